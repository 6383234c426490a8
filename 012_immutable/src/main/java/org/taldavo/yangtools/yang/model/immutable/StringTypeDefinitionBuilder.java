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
import org.taldavo.yangtools.yang.model.api.type.LengthConstraint;
import org.taldavo.yangtools.yang.model.api.type.PatternConstraint;
import org.taldavo.yangtools.yang.model.api.type.StringTypeDefinition;

/**
 * Strict builder for immutable {@link StringTypeDefinition} instances. Every
 * attribute may be set only once and all of them are required.
 */
@NotThreadSafe
@SuppressFBWarnings
@ParametersAreNonnullByDefault
public final class StringTypeDefinitionBuilder {
    /**
     * Each required attribute owns one bit; a set bit means the attribute is still missing, a
     * cleared bit means it has been set.
     */
    private static final long INIT_BIT_BASE_TYPE = 0x1L;
    private static final long INIT_BIT_UNITS = 0x2L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x4L;
    private static final long INIT_BIT_Q_NAME = 0x8L;
    private static final long INIT_BIT_PATH = 0x10L;
    private static final long INIT_BIT_STATUS = 0x20L;
    /**
     * 0x3F has all six attribute bits set, so a fresh builder reports every attribute as missing
     * until its setter clears the bit.
     */
    private long initBits = 0x3FL;

    /**
     * List attributes carry no init bit: they may be added to any number of times and build with
     * an empty list if never touched.
     */
    private ImmutableList.Builder<LengthConstraint> lengthConstraints = ImmutableList.builder();
    private ImmutableList.Builder<PatternConstraint> patternConstraints = ImmutableList.builder();
    private @Nullable StringTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    /**
     * Adds one element to lengthConstraints ImmutableList.
     * @param element A lengthConstraints element
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder addLengthConstraints(LengthConstraint element) {
        // Elements accumulate in call order and duplicates are kept; Guava's builder rejects a
        // null element with a NullPointerException.
        lengthConstraints.add(element);
        return this;
    }

    /**
     * Adds elements to lengthConstraints ImmutableList.
     * @param elements An array of lengthConstraints elements
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder addLengthConstraints(LengthConstraint... elements) {
        // The array is appended in order; a null array or any null element fails inside the Guava
        // builder.
        lengthConstraints.add(elements);
        return this;
    }

    /**
     * Adds all elements to lengthConstraints ImmutableList.
     * @param elements An iterable of lengthConstraints elements
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder addAllLengthConstraints(Iterable<? extends LengthConstraint> elements) {
        lengthConstraints.addAll(elements);
        return this;
    }

    /**
     * Adds one element to patternConstraints ImmutableList.
     * @param element A patternConstraints element
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder addPatternConstraints(PatternConstraint element) {
        patternConstraints.add(element);
        return this;
    }

    /**
     * Adds elements to patternConstraints ImmutableList.
     * @param elements An array of patternConstraints elements
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder addPatternConstraints(PatternConstraint... elements) {
        patternConstraints.add(elements);
        return this;
    }

    /**
     * Adds all elements to patternConstraints ImmutableList.
     * @param elements An iterable of patternConstraints elements
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder addAllPatternConstraints(Iterable<? extends PatternConstraint> elements) {
        patternConstraints.addAll(elements);
        return this;
    }

    /**
     * Initializes the value for the baseType attribute.
     * @param baseType The value for baseType
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder baseType(StringTypeDefinition baseType) {
        // The duplicate check runs before the null check, so a second call fails with
        // IllegalStateException even when its argument is null.
        checkNotIsSet(baseTypeIsSet(), "baseType");
        // A null argument throws NullPointerException before the bit is cleared, leaving the
        // attribute unset and the builder still usable.
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        // Clearing the bit only after a successful store keeps initBits in step with the fields;
        // clearing it first would let build() pass with a null field.
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    /**
     * Initializes the value for the units attribute.
     * @param units The value for units
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder units(String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    /**
     * Initializes the value for the defaultValue attribute.
     * @param defaultValue The value for defaultValue
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder defaultValue(Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    /**
     * Initializes the value for the qName attribute.
     * @param qName The value for qName
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder qName(QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    /**
     * Initializes the value for the path attribute.
     * @param path The value for path
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder path(SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    /**
     * Initializes the value for the status attribute.
     * @param status The value for status
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final StringTypeDefinitionBuilder status(Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Builds a new {@link ImmutableStringTypeDefinition ImmutableStringTypeDefinition}.
     * @return An immutable instance of StringTypeDefinition
     * @throws IllegalStateException if any required attributes are missing
     */
    public StringTypeDefinition build() {
        // Every required bit must be zero before construction, because equals, hashCode and the
        // field reads assume all six fields are non-null.
        checkRequiredAttributes();
        // The builder is passed whole and read by the constructor; the list builders stay live, so
        // further adds followed by another build() give a new instance with the extra elements.
        return new ImmutableStringTypeDefinition(this);
    }

    private boolean baseTypeIsSet() {
        // Set means the bit has been cleared: for example, after baseType() initBits goes from
        // 0x3F to 0x3E and this returns true.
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
     * Enforces that each attribute is assigned at most once; list attributes never go through this
     * check.
     */
    private void checkNotIsSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of StringTypeDefinition is strict, attribute is already set: "
                    .concat(name));
        }
    }

    /**
     * Any bit still set means at least one required attribute was never given a value.
     */
    private void checkRequiredAttributes() throws IllegalStateException {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Called only on failure; lists every missing attribute in declaration order, e.g. "[units,
     * status]" when only those two were never set.
     */
    private String formatRequiredAttributesMessage() {
        List<String> attributes = Lists.newArrayList();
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
        // The list's own toString supplies the bracketed, comma-separated names.
        return "Cannot build StringTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link StringTypeDefinition}, created by the enclosing builder.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableStringTypeDefinition implements StringTypeDefinition {
        private final ImmutableList<LengthConstraint> lengthConstraints;
        private final ImmutableList<PatternConstraint> patternConstraints;
        private final StringTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        /**
         * Called only from build() after all bits are clear, so every scalar field copied here is
         * non-null.
         */
        private ImmutableStringTypeDefinition(StringTypeDefinitionBuilder builder) {
            // Each build() snapshots the list builders into new immutable lists, so later adds on
            // the builder do not change this instance.
            this.lengthConstraints = builder.lengthConstraints.build();
            this.patternConstraints = builder.patternConstraints.build();
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        /**
         * @return The value of the {@code lengthConstraints} attribute
         */
        @Override
        public ImmutableList<LengthConstraint> getLengthConstraints() {
            return lengthConstraints;
        }

        /**
         * @return The value of the {@code patternConstraints} attribute
         */
        @Override
        public ImmutableList<PatternConstraint> getPatternConstraints() {
            return patternConstraints;
        }

        /**
         * Returns the base type of this definition.
         * @return Base type definition.
         */
        @Override
        public StringTypeDefinition getBaseType() {
            return baseType;
        }

        /**
         * The units associated with values of this type.
         *
         * @return units value
         */
        public String getUnits() {
            return units;
        }

        /**
         * The default value to be used, when none is specified.
         *
         * @return default value to be used
         */
        public Object getDefaultValue() {
            return defaultValue;
        }


        /**
         * Returns the QName of this node.
         *
         * @return QName of this node.
         */
        public QName getQName() {
            return qName;
        }

        /**
         * Returns schema path identifier of this node.
         *
         * @return Schema path of this node.
         */
        public SchemaPath getPath() {
            return path;
        }

        /**
         * Returns semantic status of this node.
         *
         * @return Semantic status of this node.
         */
        public Status getStatus() {
            return status;
        }

        /**
         * This instance is equal to all instances of {@code ImmutableStringTypeDefinition} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another) {
                return true;
            }
            // instanceof also rejects null; only instances of this exact private class can compare
            // equal, not other StringTypeDefinition implementations.
            return another instanceof ImmutableStringTypeDefinition
                    && equalTo((ImmutableStringTypeDefinition) another);
        }

        /**
         * The fields are dereferenced directly, which relies on build() having guaranteed that
         * none is null.
         */
        private boolean equalTo(ImmutableStringTypeDefinition another) {
            return lengthConstraints.equals(another.lengthConstraints)
                    && patternConstraints.equals(another.patternConstraints)
                    && baseType.equals(another.baseType)
                    && units.equals(another.units)
                    && defaultValue.equals(another.defaultValue)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        /**
         * Computes a hash code from attributes: {@code lengthConstraints}, {@code patternConstraints}, {@code baseType}, {@code units}, {@code defaultValue}, {@code qName}, {@code path}, {@code status}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Each step computes h = h * 33 + fieldHash, using the 5381 seed; the int overflow
            // simply wraps. Attribute order matters, so it must stay consistent with equalTo.
            int h = 5381;
            h += (h << 5) + lengthConstraints.hashCode();
            h += (h << 5) + patternConstraints.hashCode();
            h += (h << 5) + baseType.hashCode();
            h += (h << 5) + units.hashCode();
            h += (h << 5) + defaultValue.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code StringTypeDefinition} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // omitNullValues has no effect on instances made by build(), since every field is
            // non-null there.
            return MoreObjects.toStringHelper("StringTypeDefinition")
                    .omitNullValues()
                    .add("lengthConstraints", lengthConstraints)
                    .add("patternConstraints", patternConstraints)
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
