/*
 * Builds a LengthConstraint value from six attributes: a minimum, a maximum and four text
 * attributes. The builder records which setters have run in a bitmask, accepts each attribute once
 * and never as null, and build refuses to proceed until all six are present. The result is copied
 * into a private immutable class whose equality and hash are based on all six values.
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

import org.taldavo.yangtools.yang.model.api.type.LengthConstraint;

@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class LengthConstraintBuilder {
  private static final long INIT_BIT_MIN = 0x1L;

  private static final long INIT_BIT_MAX = 0x2L;

  private static final long INIT_BIT_DESCRIPTION = 0x4L;

  private static final long INIT_BIT_ERROR_APP_TAG = 0x8L;

  private static final long INIT_BIT_ERROR_MESSAGE = 0x10L;

  private static final long INIT_BIT_REFERENCE = 0x20L;

  /**
   * 0x3f sets one bit for each of the six attributes. A cleared bit means the attribute is set, so
   * zero means the builder is complete.
   */
  private long initBits = 0x3fL;

  private @Nullable Number min;

  private @Nullable Number max;

  private @Nullable String description;

  private @Nullable String errorAppTag;

  private @Nullable String errorMessage;

  private @Nullable String reference;

  /**
   * Each setter first rejects a repeat call with IllegalStateException, then a null argument with
   * NullPointerException, and only then stores the value and clears its bit. No ordering among
   * setters is required.
   */
  @CanIgnoreReturnValue()  public final LengthConstraintBuilder min(final Number min) {
    checkNotIsSet(minIsSet(), "min");
    this.min = Preconditions.checkNotNull(min, "min");
    initBits &= ~INIT_BIT_MIN;
    return this;
  }

  @CanIgnoreReturnValue()  public final LengthConstraintBuilder max(final Number max) {
    checkNotIsSet(maxIsSet(), "max");
    this.max = Preconditions.checkNotNull(max, "max");
    initBits &= ~INIT_BIT_MAX;
    return this;
  }

  @CanIgnoreReturnValue()  public final LengthConstraintBuilder description(final String description) {
    checkNotIsSet(descriptionIsSet(), "description");
    this.description = Preconditions.checkNotNull(description, "description");
    initBits &= ~INIT_BIT_DESCRIPTION;
    return this;
  }

  @CanIgnoreReturnValue()  public final LengthConstraintBuilder errorAppTag(final String errorAppTag) {
    checkNotIsSet(errorAppTagIsSet(), "errorAppTag");
    this.errorAppTag = Preconditions.checkNotNull(errorAppTag, "errorAppTag");
    initBits &= ~INIT_BIT_ERROR_APP_TAG;
    return this;
  }

  @CanIgnoreReturnValue()  public final LengthConstraintBuilder errorMessage(final String errorMessage) {
    checkNotIsSet(errorMessageIsSet(), "errorMessage");
    this.errorMessage = Preconditions.checkNotNull(errorMessage, "errorMessage");
    initBits &= ~INIT_BIT_ERROR_MESSAGE;
    return this;
  }

  @CanIgnoreReturnValue()  public final LengthConstraintBuilder reference(final String reference) {
    checkNotIsSet(referenceIsSet(), "reference");
    this.reference = Preconditions.checkNotNull(reference, "reference");
    initBits &= ~INIT_BIT_REFERENCE;
    return this;
  }

  /**
   * No relation between min and max is checked here, so any two non-null Numbers are accepted.
   */
  public LengthConstraint build() {
    checkRequiredAttributes();
    return new ImmutableLengthConstraint(this);
  }

  private boolean minIsSet() {
    return (initBits & INIT_BIT_MIN) == 0L;
  }

  private boolean maxIsSet() {
    return (initBits & INIT_BIT_MAX) == 0L;
  }

  private boolean descriptionIsSet() {
    return (initBits & INIT_BIT_DESCRIPTION) == 0L;
  }

  private boolean errorAppTagIsSet() {
    return (initBits & INIT_BIT_ERROR_APP_TAG) == 0L;
  }

  private boolean errorMessageIsSet() {
    return (initBits & INIT_BIT_ERROR_MESSAGE) == 0L;
  }

  private boolean referenceIsSet() {
    return (initBits & INIT_BIT_REFERENCE) == 0L;
  }

  private void checkNotIsSet(boolean isSet, String name) {
    if (isSet) {
        throw new IllegalStateException("Builder of LengthConstraint is strict, attribute is already set: " + name);
    }
  }

  private void checkRequiredAttributes() throws IllegalStateException {
    if (initBits != 0L) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Missing attributes are listed in declaration order. For example, with only min and max set,
   * initBits is 0x3f & ~0x1 & ~0x2 = 0x3c, which yields [description, errorAppTag, errorMessage,
   * reference].
   */
  private String formatRequiredAttributesMessage() {
    List<String> attributes = Lists.newArrayList();
    if (!minIsSet()) {
      attributes.add("min");
    }
    if (!maxIsSet()) {
      attributes.add("max");
    }
    if (!descriptionIsSet()) {
      attributes.add("description");
    }
    if (!errorAppTagIsSet()) {
      attributes.add("errorAppTag");
    }
    if (!errorMessageIsSet()) {
      attributes.add("errorMessage");
    }
    if (!referenceIsSet()) {
      attributes.add("reference");
    }
    return "Cannot build LengthConstraint, some of required attributes are not set " + attributes;
  }

  @CheckReturnValue()  @Immutable()  private static final class ImmutableLengthConstraint implements LengthConstraint {
    private final Number min;

    private final Number max;

    private final String description;

    private final String errorAppTag;

    private final String errorMessage;

    private final String reference;

    /**
     * The constructor is reachable only from build, after all six fields have passed the null
     * checks and the completeness check.
     */
    private ImmutableLengthConstraint(final LengthConstraintBuilder builder) {
      this.min = builder.min;
      this.max = builder.max;
      this.description = builder.description;
      this.errorAppTag = builder.errorAppTag;
      this.errorMessage = builder.errorMessage;
      this.reference = builder.reference;
    }

    @Override public Number getMin() {
      return min;
    }

    @Override public Number getMax() {
      return max;
    }

    @Override public String getDescription() {
      return description;
    }

    @Override public String getErrorAppTag() {
      return errorAppTag;
    }

    @Override public String getErrorMessage() {
      return errorMessage;
    }

    @Override public String getReference() {
      return reference;
    }

    @Override public boolean equals(@Nullable final Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof ImmutableLengthConstraint
             && equalTo((ImmutableLengthConstraint) another);
    }

    /**
     * Number.equals compares by concrete class as well as value, so an Integer 5 and a Long 5 for
     * min or max make two constraints unequal.
     */
    private boolean equalTo(final ImmutableLengthConstraint another) {
      return min.equals(another.min)
             && max.equals(another.max)
             && description.equals(another.description)
             && errorAppTag.equals(another.errorAppTag)
             && errorMessage.equals(another.errorMessage)
             && reference.equals(another.reference);
    }

    /**
     * The hash uses the same multiply-by-33 scheme as the equality fields, starting at 5381 with
     * wrapping int arithmetic. The first step yields 177573 plus min's hash.
     */
    @Override public int hashCode() {
      int h = 5381;
      h += (h << 5) + min.hashCode();
      h += (h << 5) + max.hashCode();
      h += (h << 5) + description.hashCode();
      h += (h << 5) + errorAppTag.hashCode();
      h += (h << 5) + errorMessage.hashCode();
      h += (h << 5) + reference.hashCode();
      return h;
    }

    /**
     * Fields are listed under the interface name LengthConstraint in declaration order.
     */
    @Override public String toString() {
      return MoreObjects.toStringHelper("LengthConstraint").omitNullValues()
          .add("min", min)
          .add("max", max)
          .add("description", description)
          .add("errorAppTag", errorAppTag)
          .add("errorMessage", errorMessage)
          .add("reference", reference)
          .toString();
    }
  }
}
