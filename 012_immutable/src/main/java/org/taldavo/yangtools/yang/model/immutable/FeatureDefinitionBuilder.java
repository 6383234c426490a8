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
import org.taldavo.yangtools.yang.model.api.FeatureDefinition;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;

/**
 * Builder of {@link ImmutableFeatureDefinition} instances.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class FeatureDefinitionBuilder {
  private static final long INIT_BIT_Q_NAME = 0x1L;
  private static final long INIT_BIT_PATH = 0x2L;
  private static final long INIT_BIT_STATUS = 0x4L;
  /**
   * Three attribute bits start set (0x7 = 0b111); each setter clears its own bit and build
   * requires all cleared.
   */
  private long initBits = 0x7L;

  @Nullable
  private QName qName;
  @Nullable
  private SchemaPath path;
  @Nullable
  private Status status;

  /**
   * Initializes the value for the {@link FeatureDefinition#getQName() qName} attribute.
   * @param qName The value for qName 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FeatureDefinitionBuilder qName(final QName qName) {
    // Each attribute may be set only once; a repeat call throws IllegalStateException and the
    // first value stays.
    checkNotIsSet(qNameIsSet(), "qName");
    // The null check runs before the bit is cleared, so a rejected null leaves qName unset and the
    // call may be retried.
    this.qName = Preconditions.checkNotNull(qName, "qName");
    initBits &= ~INIT_BIT_Q_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link FeatureDefinition#getPath() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FeatureDefinitionBuilder path(final SchemaPath path) {
    checkNotIsSet(pathIsSet(), "path");
    this.path = Preconditions.checkNotNull(path, "path");
    initBits &= ~INIT_BIT_PATH;
    return this;
  }

  /**
   * Initializes the value for the {@link FeatureDefinition#getStatus() status} attribute.
   * @param status The value for status 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FeatureDefinitionBuilder status(final Status status) {
    checkNotIsSet(statusIsSet(), "status");
    this.status = Preconditions.checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  /**
   * Builds new {@link ImmutableFeatureDefinition ImmutableFeatureDefinition}
   * @return An immutable instance of FeatureDefinition
   * @throws IllegalStateException if any required attributes are missing
   */
  public FeatureDefinition build() {
    // Once this passes no field is null, so equals and hashCode may dereference them directly.
    checkRequiredAttributes();
    return new ImmutableFeatureDefinition(this);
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

  private void checkNotIsSet(final boolean isSet, final String name) {
    if (isSet) {
      throw new IllegalStateException(
          "Builder of FeatureDefinition is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequiredAttributes() throws IllegalStateException {
    // Any remaining bit names a skipped setter; for example initBits 0x5 means qName and status
    // are missing.
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Lists every missing attribute, in declaration order, by testing each bit.
   */
  private String formatRequiredAttributesMessage() {
    final List<String> attributes = Lists.newArrayList();
    if (!qNameIsSet()) {
      attributes.add("qName");
    }
    if (!pathIsSet()) {
      attributes.add("path");
    }
    if (!statusIsSet()) {
      attributes.add("status");
    }
    return "Cannot build FeatureDefinition, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link FeatureDefinition}.
   */
  @CheckReturnValue
  @Immutable
  private static final class ImmutableFeatureDefinition implements FeatureDefinition {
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

    private ImmutableFeatureDefinition(final FeatureDefinitionBuilder builder) {
      this.qName = builder.qName;
      this.path = builder.path;
      this.status = builder.status;
    }

    @Override
    public boolean equals(@Nullable final Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof ImmutableFeatureDefinition
          && equalTo((ImmutableFeatureDefinition) another);
    }

    private boolean equalTo(final ImmutableFeatureDefinition another) {
      // All three fields are non-null after a successful build, so direct equals calls cannot
      // throw here.
      return qName.equals(another.qName)
          && path.equals(another.path)
          && status.equals(another.status);
    }

    @Override
    public int hashCode() {
      // Seeds with 5381 and folds each field as h * 33 + fieldHash, wrapping on int overflow;
      // reordering the fields changes the hash.
      int h = 5381;
      h += (h << 5) + qName.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + status.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper("FeatureDefinition")
          .omitNullValues()
          .add("qName", qName)
          .add("path", path)
          .add("status", status)
          .toString();
    }
  }
}
