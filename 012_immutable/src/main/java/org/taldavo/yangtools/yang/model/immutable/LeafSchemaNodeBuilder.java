/*
 * Collects the ten attributes of a leaf schema node, including its default and units strings, and
 * produces an immutable value object implementing LeafSchemaNode. Each setter rejects a repeated
 * assignment, stores its value and clears its bit in initBits, so the mask shows which attributes
 * are still missing. build throws with a list of the missing names unless the mask is zero, then
 * hands the builder to the nested class's private constructor, which copies every field. The built
 * node compares, hashes and prints all ten attributes, while the builder itself is mutable and
 * marked not thread-safe.
 */
package org.taldavo.yangtools.yang.model.immutable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.ConstraintDefinition;
import org.taldavo.yangtools.yang.model.api.LeafSchemaNode;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;

/**
 * Builder for LeafSchemaNode.
 * @see LeafSchemaNode
 */
@SuppressFBWarnings
@NotThreadSafe
@ParametersAreNonnullByDefault
public final class LeafSchemaNodeBuilder {
  /**
   * Ten distinct single-bit flags from 0x1 to 0x200. A set bit means the matching attribute is
   * still missing.
   */
  private static final long INIT_BIT_GET_DEFAULT = 0x1L;
  private static final long INIT_BIT_UNITS = 0x2L;
  private static final long INIT_BIT_TYPE = 0x4L;
  private static final long INIT_BIT_IS_AUGMENTING = 0x8L;
  private static final long INIT_BIT_IS_ADDED_BY_USES = 0x10L;
  private static final long INIT_BIT_IS_CONFIGURATION = 0x20L;
  private static final long INIT_BIT_CONSTRAINTS = 0x40L;
  private static final long INIT_BIT_Q_NAME = 0x80L;
  private static final long INIT_BIT_PATH = 0x100L;
  private static final long INIT_BIT_STATUS = 0x200L;
  /**
   * Starts as all ten bits (0x3ff). For example, if every setter except units has run, it holds
   * 0x2, and build fails with a message ending in "[units]".
   */
  private long initBits = 0x3ffL;

  /**
   * Like the other reference fields, getDefault and units are mandatory. build fails unless both
   * received non-null strings, so the built node never reports a null default or units.
   */
  private @Nullable String getDefault;
  private @Nullable String units;
  private @Nullable TypeDefinition<? extends TypeDefinition<?>> type;
  /**
   * The booleans default to false, but only the cleared bit shows that a caller set them; an
   * explicit false still counts as supplied.
   */
  private boolean isAugmenting;
  private boolean isAddedByUses;
  private boolean isConfiguration;
  private @Nullable ConstraintDefinition constraints;
  private @Nullable QName qName;
  private @Nullable SchemaPath path;
  private @Nullable Status status;

  public LeafSchemaNodeBuilder() {
  }

  /**
   * Get default.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder getDefault(String getDefault) {
    // The strictness error names this attribute "default", matching defaultIsSet and the
    // missing-attribute message, while the null check below reports "getDefault".
    checkNotIsSet(defaultIsSet(), "default");
    // A null value throws NullPointerException before the bit is cleared, so the default stays
    // unset and may still be given later.
    this.getDefault = Preconditions.checkNotNull(getDefault, "getDefault");
    // From here on, the default counts as supplied, and any second call to this setter throws
    // IllegalStateException.
    initBits &= ~INIT_BIT_GET_DEFAULT;
    return this;
  }

  /**
   * Get units.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder units(String units) {
    checkNotIsSet(unitsIsSet(), "units");
    // A null value throws NullPointerException before the bit is cleared, so units stays unset and
    // may still be given later.
    this.units = Preconditions.checkNotNull(units, "units");
    initBits &= ~INIT_BIT_UNITS;
    return this;
  }

  /**
   * Get type.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder type(TypeDefinition<? extends TypeDefinition<?>> type) {
    checkNotIsSet(typeIsSet(), "type");
    this.type = Preconditions.checkNotNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  /**
   * Check is augmenting.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder isAugmenting(boolean isAugmenting) {
    checkNotIsSet(isAugmentingIsSet(), "isAugmenting");
    // The check above runs first, so a second call cannot overwrite the stored flag.
    this.isAugmenting = isAugmenting;
    initBits &= ~INIT_BIT_IS_AUGMENTING;
    return this;
  }

  /**
   * Check is added by {@code uses}
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder isAddedByUses(boolean isAddedByUses) {
    checkNotIsSet(isAddedByUsesIsSet(), "isAddedByUses");
    this.isAddedByUses = isAddedByUses;
    initBits &= ~INIT_BIT_IS_ADDED_BY_USES;
    return this;
  }

  /**
   * Check is configuration.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder isConfiguration(boolean isConfiguration) {
    checkNotIsSet(isConfigurationIsSet(), "isConfiguration");
    this.isConfiguration = isConfiguration;
    initBits &= ~INIT_BIT_IS_CONFIGURATION;
    return this;
  }

  /**
   * Get constraints.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder constraints(ConstraintDefinition constraints) {
    checkNotIsSet(constraintsIsSet(), "constraints");
    this.constraints = Preconditions.checkNotNull(constraints, "constraints");
    initBits &= ~INIT_BIT_CONSTRAINTS;
    return this;
  }

  /**
   * Get QName.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder qName(QName qName) {
    checkNotIsSet(qNameIsSet(), "qName");
    this.qName = Preconditions.checkNotNull(qName, "qName");
    initBits &= ~INIT_BIT_Q_NAME;
    return this;
  }

  /**
   * Get path.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder path(SchemaPath path) {
    checkNotIsSet(pathIsSet(), "path");
    this.path = Preconditions.checkNotNull(path, "path");
    initBits &= ~INIT_BIT_PATH;
    return this;
  }

  /**
   * Get status.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafSchemaNodeBuilder status(Status status) {
    checkNotIsSet(statusIsSet(), "status");
    this.status = Preconditions.checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  /**
   * Build immutable infoset object from current state of builder
   * @return immutable {@link LeafSchemaNode} infoset instance
   * 
   * @throws IllegalStateException if any of mandatory attribute not set
   */
  public LeafSchemaNode build() {
    // Any missing attribute makes this throw IllegalStateException. A builder that has built once
    // still passes and can build an equal node again.
    checkRequiredAttributes();
    // The constructor copies field references straight from this builder, so no validation happens
    // after checkRequiredAttributes.
    return new ImmutableLeafSchemaNode(this);
  }

  private boolean defaultIsSet() {
    // Zero in the bit means set; each IsSet check below tests its own flag the same way.
    return (initBits & INIT_BIT_GET_DEFAULT) == 0;
  }

  private boolean unitsIsSet() {
    return (initBits & INIT_BIT_UNITS) == 0;
  }

  private boolean typeIsSet() {
    return (initBits & INIT_BIT_TYPE) == 0;
  }

  private boolean isAugmentingIsSet() {
    return (initBits & INIT_BIT_IS_AUGMENTING) == 0;
  }

  private boolean isAddedByUsesIsSet() {
    return (initBits & INIT_BIT_IS_ADDED_BY_USES) == 0;
  }

  private boolean isConfigurationIsSet() {
    return (initBits & INIT_BIT_IS_CONFIGURATION) == 0;
  }

  private boolean constraintsIsSet() {
    return (initBits & INIT_BIT_CONSTRAINTS) == 0;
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

  private void checkNotIsSet(boolean isSet, String name) {
    // Makes the builder strict: every one of the ten setters throws IllegalStateException when its
    // attribute was already assigned.
    if (isSet) throw new IllegalStateException("Builder of LeafSchemaNode is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() throws IllegalStateException {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = Lists.newArrayList();
    // Names are appended in declaration order. For example, with default and status missing, the
    // message ends with "[default, status]".
    if (!defaultIsSet()) attributes.add("default");
    if (!unitsIsSet()) attributes.add("units");
    if (!typeIsSet()) attributes.add("type");
    if (!isAugmentingIsSet()) attributes.add("isAugmenting");
    if (!isAddedByUsesIsSet()) attributes.add("isAddedByUses");
    if (!isConfigurationIsSet()) attributes.add("isConfiguration");
    if (!constraintsIsSet()) attributes.add("constraints");
    if (!qNameIsSet()) attributes.add("qName");
    if (!pathIsSet()) attributes.add("path");
    if (!statusIsSet()) attributes.add("status");
    return "Cannot build LeafSchemaNode, some of required attributes are not set " + attributes;
  }

  /**
   * Built only through build, so all ten final fields are filled, and none of the reference fields
   * is null.
   */
  @CheckReturnValue
  @Immutable
  private static final class ImmutableLeafSchemaNode
      implements LeafSchemaNode {
    private final String getDefault;
    private final String units;
    private final TypeDefinition<? extends TypeDefinition<?>> type;
    private final boolean isAugmenting;
    private final boolean isAddedByUses;
    private final boolean isConfiguration;
    private final ConstraintDefinition constraints;
    private final QName qName;
    private final SchemaPath path;
    private final Status status;

    /**
     * Private, so every instance comes from a builder whose initBits reached zero.
     */
    private ImmutableLeafSchemaNode(LeafSchemaNodeBuilder builder) {
      this.getDefault = builder.getDefault;
      this.units = builder.units;
      this.type = builder.type;
      this.isAugmenting = builder.isAugmenting;
      this.isAddedByUses = builder.isAddedByUses;
      this.isConfiguration = builder.isConfiguration;
      this.constraints = builder.constraints;
      this.qName = builder.qName;
      this.path = builder.path;
      this.status = builder.status;
    }

    /**
     * @return The value of the {@code getDefault} attribute
     */
    @Override
    public String getDefault() {
      return getDefault;
    }

    /**
     * @return The value of the {@code units} attribute
     */
    @Override
    public String getUnits() {
      return units;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public TypeDefinition<? extends TypeDefinition<?>> getType() {
      return type;
    }

    /**
     * @return The value of the {@code isAugmenting} attribute
     */
    @Override
    public boolean isAugmenting() {
      return isAugmenting;
    }

    /**
     * @return The value of the {@code isAddedByUses} attribute
     */
    @Override
    public boolean isAddedByUses() {
      return isAddedByUses;
    }

    /**
     * @return The value of the {@code isConfiguration} attribute
     */
    @Override
    public boolean isConfiguration() {
      return isConfiguration;
    }

    /**
     * @return The value of the {@code constraints} attribute
     */
    @Override
    public ConstraintDefinition getConstraints() {
      return constraints;
    }

    /**
     * @return The value of the {@code qName} attribute
     */
    @Override
    public QName getQName() {
      return qName;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public SchemaPath getPath() {
      return path;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @Override
    public Status getStatus() {
      return status;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLeafSchemaNode} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      // Returns false for null and for any LeafSchemaNode that is not this nested class, even when
      // the attribute values match.
      return another instanceof ImmutableLeafSchemaNode
          && equalTo((ImmutableLeafSchemaNode) another);
    }

    private boolean equalTo(ImmutableLeafSchemaNode another) {
      // Calls equals on the strings and other reference fields without null guards, relying on
      // build having guaranteed they are non-null.
      return getDefault.equals(another.getDefault)
          && units.equals(another.units)
          && type.equals(another.type)
          && isAugmenting == another.isAugmenting
          && isAddedByUses == another.isAddedByUses
          && isConfiguration == another.isConfiguration
          && constraints.equals(another.constraints)
          && qName.equals(another.qName)
          && path.equals(another.path)
          && status.equals(another.status);
    }

    /**
     * Computes a hash code from attributes: {@code getDefault}, {@code units}, {@code type}, {@code isAugmenting}, {@code isAddedByUses}, {@code isConfiguration}, {@code constraints}, {@code qName}, {@code path}, {@code status}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Computes 33 times h plus each attribute's hash in turn, because h += (h << 5) + x equals
      // 33*h + x, and overflow wraps in int arithmetic. With a default of "0", whose String hash
      // is 48, the first step yields 5381*33 + 48 = 177621. It covers the same ten attributes as
      // equalTo, so equal nodes hash alike.
      int h = 5381;
      h += (h << 5) + getDefault.hashCode();
      h += (h << 5) + units.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + Booleans.hashCode(isAugmenting);
      h += (h << 5) + Booleans.hashCode(isAddedByUses);
      h += (h << 5) + Booleans.hashCode(isConfiguration);
      h += (h << 5) + constraints.hashCode();
      h += (h << 5) + qName.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + status.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code LeafSchemaNode} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Prints the default under the name "default" rather than the field name, with all ten
      // attributes in declaration order.
      return MoreObjects.toStringHelper("LeafSchemaNode")
          .omitNullValues()
          .add("default", getDefault)
          .add("units", units)
          .add("type", type)
          .add("isAugmenting", isAugmenting)
          .add("isAddedByUses", isAddedByUses)
          .add("isConfiguration", isConfiguration)
          .add("constraints", constraints)
          .add("qName", qName)
          .add("path", path)
          .add("status", status)
          .toString();
    }
  }
}
