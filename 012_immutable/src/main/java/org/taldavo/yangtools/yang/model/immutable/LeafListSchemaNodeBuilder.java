/*
 * Collects the nine attributes of a leaf-list schema node one at a time and turns them into an
 * immutable value object that implements LeafListSchemaNode. Each setter first refuses a second
 * assignment, then stores its value and clears one bit in initBits, so the mask records which
 * attributes are still missing. build succeeds only once every bit is cleared. It then passes the
 * builder itself to the private constructor of the nested class, which copies the fields across.
 * The builder is mutable and marked not thread-safe, while the built node has only final fields
 * and defines equality, hashing and printing over all nine attributes.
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
import org.taldavo.yangtools.yang.model.api.LeafListSchemaNode;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;

/**
 * Builder for LeafListSchemaNode.
 * @see LeafListSchemaNode
 */
@SuppressFBWarnings
@NotThreadSafe
@ParametersAreNonnullByDefault
public final class LeafListSchemaNodeBuilder {
  /**
   * One bit per mandatory attribute, where a set bit means the attribute has not been supplied
   * yet. The values must stay distinct powers of two so that each setter's mask and each IsSet
   * check touch only their own attribute.
   */
  private static final long INIT_BIT_IS_USER_ORDERED = 0x1L;
  private static final long INIT_BIT_TYPE = 0x2L;
  private static final long INIT_BIT_IS_AUGMENTING = 0x4L;
  private static final long INIT_BIT_IS_ADDED_BY_USES = 0x8L;
  private static final long INIT_BIT_IS_CONFIGURATION = 0x10L;
  private static final long INIT_BIT_CONSTRAINTS = 0x20L;
  private static final long INIT_BIT_Q_NAME = 0x40L;
  private static final long INIT_BIT_PATH = 0x80L;
  private static final long INIT_BIT_STATUS = 0x100L;
  /**
   * Starts as the OR of all nine bits (0x1ff), meaning nothing is set; setters clear bits and
   * build requires the value to reach zero. For example, after only type and qName are set, it
   * holds 0x1ff with 0x2 and 0x40 cleared, that is 0x1bd.
   */
  private long initBits = 0x1ffL;

  /**
   * Primitive fields start at false, so the initBits mask, not the field value, tells whether a
   * boolean attribute was actually supplied.
   */
  private boolean isUserOrdered;
  /**
   * Reference fields stay null until their setter runs; build guarantees none is null when they
   * are copied into the node.
   */
  private @Nullable TypeDefinition<? extends TypeDefinition<?>> type;
  private boolean isAugmenting;
  private boolean isAddedByUses;
  private boolean isConfiguration;
  private @Nullable ConstraintDefinition constraints;
  private @Nullable QName qName;
  private @Nullable SchemaPath path;
  private @Nullable Status status;

  public LeafListSchemaNodeBuilder() {
  }

  /**
   * Check is user ordered.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafListSchemaNodeBuilder isUserOrdered(boolean isUserOrdered) {
    // The already-set check runs before the assignment, so a repeated call throws
    // IllegalStateException and leaves the first value in place.
    checkNotIsSet(isUserOrderedIsSet(), "isUserOrdered");
    this.isUserOrdered = isUserOrdered;
    // Clearing the bit is what makes this attribute count as supplied for build, and it blocks any
    // further call to this setter.
    initBits &= ~INIT_BIT_IS_USER_ORDERED;
    return this;
  }

  /**
   * Get type.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafListSchemaNodeBuilder type(TypeDefinition<? extends TypeDefinition<?>> type) {
    checkNotIsSet(typeIsSet(), "type");
    // A null argument makes checkNotNull throw NullPointerException before the bit is cleared, so
    // the attribute stays unset and a later call with a real value still succeeds.
    this.type = Preconditions.checkNotNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return this;
  }

  /**
   * Check is augmenting.
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafListSchemaNodeBuilder isAugmenting(boolean isAugmenting) {
    checkNotIsSet(isAugmentingIsSet(), "isAugmenting");
    this.isAugmenting = isAugmenting;
    initBits &= ~INIT_BIT_IS_AUGMENTING;
    return this;
  }

  /**
   * Check is added by {@code uses}
   * (mandatory attribute)
   */
  @CanIgnoreReturnValue
  public final LeafListSchemaNodeBuilder isAddedByUses(boolean isAddedByUses) {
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
  public final LeafListSchemaNodeBuilder isConfiguration(boolean isConfiguration) {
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
  public final LeafListSchemaNodeBuilder constraints(ConstraintDefinition constraints) {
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
  public final LeafListSchemaNodeBuilder qName(QName qName) {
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
  public final LeafListSchemaNodeBuilder path(SchemaPath path) {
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
  public final LeafListSchemaNodeBuilder status(Status status) {
    checkNotIsSet(statusIsSet(), "status");
    this.status = Preconditions.checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  /**
   * Build immutable infoset object from current state of builder
   * @return immutable {@link LeafListSchemaNode} infoset instance
   * 
   * @throws IllegalStateException if any of mandatory attribute not set
   */
  public LeafListSchemaNode build() {
    // Throws IllegalStateException naming every missing attribute if initBits is not zero. Since
    // initBits never regains bits, a builder that has built once can build again and yields an
    // equal node, but every setter then throws.
    checkRequiredAttributes();
    // The nested constructor reads the builder's fields directly, so the node holds the same
    // object references the setters received.
    return new ImmutableLeafListSchemaNode(this);
  }

  private boolean isUserOrderedIsSet() {
    // An attribute counts as set when its bit is zero; the other IsSet checks below follow the
    // same rule with their own bit.
    return (initBits & INIT_BIT_IS_USER_ORDERED) == 0;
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
    // Shared by all nine setters to make the builder strict: each attribute may be assigned
    // exactly once per builder.
    if (isSet) throw new IllegalStateException("Builder of LeafListSchemaNode is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() throws IllegalStateException {
    if (initBits != 0) {
      // The message is only built on failure, so a successful build pays nothing for it.
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = Lists.newArrayList();
    // Checks run in a fixed order, so missing names appear in declaration order. For example, with
    // only type and status missing, the message ends with "[type, status]".
    if (!isUserOrderedIsSet()) attributes.add("isUserOrdered");
    if (!typeIsSet()) attributes.add("type");
    if (!isAugmentingIsSet()) attributes.add("isAugmenting");
    if (!isAddedByUsesIsSet()) attributes.add("isAddedByUses");
    if (!isConfigurationIsSet()) attributes.add("isConfiguration");
    if (!constraintsIsSet()) attributes.add("constraints");
    if (!qNameIsSet()) attributes.add("qName");
    if (!pathIsSet()) attributes.add("path");
    if (!statusIsSet()) attributes.add("status");
    return "Cannot build LeafListSchemaNode, some of required attributes are not set " + attributes;
  }

  /**
   * Value object produced only by build. All nine fields are final, and none of the reference
   * fields is null, because build requires every setter to have run and the reference setters
   * reject null.
   */
  @CheckReturnValue
  @Immutable
  private static final class ImmutableLeafListSchemaNode
      implements LeafListSchemaNode {
    private final boolean isUserOrdered;
    private final TypeDefinition<? extends TypeDefinition<?>> type;
    private final boolean isAugmenting;
    private final boolean isAddedByUses;
    private final boolean isConfiguration;
    private final ConstraintDefinition constraints;
    private final QName qName;
    private final SchemaPath path;
    private final Status status;

    /**
     * Private, so the only way to obtain an instance is through a builder that has passed
     * checkRequiredAttributes.
     */
    private ImmutableLeafListSchemaNode(LeafListSchemaNodeBuilder builder) {
      this.isUserOrdered = builder.isUserOrdered;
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
     * @return The value of the {@code isUserOrdered} attribute
     */
    @Override
    public boolean isUserOrdered() {
      return isUserOrdered;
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
     * This instance is equal to all instances of {@code ImmutableLeafListSchemaNode} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      // The instanceof test also returns false for null. Any other LeafListSchemaNode
      // implementation is never equal, even with the same attribute values.
      return another instanceof ImmutableLeafListSchemaNode
          && equalTo((ImmutableLeafListSchemaNode) another);
    }

    private boolean equalTo(ImmutableLeafListSchemaNode another) {
      // Reference fields are compared with equals without null checks, relying on build having
      // guaranteed they are non-null.
      return isUserOrdered == another.isUserOrdered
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
     * Computes a hash code from attributes: {@code isUserOrdered}, {@code type}, {@code isAugmenting}, {@code isAddedByUses}, {@code isConfiguration}, {@code constraints}, {@code qName}, {@code path}, {@code status}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Folds each attribute into h as 33 times h plus its hash, since h += (h << 5) + x equals
      // 33*h + x, and int arithmetic wraps on overflow. With isUserOrdered true, Booleans.hashCode
      // gives 1231, so the first step yields 5381*33 + 1231 = 178804. It uses exactly the
      // attributes compared in equalTo, so equal nodes hash alike.
      int h = 5381;
      h += (h << 5) + Booleans.hashCode(isUserOrdered);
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
     * Prints the immutable value {@code LeafListSchemaNode} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      // Labels the output LeafListSchemaNode rather than with the nested class name, and prints
      // all nine attributes in declaration order.
      return MoreObjects.toStringHelper("LeafListSchemaNode")
          .omitNullValues()
          .add("isUserOrdered", isUserOrdered)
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
