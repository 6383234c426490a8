/*
 * Builds immutable EmptyTypeDefinition values from six mandatory attributes: base type, units,
 * default value, qualified name, schema path and status. Setters store a non-null value and clear
 * that attribute's bit in a shared mask, and a second call to the same setter fails. build()
 * checks that the mask is zero, listing any missing attributes in its exception, then hands the
 * builder to a private value class that copies the fields. That class supplies getters,
 * field-by-field equality, a multiplicative hash and a labelled string form.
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

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.type.EmptyTypeDefinition;

/**
 * Every attribute is mandatory and may be assigned only once. Because the fields mutate without
 * locking, confine an instance to a single thread.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class EmptyTypeDefinitionBuilder {
    /**
     * One bit per attribute, 1 through 32, each cleared by the matching setter.
     */
    private static final long INIT_BIT_BASE_TYPE = 1L;
    private static final long INIT_BIT_UNITS = 2L;
    private static final long INIT_BIT_DEFAULT_VALUE = 4L;
    private static final long INIT_BIT_Q_NAME = 8L;
    private static final long INIT_BIT_PATH = 16L;
    private static final long INIT_BIT_STATUS = 32L;
    /**
     * 63 has all six bits set, meaning nothing is assigned yet. After qName alone it becomes 63 &
     * ~8 = 55, and build() accepts only 0.
     */
    private long initBits = 63L;

    @Nullable
    private EmptyTypeDefinition baseType;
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

    /**
     * Setter pattern shared by all six: fail if already set, fail on null before anything is
     * stored, then clear the bit. A null argument therefore leaves the attribute missing, and the
     * setter can still be called again.
     */
    @CanIgnoreReturnValue
    public final EmptyTypeDefinitionBuilder baseType(final EmptyTypeDefinition baseType) {
        checkNotIsSet(baseTypeIsSet(), "baseType");
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    @CanIgnoreReturnValue
    public final EmptyTypeDefinitionBuilder units(final String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final EmptyTypeDefinitionBuilder defaultValue(final Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final EmptyTypeDefinitionBuilder qName(final QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public final EmptyTypeDefinitionBuilder path(final SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public final EmptyTypeDefinitionBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Fails with IllegalStateException unless all six bits are cleared. Calling it again after
     * success yields another equal snapshot, since nothing in the builder changes.
     */
    public EmptyTypeDefinition build() {
        checkRequiredAttributes();
        return new ImmutableEmptyTypeDefinition(this);
    }

    /**
     * A zero bit counts as set, mirroring how the setters clear bits.
     */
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
     * Guard against a second assignment, shared by the setters.
     */
    private void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException(
                    "Builder of EmptyTypeDefinition is strict, attribute is already set: " + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Builds the failure text by checking bits in declaration order. A builder with only baseType
     * and status set reports [units, defaultValue, qName, path].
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
        return "Cannot build EmptyTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Value object created only by build(). All six fields are final and known non-null, because
     * build() runs only when every bit is cleared.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableEmptyTypeDefinition implements EmptyTypeDefinition {
        private final EmptyTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableEmptyTypeDefinition(final EmptyTypeDefinitionBuilder builder) {
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        @Override
        public EmptyTypeDefinition getBaseType() {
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
         * Accepts only the same private class, not other EmptyTypeDefinition implementations.
         */
        @Override
        public boolean equals(@Nullable final Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableEmptyTypeDefinition
                    && equalTo((ImmutableEmptyTypeDefinition) another);
        }

        /**
         * Plain equals on each field works without null handling because every attribute is
         * guaranteed present.
         */
        private boolean equalTo(final ImmutableEmptyTypeDefinition another) {
            return this.baseType.equals(another.baseType) && this.units.equals(another.units)
                    && this.defaultValue.equals(another.defaultValue) && this.qName.equals(another.qName)
                    && this.path.equals(another.path) && this.status.equals(another.status);
        }

        /**
         * Folds each field hash as h = 33h + fieldHash, starting from 5381, so the first step
         * yields 177573 plus the base type's hash. Int arithmetic wraps on overflow, and
         * reordering the fields would change every hash.
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + this.baseType.hashCode();
            h += (h << 5) + this.units.hashCode();
            h += (h << 5) + this.defaultValue.hashCode();
            h += (h << 5) + this.qName.hashCode();
            h += (h << 5) + this.path.hashCode();
            h += (h << 5) + this.status.hashCode();
            return h;
        }

        /**
         * Prints fields in declaration order under the label EmptyTypeDefinition.
         */
        @Override
        public String toString() {
            return MoreObjects.toStringHelper("EmptyTypeDefinition")
                    .omitNullValues()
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
