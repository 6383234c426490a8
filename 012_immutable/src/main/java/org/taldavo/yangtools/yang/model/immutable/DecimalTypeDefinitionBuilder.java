/*
 * Builds immutable DecimalTypeDefinition instances, accumulating range constraints plus seven
 * single-assignment attributes in a mutable builder before producing a frozen snapshot. A bit mask
 * records which attributes are still missing: each setter clears one bit, and build() refuses to
 * proceed until the mask reaches zero, reporting every missing name at once. The nested value
 * class copies the builder's state at build() and implements equality, hashing and string output
 * over all eight fields. Range constraints are optional, while every other attribute is mandatory
 * and rejected if null or supplied twice.
 */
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
import org.taldavo.yangtools.yang.model.api.type.DecimalTypeDefinition;
import org.taldavo.yangtools.yang.model.api.type.RangeConstraint;

/**
 * Strict builder where each scalar attribute must be set exactly once before build(), while the
 * range-constraint list may grow through any number of calls, including none. Its fields change
 * without synchronization, so one instance should be used by one thread at a time.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class DecimalTypeDefinitionBuilder {
    /**
     * Each attribute owns a distinct power-of-two bit from 1 to 64, so a single long can track all
     * seven at once.
     */
    private static final long INIT_BIT_FRACTION_DIGITS = 1L;
    private static final long INIT_BIT_BASE_TYPE = 2L;
    private static final long INIT_BIT_UNITS = 4L;
    private static final long INIT_BIT_DEFAULT_VALUE = 8L;
    private static final long INIT_BIT_Q_NAME = 16L;
    private static final long INIT_BIT_PATH = 32L;
    private static final long INIT_BIT_STATUS = 64L;
    /**
     * A set bit means the attribute is still missing, and 127 is all seven bits
     * (1+2+4+8+16+32+64). Setting fractionDigits alone leaves 127 & ~1 = 126, and build() succeeds
     * only at 0.
     */
    private long initBits = 127L;

    /**
     * Not tracked in initBits, so building with zero range constraints is allowed. Duplicates are
     * kept in insertion order, and Guava's list builder rejects null elements with a
     * NullPointerException.
     */
    private ImmutableList.Builder<RangeConstraint> rangeConstraints = ImmutableList.builder();
    @Nullable
    private Integer fractionDigits;
    @Nullable
    private DecimalTypeDefinition baseType;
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

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder addRangeConstraints(final RangeConstraint element) {
        this.rangeConstraints.add(element);
        return this;
    }

    /**
     * Appends the array's elements in order; an empty varargs call adds nothing.
     */
    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder addRangeConstraints(final RangeConstraint... elements) {
        this.rangeConstraints.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder addAllRangeConstraints(
            final Iterable<? extends RangeConstraint> elements) {
        this.rangeConstraints.addAll(elements);
        return this;
    }

    /**
     * Every scalar setter runs the same three steps: reject a second call, reject null, then clear
     * the bit. Because checkNotNull throws before the assignment and the bit clearing, a failed
     * null call leaves the attribute unset, so it can be retried.
     */
    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder fractionDigits(final Integer fractionDigits) {
        checkNotIsSet(fractionDigitsIsSet(), "fractionDigits");
        this.fractionDigits = Preconditions.checkNotNull(fractionDigits, "fractionDigits");
        initBits &= ~INIT_BIT_FRACTION_DIGITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder baseType(final DecimalTypeDefinition baseType) {
        checkNotIsSet(baseTypeIsSet(), "baseType");
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder units(final String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder defaultValue(final Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder qName(final QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder path(final SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public final DecimalTypeDefinitionBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Throws IllegalStateException naming every missing attribute if any bit remains. After a
     * successful build the builder remains usable: later addRangeConstraints calls feed a
     * subsequent build(), but the scalar setters now throw because their bits are already cleared.
     */
    public DecimalTypeDefinition build() {
        checkRequiredAttributes();
        return new ImmutableDecimalTypeDefinition(this);
    }

    /**
     * These helpers treat a zero bit as set, the inverse of initBits' starting state.
     */
    private boolean fractionDigitsIsSet() {
        return (initBits & INIT_BIT_FRACTION_DIGITS) == 0;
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
     * Shared guard for the scalar setters, so a repeated call fails instead of silently
     * overwriting the earlier value.
     */
    private void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException(
                    "Builder of DecimalTypeDefinition is strict, attribute is already set: " + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Bits are checked in declaration order, so with only qName and path set the message ends with
     * [fractionDigits, baseType, units, defaultValue, status].
     */
    private String formatRequiredAttributesMessage() {
        final List<String> attributes = Lists.newArrayList();
        if (!fractionDigitsIsSet()) {
            attributes.add("fractionDigits");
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
        return "Cannot build DecimalTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Snapshot of the builder taken by build(). Every field is final, and because build() only
     * constructs this with initBits at 0, each scalar field is non-null.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableDecimalTypeDefinition implements DecimalTypeDefinition {
        private final ImmutableList<RangeConstraint> rangeConstraints;
        private final Integer fractionDigits;
        private final DecimalTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableDecimalTypeDefinition(final DecimalTypeDefinitionBuilder builder) {
            // Freezes the constraints collected so far into an ImmutableList, so later additions
            // to the builder do not change this instance.
            this.rangeConstraints = builder.rangeConstraints.build();
            this.fractionDigits = builder.fractionDigits;
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        @Override
        public ImmutableList<RangeConstraint> getRangeConstraints() {
            return this.rangeConstraints;
        }

        public Integer getFractionDigits() {
            return this.fractionDigits;
        }

        @Override
        public DecimalTypeDefinition getBaseType() {
            return this.baseType;
        }

        public String getUnits() {
            return this.units;
        }

        public Object getDefaultValue() {
            return this.defaultValue;
        }

        public QName getQName() {
            return this.qName;
        }

        public SchemaPath getPath() {
            return this.path;
        }

        public Status getStatus() {
            return this.status;
        }

        /**
         * Equal only to another instance of this private class, so a different
         * DecimalTypeDefinition implementation holding the same values compares unequal.
         */
        @Override
        public boolean equals(@Nullable final Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableDecimalTypeDefinition
                    && equalTo((ImmutableDecimalTypeDefinition) another);
        }

        /**
         * Compares all eight fields with equals and needs no null checks, because build() requires
         * every scalar to be present.
         */
        private boolean equalTo(final ImmutableDecimalTypeDefinition another) {
            return this.rangeConstraints.equals(another.rangeConstraints)
                    && this.fractionDigits.equals(another.fractionDigits) && this.baseType.equals(another.baseType)
                    && this.units.equals(another.units) && this.defaultValue.equals(another.defaultValue)
                    && this.qName.equals(another.qName) && this.path.equals(another.path)
                    && this.status.equals(another.status);
        }

        /**
         * Each step computes h = h * 33 + fieldHash, since (h << 5) + h is 33h. The first step
         * gives 5381 * 33 = 177573 plus the constraint list's hash. Int overflow wraps silently,
         * and the field order determines the result, so equal objects still hash alike because
         * both fold their fields in the same order.
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + this.rangeConstraints.hashCode();
            h += (h << 5) + this.fractionDigits.hashCode();
            h += (h << 5) + this.baseType.hashCode();
            h += (h << 5) + this.units.hashCode();
            h += (h << 5) + this.defaultValue.hashCode();
            h += (h << 5) + this.qName.hashCode();
            h += (h << 5) + this.path.hashCode();
            h += (h << 5) + this.status.hashCode();
            return h;
        }

        /**
         * Labels the output DecimalTypeDefinition and lists the fields in declaration order,
         * starting with the constraint list.
         */
        @Override
        public String toString() {
            return MoreObjects.toStringHelper("DecimalTypeDefinition")
                    .omitNullValues()
                    .add("rangeConstraints", this.rangeConstraints)
                    .add("fractionDigits", this.fractionDigits)
                    .add("baseType", this.baseType)
                    .add("units", this.units)
                    .add("defaultValue", this.defaultValue)
                    .add("qName", this.qName)
                    .add("path", this.path)
                    .add("status", this.status)
                    .toString();
        }
    }
}
