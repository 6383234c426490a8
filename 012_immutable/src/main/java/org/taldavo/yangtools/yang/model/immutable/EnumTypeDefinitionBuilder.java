package org.taldavo.yangtools.yang.model.immutable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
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
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.type.EnumTypeDefinition;

/**
 * Builder of {@link ImmutableEnumTypeDefinition} instances.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class EnumTypeDefinitionBuilder {
  /**
   * Each required attribute owns one bit; a set bit means the attribute has not been set yet, and
   * the setter clears it.
   */
  private static final long INIT_BIT_BASE_TYPE = 0x1L;
  private static final long INIT_BIT_UNITS = 0x2L;
  private static final long INIT_BIT_DEFAULT_VALUE = 0x4L;
  private static final long INIT_BIT_Q_NAME = 0x8L;
  private static final long INIT_BIT_PATH = 0x10L;
  private static final long INIT_BIT_STATUS = 0x20L;
  /**
   * Starts with all six attribute bits set (0x3f = 0b111111), so build fails until every setter
   * has run once; values is not tracked and may stay empty.
   */
  private long initBits = 0x3fL;

  /**
   * Values are not guarded by a bit, so adding is allowed any number of times, duplicates are kept
   * in order, and build succeeds with zero elements.
   */
  private ImmutableList.Builder<EnumTypeDefinition.EnumPair> values= ImmutableList.builder();
  @Nullable
  private EnumTypeDefinition baseType;
  @Nullable
  private String units;
  @Nullable
  private Object defaultValue;
  @Nullable
  private QName qName;
  @Nullable
  private SchemaPath path;
  @Nullable
  private Status status;

  /**
   * Adds one element to {@link EnumTypeDefinition#getValues() values} list.
   * @param element A values element
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder addValues(final EnumTypeDefinition.EnumPair element) {
    // ImmutableList.Builder rejects a null element with NullPointerException, so the built list
    // never holds null.
    this.values.add(element);
    return this;
  }

  /**
   * Adds elements to {@link EnumTypeDefinition#getValues() values} list.
   * @param elements An array of values elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder addValues(final EnumTypeDefinition.EnumPair... elements) {
    // A null entry anywhere in the array fails here, after any earlier entries were already
    // appended.
    this.values.add(elements);
    return this;
  }

  /**
   * Adds all elements to {@link EnumTypeDefinition#getValues() values} list.
   * @param elements An iterable of values elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder addAllValues(final Iterable<? extends EnumTypeDefinition.EnumPair> elements) {
    this.values.addAll(elements);
    return this;
  }

  /**
   * Initializes the value for the {@link EnumTypeDefinition#getBaseType() baseType} attribute.
   * @param baseType The value for baseType 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder baseType(final EnumTypeDefinition baseType) {
    // Each attribute may be set only once; a second call throws IllegalStateException before the
    // stored value or the bit is touched.
    checkNotIsSet(baseTypeIsSet(), "baseType");
    // The null check runs before the bit is cleared, so a rejected null leaves the attribute unset
    // and the setter may be retried.
    this.baseType = Preconditions.checkNotNull(baseType, "baseType");
    initBits &= ~INIT_BIT_BASE_TYPE;
    return this;
  }

  /**
   * Initializes the value for the {@link EnumTypeDefinition#getUnits() units} attribute.
   * @param units The value for units 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder units(final String units) {
    checkNotIsSet(unitsIsSet(), "units");
    this.units = Preconditions.checkNotNull(units, "units");
    initBits &= ~INIT_BIT_UNITS;
    return this;
  }

  /**
   * Initializes the value for the {@link EnumTypeDefinition#getDefaultValue() defaultValue} attribute.
   * @param defaultValue The value for defaultValue 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder defaultValue(final Object defaultValue) {
    checkNotIsSet(defaultValueIsSet(), "defaultValue");
    this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
    initBits &= ~INIT_BIT_DEFAULT_VALUE;
    return this;
  }

  /**
   * Initializes the value for the {@link EnumTypeDefinition#getQName() qName} attribute.
   * @param qName The value for qName 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder qName(final QName qName) {
    checkNotIsSet(qNameIsSet(), "qName");
    this.qName = Preconditions.checkNotNull(qName, "qName");
    initBits &= ~INIT_BIT_Q_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link EnumTypeDefinition#getPath() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder path(final SchemaPath path) {
    checkNotIsSet(pathIsSet(), "path");
    this.path = Preconditions.checkNotNull(path, "path");
    initBits &= ~INIT_BIT_PATH;
    return this;
  }

  /**
   * Initializes the value for the {@link EnumTypeDefinition#getStatus() status} attribute.
   * @param status The value for status 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final EnumTypeDefinitionBuilder status(final Status status) {
    checkNotIsSet(statusIsSet(), "status");
    this.status = Preconditions.checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  /**
   * Builds new {@link ImmutableEnumTypeDefinition ImmutableEnumTypeDefinition}
   * @return An immutable instance of EnumTypeDefinition
   * @throws IllegalStateException if any required attributes are missing
   */
  public EnumTypeDefinition build() {
    // Every field the immutable instance reads is non-null once this passes, which equals and
    // hashCode depend on.
    checkRequiredAttributes();
    return new ImmutableEnumTypeDefinition(this);
  }

  private boolean baseTypeIsSet() {
    return (initBits & INIT_BIT_BASE_TYPE) == 0;
  }

  private boolean unitsIsSet() {
    return (initBits & INIT_BIT_UNITS) == 0;
  }

  private boolean defaultValueIsSet() {
    return (initBits & INIT_BIT_DEFAULT_VALUE) == 0;
  }

  private boolean qNameIsSet() {
    return (initBits & INIT_BIT_Q_NAME) == 0;
  }

  private boolean pathIsSet() {
    return (initBits & INIT_BIT_PATH) == 0;
  }

  private boolean statusIsSet() {
    return (initBits & INIT_BIT_STATUS) == 0;
  }

  /**
   * Strict mode: called before assignment in every setter so a repeated set never overwrites the
   * first value.
   */
  private void checkNotIsSet(final boolean isSet, final String name) {
    if (isSet) {
      throw new IllegalStateException(
          "Builder of EnumTypeDefinition is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequiredAttributes() throws IllegalStateException {
    // Any remaining bit means at least one setter was never called; for example initBits 0x12
    // means units and path are missing.
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Lists the missing attributes in declaration order by testing each bit, so the message names
   * all gaps at once rather than the first one.
   */
  private String formatRequiredAttributesMessage() {
    final List<String> attributes = Lists.newArrayList();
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
    return "Cannot build EnumTypeDefinition, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link EnumTypeDefinition}.
   */
  @CheckReturnValue
  @Immutable
  private static final class ImmutableEnumTypeDefinition implements EnumTypeDefinition {
    /**
     * Fields need no null checks in equals and hashCode because build only constructs this after
     * all bits are cleared.
     */
    private final ImmutableList<EnumTypeDefinition.EnumPair> values;
    private final EnumTypeDefinition baseType;
    private final String units;
    private final Object defaultValue;

    @Override
    public ImmutableList<EnumTypeDefinition.EnumPair> getValues() {
      return values;
    }
    @Override
    public EnumTypeDefinition getBaseType() {
      return baseType;
    }
    public String getUnits() {
      return units;
    }
    public Object getDefaultValue() {
      return defaultValue;
    }
    public QName getQName() {
      return qName;
    }
    public SchemaPath getPath() {
      return path;
    }
    public Status getStatus() {
      return status;
    }

    private final QName qName;
    private final SchemaPath path;
    private final Status status;

    private ImmutableEnumTypeDefinition(final EnumTypeDefinitionBuilder builder) {
      // Builds the list from the current builder contents; later additions to the same builder do
      // not affect this instance.
      this.values = builder.values.build();
      this.baseType = builder.baseType;
      this.units = builder.units;
      this.defaultValue = builder.defaultValue;
      this.qName = builder.qName;
      this.path = builder.path;
      this.status = builder.status;
    }

    @Override
    public boolean equals(@Nullable final Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof ImmutableEnumTypeDefinition
          && equalTo((ImmutableEnumTypeDefinition) another);
    }

    private boolean equalTo(final ImmutableEnumTypeDefinition another) {
      // Compares by value across every attribute, including list order of values, so two builds
      // from identical input are equal.
      return values.equals(another.values)
          && baseType.equals(another.baseType)
          && units.equals(another.units)
          && defaultValue.equals(another.defaultValue)
          && qName.equals(another.qName)
          && path.equals(another.path)
          && status.equals(another.status);
    }

    @Override
    public int hashCode() {
      // Seeds with 5381 and folds each field as h * 33 + fieldHash, wrapping on int overflow; the
      // order of fields matters to the result.
      int h = 5381;
      h += (h << 5) + values.hashCode();
      h += (h << 5) + baseType.hashCode();
      h += (h << 5) + units.hashCode();
      h += (h << 5) + defaultValue.hashCode();
      h += (h << 5) + qName.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + status.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Null values are omitted, though after a successful build no field is null.
      return MoreObjects.toStringHelper("EnumTypeDefinition")
          .omitNullValues()
          .add("values", values)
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
