package org.taldavo.yangtools.yang.model.immutable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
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
import org.taldavo.yangtools.yang.model.api.IdentitySchemaNode;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.type.IdentityrefTypeDefinition;

/**
 * Builds instances of type {@link IdentityrefTypeDefinition IdentityrefTypeDefinition}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p>Builder is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe // Fields are assigned directly, ImmutableSet.Builder is not thread-safe
@SuppressWarnings("deprecation")
public final class IdentityrefTypeDefinitionBuilder {
    /**
     * Seven required attributes, one bit each. The bits 0x1 through 0x40 OR together to 0x7f, the
     * starting mask.
     */
    private static final long INIT_BIT_IDENTITY = 0x1L;
    private static final long INIT_BIT_BASE_TYPE = 0x2L;
    private static final long INIT_BIT_UNITS = 0x4L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x8L;
    private static final long INIT_BIT_Q_NAME = 0x10L;
    private static final long INIT_BIT_PATH = 0x20L;
    private static final long INIT_BIT_STATUS = 0x40L;
    /**
     * All seven bits start set, so build() throws until identity, baseType, units, defaultValue,
     * qName, path and status have each been assigned once. A new required attribute needs its own
     * bit and a wider mask here.
     */
    private long initBits = 0x7fL;

    private @Nullable IdentitySchemaNode identity;
    /**
     * The identities set is optional and not tracked in initBits; it may stay empty. Duplicate
     * nodes collapse in the ImmutableSet, and null elements are rejected when added.
     */
    private ImmutableSet.Builder<IdentitySchemaNode> identities = ImmutableSet.builder();
    private @Nullable IdentityrefTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getIdentity() identity} attribute.
     */
    @Deprecated
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder identity(IdentitySchemaNode identity) {
        // Strict builder: calling this a second time throws IllegalStateException rather than
        // replacing the earlier value.
        checkNotIsSet(identityIsSet(), "identity");
        this.identity = Preconditions.checkNotNull(identity, "identity");
        // Cleared only after the null check succeeds, so a null argument leaves identity reported
        // as missing.
        initBits &= ~INIT_BIT_IDENTITY;
        return this;
    }

    /**
     * Adds one element to set {@code identities}.
     * Collection elements must not be null.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder addIdentities(IdentitySchemaNode element) {
        identities.add(element);
        return this;
    }

    /**
     * Adds elements to set {@code identities}.
     * Collection elements must not be null.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder addIdentities(IdentitySchemaNode... elements) {
        identities.add(elements);
        return this;
    }

    /**
     * Adds all elements to {@code identities} set.
     * Collection elements must not be null.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder addAllIdentities(Iterable<? extends IdentitySchemaNode> elements) {
        identities.addAll(elements);
        return this;
    }

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getBaseType() baseType} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder baseType(IdentityrefTypeDefinition baseType) {
        checkNotIsSet(baseTypeIsSet(), "baseType");
        // Same once-only, non-null contract as the other setters; a failed call leaves the bit
        // set.
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getUnits() units} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder units(String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getDefaultValue() defaultValue} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder defaultValue(Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        // defaultValue is typed Object, so any non-null value is accepted. Its equals and hashCode
        // feed into this definition's equality and hash.
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getQName() qName} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder qName(QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getPath() path} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder path(SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    /**
     * Initializes the value for {@link IdentityrefTypeDefinition#getStatus() status} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentityrefTypeDefinitionBuilder status(Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Builds a new {@link IdentityrefTypeDefinition IdentityrefTypeDefinition}.
     * @return An immutable instance of IdentityrefTypeDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IdentityrefTypeDefinition build() {
        // After this check every field is non-null, so the immutable instance may dereference them
        // freely.
        checkRequiredAttributes();
        return new ImmutableIdentityrefTypeDefinition(this);
    }

    /**
     * The attribute counts as set once its bit is zero.
     */
    private boolean identityIsSet() {
        return (initBits & INIT_BIT_IDENTITY) == 0;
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

    private void checkNotIsSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException(
                    "Builder of IdentityrefTypeDefinition is strict, attribute is already set: ".concat(name));
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // A non-zero mask means at least one of the seven attributes was never set, and the
        // message names each one.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Runs only when building fails. It lists missing attributes in declaration order; for
     * example, with only identity and units set it lists baseType, defaultValue, qName, path and
     * status.
     */
    private String formatRequiredAttributesMessage() {
        List<String> attributes = Lists.newArrayList();
        if (!identityIsSet()) {
            attributes.add("identity");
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
        return "Cannot build IdentityrefTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * An immutable implementation of {@link IdentityrefTypeDefinition IdentityrefTypeDefinition}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code new IdentityrefTypeDefinitionBuilder()}.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableIdentityrefTypeDefinition implements IdentityrefTypeDefinition {
        private final IdentitySchemaNode identity;
        private final ImmutableSet<IdentitySchemaNode> identities;
        private final IdentityrefTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableIdentityrefTypeDefinition(IdentityrefTypeDefinitionBuilder builder) {
            this.identity = builder.identity;
            // Freezes the current contents of the identities builder. Elements added afterwards do
            // not reach this instance, but they do appear in any later build().
            this.identities = builder.identities.build();
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Deprecated
        public IdentitySchemaNode getIdentity() {
            return identity;
        }

        /**
         * {@inheritDoc}
         *
         * @return an immutable set of identities
         */
        @Override
        public ImmutableSet<IdentitySchemaNode> getIdentities() {
            return identities;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public IdentityrefTypeDefinition getBaseType() {
            return baseType;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getUnits() {
            return units;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getDefaultValue() {
            return defaultValue;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public QName getQName() {
            return qName;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SchemaPath getPath() {
            return path;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Status getStatus() {
            return status;
        }

        /**
         * This instance is equal to all instances of {@code ImmutableIdentityrefTypeDefinition} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableIdentityrefTypeDefinition
                    && equalTo((ImmutableIdentityrefTypeDefinition) another);
        }

        private boolean equalTo(ImmutableIdentityrefTypeDefinition another) {
            // Each field is compared with equals and no null checks, which relies on build()
            // having required all of them. The identities set compares regardless of order.
            return identity.equals(another.identity)
                    && identities.equals(another.identities)
                    && baseType.equals(another.baseType)
                    && units.equals(another.units)
                    && defaultValue.equals(another.defaultValue)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        /**
         * Computes a hash code from attributes: {@code identity}, {@code identities}, {@code baseType}, {@code units}, {@code defaultValue}, {@code qName}, {@code path}, {@code status}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Uses the h*33 + fieldHash scheme over eight fields, with int overflow wrapping. For
            // example, 5381 with an identity hash of 1 gives 177574. Reordering these lines
            // changes the hash values.
            int h = 5381;
            h += (h << 5) + identity.hashCode();
            h += (h << 5) + identities.hashCode();
            h += (h << 5) + baseType.hashCode();
            h += (h << 5) + units.hashCode();
            h += (h << 5) + defaultValue.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code IdentityrefTypeDefinition} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // omitNullValues never drops anything here, because every field is non-null once
            // built.
            return MoreObjects.toStringHelper("IdentityrefTypeDefinition")
                    .omitNullValues()
                    .add("identity", identity)
                    .add("identities", identities)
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
