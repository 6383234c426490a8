/*
 * Builds an immutable BooleanTypeDefinition from six required attributes: baseType, units,
 * defaultValue, qName, path and status. Each setter stores its value once and clears that
 * attribute's bit in the initBits mask. build() checks that the mask is zero and only then passes
 * the builder to the private ImmutableBooleanTypeDefinition constructor, which copies the
 * references into final fields. A value object with equality, hashing and string form over all six
 * attributes is the result.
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
import org.taldavo.yangtools.yang.model.api.type.BooleanTypeDefinition;

@NotThreadSafe
@ParametersAreNonnullByDefault
@SuppressFBWarnings
public final class BooleanTypeDefinitionBuilder {
    /**
     * The six masks are distinct powers of two whose OR is 0x3f, the initial initBits value, so
     * every attribute starts out missing.
     */
    private static final long INIT_BIT_BASE_TYPE = 0x1;
    private static final long INIT_BIT_UNITS = 0x2;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x4;
    private static final long INIT_BIT_Q_NAME = 0x8;
    private static final long INIT_BIT_PATH = 0x10;
    private static final long INIT_BIT_STATUS = 0x20;
    // One bit per required attribute; a bit is cleared once that attribute is set.
    private long initBits = 0x3f;
    private @Nullable BooleanTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    @CanIgnoreReturnValue
    public final BooleanTypeDefinitionBuilder baseType(final BooleanTypeDefinition baseType) {
        // The duplicate check precedes the null check: a repeated call fails with
        // IllegalStateException whatever its argument. A first call with null fails with
        // NullPointerException and leaves the attribute unset.
        checkNotIsSet(baseTypeIsSet(), "baseType");
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    @CanIgnoreReturnValue
    public final BooleanTypeDefinitionBuilder units(final String units) {
        checkNotIsSet(unitsIsSet(), "units");
        this.units = Preconditions.checkNotNull(units, "units");
        initBits &= ~INIT_BIT_UNITS;
        return this;
    }

    @CanIgnoreReturnValue
    public final BooleanTypeDefinitionBuilder defaultValue(final Object defaultValue) {
        checkNotIsSet(defaultValueIsSet(), "defaultValue");
        this.defaultValue = Preconditions.checkNotNull(defaultValue, "defaultValue");
        initBits &= ~INIT_BIT_DEFAULT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final BooleanTypeDefinitionBuilder qName(final QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public final BooleanTypeDefinitionBuilder path(final SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public final BooleanTypeDefinitionBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Fails with IllegalStateException listing missing attributes; on success every field handed
     * to the result is non-null.
     */
    public BooleanTypeDefinition build() {
        checkRequiredAttributes();
        return new ImmutableBooleanTypeDefinition(this);
    }

    private boolean baseTypeIsSet() {
        // Returns true once the setter has cleared the bit; with initBits 0x3f every one of these
        // checks returns false.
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
     * Makes each setter strict, so a second call for the same attribute throws rather than
     * overwriting the first value.
     */
    private void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of BooleanTypeDefinition is strict, attribute is already set: "
                    + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Nonzero means at least one setter was never called; no attribute is optional in this
        // builder.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Names are added in declaration order, not call order. For example, with only units and path
     * unset, initBits is 0x12 and the message ends with [units, path].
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
        return "Cannot build BooleanTypeDefinition, some of required attributes are not set " + attributes;
    }

    @Immutable
    @CheckReturnValue
    private static final class ImmutableBooleanTypeDefinition implements BooleanTypeDefinition {
        private final BooleanTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        /**
         * Only references are copied; calling build() again on the same builder is possible
         * because setters are the only mutators and all have already run.
         */
        private ImmutableBooleanTypeDefinition(final BooleanTypeDefinitionBuilder builder) {
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        @Override
        public BooleanTypeDefinition getBaseType() {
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
            return another instanceof ImmutableBooleanTypeDefinition
                    && equalTo((ImmutableBooleanTypeDefinition) another);
        }

        private boolean equalTo(final ImmutableBooleanTypeDefinition another) {
            // No null guards are needed because build() rejects any unset attribute and the
            // setters reject null.
            return baseType.equals(another.baseType)
                    && units.equals(another.units)
                    && defaultValue.equals(another.defaultValue)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        @Override
        public int hashCode() {
            // h += (h << 5) + x is h = h * 33 + x with int wraparound. The first step gives 177573
            // + baseType.hashCode(), and reordering the steps would change the hash.
            int h = 5381;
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
            // All fields are non-null after build(), so omitNullValues never hides an attribute
            // from the output.
            return MoreObjects.toStringHelper("BooleanTypeDefinition")
                    .omitNullValues()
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
