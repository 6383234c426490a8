/*
 * Collects the seven attributes of an instance-identifier type definition one call at a time and
 * turns them into an unmodifiable value object. The long initBits starts with one bit raised per
 * attribute; each setter first refuses a second call for its attribute, then stores the value
 * (null-checked, except the boolean) and clears that attribute's bit. build() succeeds only once
 * every bit is cleared, then passes the builder itself to the private nested class, whose
 * constructor copies the fields. The nested class compares, hashes and prints all seven
 * attributes. The builder is mutable and marked not thread safe, so one instance must not be
 * filled from several threads.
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
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.type.InstanceIdentifierTypeDefinition;

/**
 * Builds an immutable InstanceIdentifierTypeDefinition.
 * <p>
 * Non-null attributes must be set before calling {@link #build()}. Attribute setters can be called only once for each
 * attribute.
 *
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class InstanceIdentifierTypeDefinitionBuilder {
    /**
     * Each mask is a distinct power of two, so one bit tracks exactly one attribute; the seven
     * together occupy bits 0 to 6.
     */
    private static final long INIT_BIT_REQUIRE_INSTANCE = 0x1L;
    private static final long INIT_BIT_BASE_TYPE = 0x2L;
    private static final long INIT_BIT_UNITS = 0x4L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x8L;
    private static final long INIT_BIT_Q_NAME = 0x10L;
    private static final long INIT_BIT_PATH = 0x20L;
    private static final long INIT_BIT_STATUS = 0x40L;
    /**
     * 0x7f is the sum of all seven masks, so every attribute starts unset and zero means complete;
     * for example, after requireInstance and status are set, 0x7f & ~0x1 & ~0x40 leaves 0x3e.
     */
    private long initBits = 0x7fL;

    /**
     * Because false is a legal value, this field alone cannot tell whether the attribute was
     * supplied; only its bit in initBits records that.
     */
    private boolean requireInstance;
    /**
     * The reference fields stay null until their setters run; build() is what guarantees none of
     * them is still null when the value object is made.
     */
    private @Nullable InstanceIdentifierTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder requireInstance(final boolean requireInstance) {
        // The check comes before the assignment, so a repeated call throws IllegalStateException
        // and leaves the first value in place.
        checkNotIsSet(requireInstanceIsSet(), "requireInstance");
        this.requireInstance = requireInstance;
        // The bit is cleared only after the value is stored, so the attribute counts as set only
        // once it actually holds a value.
        initBits &= ~INIT_BIT_REQUIRE_INSTANCE;
        return this;
    }

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder baseType(
            final InstanceIdentifierTypeDefinition baseType) {
        checkNotIsSet(baseTypeIsSet(), "baseType");
        // checkNotNull throws NullPointerException before the bit is cleared, so a call with null
        // leaves the attribute unset and the setter can still be called again with a real value.
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder units(final String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder defaultValue(final Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder qName(final QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder path(final SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public final InstanceIdentifierTypeDefinitionBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Creates an immutable InstanceIdentifierTypeDefinition with values of the builder.
     *
     * @return unmodifiable InstanceIdentifierTypeDefinition instance
     * @throws IllegalStateException
     *             if any mandatory attributes are not set
     */
    public InstanceIdentifierTypeDefinition build() {
        checkRequiredAttributes();
        // The constructor reads the builder's fields directly; calling build() again yields a new,
        // equal instance, while any further setter call throws because its bit is already cleared.
        return new ImmutableInstanceIdentifierTypeDefinition(this);
    }

    private boolean requireInstanceIsSet() {
        // A cleared bit means set; the other six IsSet helpers below test their masks the same
        // way.
        return (initBits & INIT_BIT_REQUIRE_INSTANCE) == 0;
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
     * The flag passed in is the IsSet result for the named attribute, so true means the setter was
     * already called once.
     */
    private void checkNotIsSet(final boolean isBitSet, final String name) {
        if (isBitSet) {
            throw new IllegalStateException(
                    "Builder of InstanceIdentifierTypeDefinition is strict, attribute is already set: " + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Any bit still raised fails the build, and the whole check is this single comparison with
        // zero.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        // Names are added in the same fixed order as the checks below; for example, if only units
        // and path are missing, the message ends with [units, path].
        final List<String> attributes = Lists.newArrayList();
        if (!requireInstanceIsSet()) {
            attributes.add("requireInstance");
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
        return "Cannot build InstanceIdentifierTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link InstanceIdentifierTypeDefinition}.
     * <p>
     * Use the builder to create immutable instance:
     * {@code InstanceIdentifierTypeDefinitionBuilder}.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableInstanceIdentifierTypeDefinition implements InstanceIdentifierTypeDefinition {
        private final boolean requireInstance;
        private final InstanceIdentifierTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        /**
         * References are copied as they are, not duplicated; since only build() can reach this
         * private constructor after its check, every reference field is non-null here.
         */
        private ImmutableInstanceIdentifierTypeDefinition(final InstanceIdentifierTypeDefinitionBuilder builder) {
            this.requireInstance = builder.requireInstance;
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#requireInstance()} attribute.
         *
         * @return value of requireInstance attribute
         */
        public boolean requireInstance() {
            return requireInstance;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#getBaseType()} attribute.
         *
         * @return value of baseType attribute
         */
        @Override
        public InstanceIdentifierTypeDefinition getBaseType() {
            // Returns the same reference that was given to the builder's baseType setter.
            return baseType;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#getUnits()} attribute.
         *
         * @return value of units attribute
         */
        public String getUnits() {
            return units;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#getDefaultValue()} attribute.
         *
         * @return value of defaultValue attribute
         */
        public Object getDefaultValue() {
            return defaultValue;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#getQName()} attribute.
         *
         * @return value of qName attribute
         */
        public QName getQName() {
            return qName;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#getPath()} attribute.
         *
         * @return value of path attribute
         */
        public SchemaPath getPath() {
            return path;
        }

        /**
         * Returns the value of the {@link InstanceIdentifierTypeDefinition#getStatus()} attribute.
         *
         * @return value of status attribute
         */
        public Status getStatus() {
            return status;
        }

        /**
         * Compares this ImmutableInstanceIdentifierTypeDefinition instance with another.
         *
         * @param another
         *            other instance
         * @return {@code true} if this instance has equal attribute values, otherwise {@code false}
         */
        @Override
        public boolean equals(@Nullable final Object another) {
            // The identity test lets an instance equal itself without comparing any fields.
            if (this == another) {
                return true;
            }
            // instanceof is false for null and for other implementations of the interface, so
            // equality holds only between instances of this class.
            return another instanceof ImmutableInstanceIdentifierTypeDefinition
                    && equalTo((ImmutableInstanceIdentifierTypeDefinition) another);
        }

        private boolean equalTo(final ImmutableInstanceIdentifierTypeDefinition another) {
            // The boolean is compared with ==, and each reference field calls equals on itself
            // with no null guard, which relies on build() having rejected unset attributes.
            return requireInstance == another.requireInstance
                    && baseType.equals(another.baseType)
                    && units.equals(another.units)
                    && defaultValue.equals(another.defaultValue)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        /**
         * Calculates the hash code based on each of attribute values.
         *
         * @return hash code value
         */
        @Override
        public int hashCode() {
            // Each step computes h = 33 * h + x, with int overflow wrapping silently; for example,
            // with requireInstance true, Booleans.hashCode gives 1231 and the first step yields
            // 5381 + 172192 + 1231 = 178804.
            int h = 5381;
            h += (h << 5) + Booleans.hashCode(requireInstance);
            h += (h << 5) + baseType.hashCode();
            h += (h << 5) + units.hashCode();
            h += (h << 5) + defaultValue.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        /**
         * Prints the immutable value InstanceIdentifierTypeDefinition with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // omitNullValues drops nothing in practice, because build() ensures every field is
            // non-null; the attributes print in the same order as they are declared.
            return MoreObjects.toStringHelper("InstanceIdentifierTypeDefinition").omitNullValues()
                    .add("requireInstance", requireInstance)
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
