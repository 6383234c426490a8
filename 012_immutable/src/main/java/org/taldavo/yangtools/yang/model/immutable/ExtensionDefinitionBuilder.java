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
import org.taldavo.yangtools.yang.model.api.ExtensionDefinition;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;

/**
 * Builder of {@link ImmutableExtensionDefinition} instances.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class ExtensionDefinitionBuilder {
  private static final long INIT_BIT_ARGUMENT = 0x1L;
  private static final long INIT_BIT_IS_YIN_ELEMENT = 0x2L;
  private static final long INIT_BIT_Q_NAME = 0x4L;
  private static final long INIT_BIT_PATH = 0x8L;
  private static final long INIT_BIT_STATUS = 0x10L;
  /**
   * Five attribute bits start set (0x1f = 0b11111); build fails until each setter, including
   * isYinElement, has been called once.
   */
  private long initBits = 0x1fL;

  @Nullable
  private String argument;
  /**
   * A primitive cannot show "unset", so the INIT_BIT_IS_YIN_ELEMENT bit alone records whether
   * false was chosen or never given.
   */
  private boolean isYinElement;
  @Nullable
  private QName qName;
  @Nullable
  private SchemaPath path;
  @Nullable
  private Status status;

  /**
   * Initializes the value for the {@link ExtensionDefinition#getArgument() argument} attribute.
   * @param argument The value for argument 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ExtensionDefinitionBuilder argument(final String argument) {
    // Each attribute may be set only once; a second call throws IllegalStateException and keeps
    // the first value.
    checkNotIsSet(argumentIsSet(), "argument");
    // The null check precedes clearing the bit, so a rejected null leaves argument unset and
    // retryable.
    this.argument = Preconditions.checkNotNull(argument, "argument");
    initBits &= ~INIT_BIT_ARGUMENT;
    return this;
  }

  /**
   * Initializes the value for the {@link ExtensionDefinition#isYinElement() isYinElement} attribute.
   * @param isYinElement The value for isYinElement 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ExtensionDefinitionBuilder isYinElement(final boolean isYinElement) {
    // Still guarded by a bit even though the value is a primitive, so setting false twice also
    // fails.
    checkNotIsSet(isYinElementIsSet(), "isYinElement");
    this.isYinElement = isYinElement;
    initBits &= ~INIT_BIT_IS_YIN_ELEMENT;
    return this;
  }

  /**
   * Initializes the value for the {@link ExtensionDefinition#getQName() qName} attribute.
   * @param qName The value for qName 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ExtensionDefinitionBuilder qName(final QName qName) {
    checkNotIsSet(qNameIsSet(), "qName");
    this.qName = Preconditions.checkNotNull(qName, "qName");
    initBits &= ~INIT_BIT_Q_NAME;
    return this;
  }

  /**
   * Initializes the value for the {@link ExtensionDefinition#getPath() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ExtensionDefinitionBuilder path(final SchemaPath path) {
    checkNotIsSet(pathIsSet(), "path");
    this.path = Preconditions.checkNotNull(path, "path");
    initBits &= ~INIT_BIT_PATH;
    return this;
  }

  /**
   * Initializes the value for the {@link ExtensionDefinition#getStatus() status} attribute.
   * @param status The value for status 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ExtensionDefinitionBuilder status(final Status status) {
    checkNotIsSet(statusIsSet(), "status");
    this.status = Preconditions.checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }

  /**
   * Builds new {@link ImmutableExtensionDefinition ImmutableExtensionDefinition}
   * @return An immutable instance of ExtensionDefinition
   * @throws IllegalStateException if any required attributes are missing
   */
  public ExtensionDefinition build() {
    // Guarantees every reference field is non-null, which equals and hashCode rely on.
    checkRequiredAttributes();
    return new ImmutableExtensionDefinition(this);
  }

  private boolean argumentIsSet() {
    return (initBits & INIT_BIT_ARGUMENT) == 0;
  }

  private boolean isYinElementIsSet() {
    return (initBits & INIT_BIT_IS_YIN_ELEMENT) == 0;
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
          "Builder of ExtensionDefinition is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequiredAttributes() throws IllegalStateException {
    // Any leftover bit means a setter was skipped; for example initBits 0x6 means isYinElement and
    // qName are missing.
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Builds the message from the bits, listing every missing attribute in declaration order.
   */
  private String formatRequiredAttributesMessage() {
    final List<String> attributes = Lists.newArrayList();
    if (!argumentIsSet()) {
      attributes.add("argument");
    }
    if (!isYinElementIsSet()) {
      attributes.add("isYinElement");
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
    return "Cannot build ExtensionDefinition, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link ExtensionDefinition}.
   */
  @CheckReturnValue
  @Immutable
  private static final class ImmutableExtensionDefinition implements ExtensionDefinition {
    private final String argument;
    private final boolean isYinElement;

    public String getArgument() {
      return argument;
    }
    public boolean isYinElement() {
      return isYinElement;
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

    private ImmutableExtensionDefinition(final ExtensionDefinitionBuilder builder) {
      this.argument = builder.argument;
      this.isYinElement = builder.isYinElement;
      this.qName = builder.qName;
      this.path = builder.path;
      this.status = builder.status;
    }

    @Override
    public boolean equals(@Nullable final Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof ImmutableExtensionDefinition
          && equalTo((ImmutableExtensionDefinition) another);
    }

    private boolean equalTo(final ImmutableExtensionDefinition another) {
      // Compares the boolean with ==; the reference fields are non-null after a successful build.
      return argument.equals(another.argument)
          && isYinElement == another.isYinElement
          && qName.equals(another.qName)
          && path.equals(another.path)
          && status.equals(another.status);
    }

    @Override
    public int hashCode() {
      // Seeds with 5381 and folds each field as h * 33 + fieldHash with int overflow wrapping;
      // field order changes the result.
      int h = 5381;
      h += (h << 5) + argument.hashCode();
      // Booleans.hashCode yields 1231 for true and 1237 for false, matching Boolean.hashCode.
      h += (h << 5) + Booleans.hashCode(isYinElement);
      h += (h << 5) + qName.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + status.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ExtensionDefinition")
          .omitNullValues()
          .add("argument", argument)
          .add("isYinElement", isYinElement)
          .add("qName", qName)
          .add("path", path)
          .add("status", status)
          .toString();
    }
  }
}
