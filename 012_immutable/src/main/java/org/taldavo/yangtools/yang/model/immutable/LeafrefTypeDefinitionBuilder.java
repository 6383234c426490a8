/*
 * Builds a LeafrefTypeDefinition value in two steps: a mutable builder collects seven attributes,
 * and a private immutable class holds the result. Each attribute setter may be called once,
 * refuses null, and clears one bit in initBits. build succeeds only after all seven bits are
 * cleared. It then copies the builder's fields into ImmutableLeafrefTypeDefinition, whose equals,
 * hashCode and toString work from those seven values.
 */
package org.taldavo.yangtools.yang.model.immutable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.RevisionAwareXPath;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.type.LeafrefTypeDefinition;

@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class LeafrefTypeDefinitionBuilder {
  private static final long INIT_BIT_PATH_STATEMENT = 0x1L;

  private static final long INIT_BIT_BASE_TYPE = 0x2L;

  private static final long INIT_BIT_UNITS = 0x4L;

  private static final long INIT_BIT_DEFAULT_VALUE = 0x8L;

  private static final long INIT_BIT_Q_NAME = 0x10L;

  private static final long INIT_BIT_PATH = 0x20L;

  private static final long INIT_BIT_STATUS = 0x40L;

  /**
   * One bit per attribute: 0x7f sets bits 0 to 6, so all seven attributes start out missing,
   * including units and defaultValue. Each setter clears its own bit, and the value reaches zero
   * only once every setter has run.
   */
  private long initBits = 0x7fL;

  private @Nullable RevisionAwareXPath pathStatement;

  private @Nullable LeafrefTypeDefinition baseType;

  private @Nullable String units;

  private @Nullable Object defaultValue;

  private @Nullable QName qName;

  private @Nullable SchemaPath path;

  private @Nullable Status status;

  /**
   * The setters share the same rules: a second call throws IllegalStateException before the field
   * is touched, and a null argument throws NullPointerException before the bit is cleared, so a
   * failed call leaves the builder unchanged.
   */
  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder pathStatement(final RevisionAwareXPath pathStatement) {
    checkNotIsSet(pathStatementIsSet(), "pathStatement");
    this.pathStatement = Preconditions.checkNotNull(pathStatement, "pathStatement");
    // The bit is cleared only after the null check has passed, so a rejected argument still counts
    // as unset.
    initBits &= ~INIT_BIT_PATH_STATEMENT;
    return this;
  }

  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder baseType(final LeafrefTypeDefinition baseType) {
    checkNotIsSet(baseTypeIsSet(), "baseType");
    this.baseType = Preconditions.checkNotNull(baseType, "baseType");
    initBits &= ~INIT_BIT_BASE_TYPE;
    return this;
  }

  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder units(final String units) {
    checkNotIsSet(unitsIsSet(), "units");
    this.units = Preconditions.checkNotNull(units, "units");
    initBits &= ~INIT_BIT_UNITS;
    return this;
  }

  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder defaultValue(final Object defaultValue) {
    checkNotIsSet(defaultValueIsSet(), "defaultValue");
    this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
    initBits &= ~INIT_BIT_DEFAULT_VALUE;
    return this;
  }

  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder qName(final QName qName) {
    checkNotIsSet(qNameIsSet(), "qName");
    this.qName = Preconditions.checkNotNull(qName, "qName");
    initBits &= ~INIT_BIT_Q_NAME;
    return this;
  }

  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder path(final SchemaPath path) {
    checkNotIsSet(pathIsSet(), "path");
    this.path = Preconditions.checkNotNull(path, "path");
    initBits &= ~INIT_BIT_PATH;
    return this;
  }

  @CanIgnoreReturnValue()  public final LeafrefTypeDefinitionBuilder status(final Status status) {
    checkNotIsSet(statusIsSet(), "status");
    this.status = Preconditions.checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  /**
   * After a successful build every bit stays cleared, so any later setter call throws. Calling
   * build again returns a new instance with the same values.
   */
  public LeafrefTypeDefinition build() {
    checkRequiredAttributes();
    return new ImmutableLeafrefTypeDefinition(this);
  }

  private boolean pathStatementIsSet() {
    return (initBits & INIT_BIT_PATH_STATEMENT) == 0L;
  }

  private boolean baseTypeIsSet() {
    return (initBits & INIT_BIT_BASE_TYPE) == 0L;
  }

  private boolean unitsIsSet() {
    return (initBits & INIT_BIT_UNITS) == 0L;
  }

  private boolean defaultValueIsSet() {
    return (initBits & INIT_BIT_DEFAULT_VALUE) == 0L;
  }

  private boolean qNameIsSet() {
    return (initBits & INIT_BIT_Q_NAME) == 0L;
  }

  private boolean pathIsSet() {
    return (initBits & INIT_BIT_PATH) == 0L;
  }

  private boolean statusIsSet() {
    return (initBits & INIT_BIT_STATUS) == 0L;
  }

  /**
   * The isSet flag is computed by the caller from initBits, so this method only turns a true flag
   * into the strictness error.
   */
  private void checkNotIsSet(boolean isSet, String name) {
    if (isSet) {
        throw new IllegalStateException("Builder of LeafrefTypeDefinition is strict, attribute is already set: " + name);
    }
  }

  /**
   * Any nonzero initBits means at least one attribute is missing, and the whole list is reported
   * at once rather than only the first gap.
   */
  private void checkRequiredAttributes() throws IllegalStateException {
    if (initBits != 0L) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Missing names are listed in field order. For example, with only qName and path set, initBits
   * is 0x7f & ~0x10 & ~0x20 = 0x4f, and the message ends with [pathStatement, baseType, units,
   * defaultValue, status].
   */
  private String formatRequiredAttributesMessage() {
    List<String> attributes = Lists.newArrayList();
    if (!pathStatementIsSet()) {
      attributes.add("pathStatement");
    }
    if (!baseTypeIsSet()) {
      attributes.add("baseType");
    }
    if (!unitsIsSet()) {
      attributes.add("units");
    }
    if (!defaultValueIsSet()) {
      attributes.add("defaultValue");
    }
    if (!qNameIsSet()) {
      attributes.add("qName");
    }
    if (!pathIsSet()) {
      attributes.add("path");
    }
    if (!statusIsSet()) {
      attributes.add("status");
    }
    return "Cannot build LeafrefTypeDefinition, some of required attributes are not set " + attributes;
  }

  /**
   * Instances are created only through build, which checks that all seven fields are set before
   * the constructor runs, so equalTo and hashCode dereference them without null checks.
   */
  @CheckReturnValue()  @Immutable()  private static final class ImmutableLeafrefTypeDefinition implements LeafrefTypeDefinition {
    private final RevisionAwareXPath pathStatement;

    private final LeafrefTypeDefinition baseType;

    private final String units;

    private final Object defaultValue;

    private final QName qName;

    private final SchemaPath path;

    private final Status status;

    /**
     * The constructor reads the builder's private fields directly, which the nested class may do.
     * The builder's references are stored as they are, not copied.
     */
    private ImmutableLeafrefTypeDefinition(final LeafrefTypeDefinitionBuilder builder) {
      this.pathStatement = builder.pathStatement;
      this.baseType = builder.baseType;
      this.units = builder.units;
      this.defaultValue = builder.defaultValue;
      this.qName = builder.qName;
      this.path = builder.path;
      this.status = builder.status;
    }

    @Override public RevisionAwareXPath getPathStatement() {
      return pathStatement;
    }

    @Override public LeafrefTypeDefinition getBaseType() {
      return baseType;
    }

    @Override public String getUnits() {
      return units;
    }

    @Override public Object getDefaultValue() {
      return defaultValue;
    }

    @Override public QName getQName() {
      return qName;
    }

    @Override public SchemaPath getPath() {
      return path;
    }

    @Override public Status getStatus() {
      return status;
    }

    /**
     * Equality holds only against this private class. Another LeafrefTypeDefinition implementation
     * with the same values compares unequal.
     */
    @Override public boolean equals(@Nullable final Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof ImmutableLeafrefTypeDefinition
             && equalTo((ImmutableLeafrefTypeDefinition) another);
    }

    private boolean equalTo(final ImmutableLeafrefTypeDefinition another) {
      return pathStatement.equals(another.pathStatement)
             && baseType.equals(another.baseType)
             && units.equals(another.units)
             && defaultValue.equals(another.defaultValue)
             && qName.equals(another.qName)
             && path.equals(another.path)
             && status.equals(another.status);
    }

    /**
     * Each step computes h * 33 + field hash, because h + (h << 5) equals 33h, starting from 5381;
     * int overflow simply wraps. The first step gives 5381 * 33 = 177573 plus pathStatement's
     * hash. Field order matters here, so it must match equalTo's set of fields.
     */
    @Override public int hashCode() {
      int h = 5381;
      h += (h << 5) + pathStatement.hashCode();
      h += (h << 5) + baseType.hashCode();
      h += (h << 5) + units.hashCode();
      h += (h << 5) + defaultValue.hashCode();
      h += (h << 5) + qName.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + status.hashCode();
      return h;
    }

    /**
     * The output is labelled with the interface name rather than the class name, and lists the
     * fields in declaration order.
     */
    @Override public String toString() {
      return MoreObjects.toStringHelper("LeafrefTypeDefinition").omitNullValues()
          .add("pathStatement", pathStatement)
          .add("baseType", baseType)
          .add("units", units)
          .add("defaultValue", defaultValue)
          .add("qName", qName)
          .add("path", path)
          .add("status", status)
          .toString();
    }
  }
}
