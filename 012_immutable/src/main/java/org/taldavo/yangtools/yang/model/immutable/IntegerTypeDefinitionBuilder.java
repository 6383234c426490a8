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
import org.taldavo.yangtools.yang.model.api.type.IntegerTypeDefinition;
import org.taldavo.yangtools.yang.model.api.type.RangeConstraint;

/**
 * Builds an immutable IntegerTypeDefinition.
 * <p>
 * Non-null attributes must be set before calling {@link #build()}. Attribute setters can be called only once for each
 * attribute.
 *
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class IntegerTypeDefinitionBuilder {
    private static final long INIT_BIT_BASE_TYPE = 0x1L;
    private static final long INIT_BIT_UNITS = 0x2L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x4L;
    private static final long INIT_BIT_Q_NAME = 0x8L;
    private static final long INIT_BIT_PATH = 0x10L;
    private static final long INIT_BIT_STATUS = 0x20L;
    /**
     * The six bits 0x1..0x20 give 0x3f. rangeConstraints has no bit because it is an optional
     * list, and an empty list is allowed.
     */
    private long initBits = 0x3fL;

    /**
     * Range constraints may be added any number of times and in any order; they are kept in the
     * order they were added, duplicates included.
     */
    private ImmutableList.Builder<RangeConstraint> rangeConstraints = ImmutableList.builder();
    private @Nullable IntegerTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    /**
     * Creates an empty builder.
     */
    public IntegerTypeDefinitionBuilder() {
    }

    /**
     * Adds one element to {@link IntegerTypeDefinition#getRangeConstraints()} list.
     *
     * @param element
     *            A rangeConstraints element
     * @return this builder for use in a chained invocation
     * @throws NullPointerException
     *             if {@code element} is null
     */
    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder addRangeConstraints(final RangeConstraint element) {
        // A null element is rejected by ImmutableList.Builder with a NullPointerException.
        rangeConstraints.add(element);
        return this;
    }

    /**
     * Adds several elements to {@link IntegerTypeDefinition#getRangeConstraints()} list.
     *
     * @param elements
     *            An array of rangeConstraints elements
     * @return this builder for use in a chained invocation
     * @throws NullPointerException
     *             if {@code elements} is null or contains a null element
     */
    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder addRangeConstraints(final RangeConstraint... elements) {
        // If the array holds a null element, the add fails with a NullPointerException.
        rangeConstraints.add(elements);
        return this;
    }

    /**
     * Adds elements to {@link IntegerTypeDefinition#getRangeConstraints()} list.
     * @param elements
     *            An iterable of rangeConstraints elements
     * @return this builder for use in a chained invocation
     * @throws NullPointerException
     *             if {@code elements} is null or contains a null element
     */
    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder addAllRangeConstraints(final Iterable<? extends RangeConstraint> elements) {
        // Elements are read from the iterable at this moment, so later changes to the source
        // collection are not seen.
        rangeConstraints.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder baseType(final IntegerTypeDefinition baseType) {
        // A second call throws IllegalStateException, unlike the range constraint methods, which
        // only append.
        checkNotIsSet(baseTypeIsSet(), "baseType");
        // The bit is cleared only after the null check passes, so a rejected null leaves baseType
        // unset.
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder units(final String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder defaultValue(final Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder qName(final QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder path(final SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public final IntegerTypeDefinitionBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Creates an immutable IntegerTypeDefinition with values of the builder.
     *
     * @return unmodifiable IntegerTypeDefinition instance
     * @throws IllegalStateException
     *             if any mandatory attributes are not set
     */
    public IntegerTypeDefinition build() {
        // Only the six bitted attributes are checked, so a build with no range constraints
        // succeeds and produces an empty list.
        checkRequiredAttributes();
        return new ImmutableIntegerTypeDefinition(this);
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

    private void checkNotIsSet(final boolean isBitSet, final String name) {
        if (isBitSet) {
            throw new IllegalStateException(
                    "Builder of IntegerTypeDefinition is strict, attribute is already set: " + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Names are listed in bit order, for example "[baseType, status]", so the message shows every
     * missing attribute in one pass.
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
        return "Cannot build IntegerTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link IntegerTypeDefinition}.
     * <p>
     * Use the builder to create immutable instance:
     * {@code IntegerTypeDefinitionBuilder}.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableIntegerTypeDefinition implements IntegerTypeDefinition {
        private final ImmutableList<RangeConstraint> rangeConstraints;
        private final IntegerTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableIntegerTypeDefinition(final IntegerTypeDefinitionBuilder builder) {
            // Building the list copies the elements added so far. Constraints added to the builder
            // afterwards appear only in values built later, never in this instance.
            this.rangeConstraints = builder.rangeConstraints.build();
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getRangeConstraints()} attribute.
         *
         * @return value of rangeConstraints attribute
         */
        @Override
        public ImmutableList<RangeConstraint> getRangeConstraints() {
            return rangeConstraints;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getBaseType()} attribute.
         *
         * @return value of baseType attribute
         */
        @Override
        public IntegerTypeDefinition getBaseType() {
            return baseType;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getUnits()} attribute.
         *
         * @return value of units attribute
         */
        public String getUnits() {
            return units;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getDefaultValue()} attribute.
         *
         * @return value of defaultValue attribute
         */
        public Object getDefaultValue() {
            return defaultValue;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getQName()} attribute.
         *
         * @return value of qName attribute
         */
        public QName getQName() {
            return qName;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getPath()} attribute.
         *
         * @return value of path attribute
         */
        public SchemaPath getPath() {
            return path;
        }

        /**
         * Returns the value of the {@link IntegerTypeDefinition#getStatus()} attribute.
         *
         * @return value of status attribute
         */
        public Status getStatus() {
            return status;
        }

        /**
         * Compares this ImmutableIntegerTypeDefinition instance with another.
         *
         * @param another
         *            other instance
         * @return {@code true} if this instance has equal attribute values, otherwise {@code false}
         */
        @Override
        public boolean equals(@Nullable final Object another) {
            if (this == another) {
                return true;
            }
            // The instanceof test also rejects null; only this implementation class can compare
            // equal.
            return another instanceof ImmutableIntegerTypeDefinition
                    && equalTo((ImmutableIntegerTypeDefinition) another);
        }

        private boolean equalTo(final ImmutableIntegerTypeDefinition another) {
            // Lists compare element by element in order, so the same constraints added in a
            // different order make two values unequal.
            return rangeConstraints.equals(another.rangeConstraints)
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
            // The hash is h = h * 33 + field hash, applied for each field in a fixed order, with
            // int overflow allowed. An empty constraint list hashes to 1, giving 5381 * 33 + 1 =
            // 177574 after the first step.
            int h = 5381;
            h += (h << 5) + rangeConstraints.hashCode();
            h += (h << 5) + baseType.hashCode();
            h += (h << 5) + units.hashCode();
            h += (h << 5) + defaultValue.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        /**
         * Prints the immutable value IntegerTypeDefinition with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // Every field is non-null after build, so omitNullValues removes nothing and all seven
            // attributes are printed.
            return MoreObjects.toStringHelper("IntegerTypeDefinition").omitNullValues()
                    .add("rangeConstraints", rangeConstraints)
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
