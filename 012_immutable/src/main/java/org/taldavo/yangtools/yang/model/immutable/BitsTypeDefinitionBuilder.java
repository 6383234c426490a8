/*
 * Builds an immutable BitsTypeDefinition from six required attributes (baseType, units,
 * defaultValue, qName, path, status) plus an optional list of Bit entries. Each attribute setter
 * may succeed only once; the long initBits mask records which attributes are still missing.
 * build() refuses to run until that mask is zero, then hands the builder to the private
 * ImmutableBitsTypeDefinition constructor. That constructor copies every field, so the result no
 * longer depends on later builder calls.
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
import org.taldavo.yangtools.yang.model.api.type.BitsTypeDefinition;

@NotThreadSafe
@ParametersAreNonnullByDefault
@SuppressFBWarnings
public final class BitsTypeDefinitionBuilder {
    /**
     * Each mask is a distinct power of two and ORing all six gives 0x3f, the starting value of
     * initBits, so a new builder reports every attribute as missing.
     */
    private static final long INIT_BIT_BASE_TYPE = 0x1;
    private static final long INIT_BIT_UNITS = 0x2;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x4;
    private static final long INIT_BIT_Q_NAME = 0x8;
    private static final long INIT_BIT_PATH = 0x10;
    private static final long INIT_BIT_STATUS = 0x20;
    // One bit per required attribute; a bit is cleared once that attribute is set.
    private long initBits = 0x3f;
    /**
     * Bits are not tracked in initBits, so they are optional: if none are added, build() yields an
     * empty list. Guava's builder keeps duplicates in insertion order and throws
     * NullPointerException on a null element.
     */
    private ImmutableList.Builder<BitsTypeDefinition.Bit> bits = ImmutableList.builder();
    private @Nullable BitsTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder addBits(final BitsTypeDefinition.Bit element) {
        bits.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder addBits(final BitsTypeDefinition.Bit... elements) {
        // Elements are appended in the order given, after any already added; repeated calls
        // accumulate.
        bits.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder addAllBits(final Iterable<? extends BitsTypeDefinition.Bit> elements) {
        bits.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder baseType(final BitsTypeDefinition baseType) {
        // The "already set" check runs before the null check, so a second call with null throws
        // IllegalStateException. A first call with null throws NullPointerException and leaves the
        // bit set, so the attribute still counts as missing.
        checkNotIsSet(baseTypeIsSet(), "baseType");
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder units(final String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder defaultValue(final Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder qName(final QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder path(final SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public final BitsTypeDefinitionBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Throws IllegalStateException naming every unset attribute; otherwise all six fields are
     * non-null, which equals, hashCode and toString of the built object rely on.
     */
    public BitsTypeDefinition build() {
        checkRequiredAttributes();
        return new ImmutableBitsTypeDefinition(this);
    }

    private boolean baseTypeIsSet() {
        // A cleared bit means set: with initBits 0x3e, baseType reads as set and the other five do
        // not.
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
     * Makes each setter strict: a second call for the same attribute throws instead of overwriting
     * the first value.
     */
    private void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of BitsTypeDefinition is strict, attribute is already set: "
                    + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Zero means all six bits were cleared by their setters; adding bits has no effect on this
        // test.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Lists missing names in a fixed order. For example, with only baseType and qName set,
     * initBits is 0x36 and the message ends with [units, defaultValue, path, status].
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
        return "Cannot build BitsTypeDefinition, some of required attributes are not set " + attributes;
    }

    @Immutable
    @CheckReturnValue
    private static final class ImmutableBitsTypeDefinition implements BitsTypeDefinition {
        private final ImmutableList<BitsTypeDefinition.Bit> bits;
        private final BitsTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        /**
         * builder.bits.build() takes an immutable snapshot, so bits added to the builder
         * afterwards do not change this instance.
         */
        private ImmutableBitsTypeDefinition(final BitsTypeDefinitionBuilder builder) {
            this.bits = builder.bits.build();
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        @Override
        public ImmutableList<BitsTypeDefinition.Bit> getBits() {
            return bits;
        }

        @Override
        public BitsTypeDefinition getBaseType() {
            return baseType;
        }

        public String getUnits() {
            return units;
        }

        public Object getDefaultValue() {
            return defaultValue;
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

        @Override
        public boolean equals(final @Nullable Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableBitsTypeDefinition
                    && equalTo((ImmutableBitsTypeDefinition) another);
        }

        private boolean equalTo(final ImmutableBitsTypeDefinition another) {
            // Fields are dereferenced without null checks, which holds because build() only
            // constructs this class once every attribute is non-null. The bits list comparison is
            // order-sensitive.
            return bits.equals(another.bits)
                    && baseType.equals(another.baseType)
                    && units.equals(another.units)
                    && defaultValue.equals(another.defaultValue)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        @Override
        public int hashCode() {
            // Each step computes h = h * 33 + field hash, wrapping on int overflow. After the bits
            // step h is 177573 plus bits.hashCode(), and field order changes the result.
            int h = 5381;
            h += (h << 5) + bits.hashCode();
            h += (h << 5) + baseType.hashCode();
            h += (h << 5) + units.hashCode();
            h += (h << 5) + defaultValue.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Because build() guarantees non-null fields, omitNullValues drops nothing here and
            // every attribute is printed.
            return MoreObjects.toStringHelper("BitsTypeDefinition")
                    .omitNullValues()
                    .add("bits", bits)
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
