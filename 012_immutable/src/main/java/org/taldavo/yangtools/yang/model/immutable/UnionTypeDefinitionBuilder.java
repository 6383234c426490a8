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
import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.type.UnionTypeDefinition;

/**
 * Strict builder for immutable {@link UnionTypeDefinition} instances. Every
 * attribute may be set only once and all of them are required.
 */
@NotThreadSafe
@SuppressFBWarnings
@ParametersAreNonnullByDefault
public final class UnionTypeDefinitionBuilder {
    /**
     * Each required attribute owns one bit; a set bit means the attribute is still missing.
     */
    private static final long INIT_BIT_BASE_TYPE = 0x1L;
    private static final long INIT_BIT_UNITS = 0x2L;
    private static final long INIT_BIT_DEFAULT_VALUE = 0x4L;
    private static final long INIT_BIT_Q_NAME = 0x8L;
    private static final long INIT_BIT_PATH = 0x10L;
    private static final long INIT_BIT_STATUS = 0x20L;
    /**
     * 0x3F marks all six required attributes as missing; each setter clears its own bit.
     */
    private long initBits = 0x3FL;

    /**
     * The member types have no init bit; a union may be built with zero types, and additions keep
     * call order and duplicates.
     */
    private ImmutableList.Builder<TypeDefinition<?>> types = ImmutableList.builder();
    private @Nullable UnionTypeDefinition baseType;
    private @Nullable String units;
    private @Nullable Object defaultValue;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    /**
     * Adds one element to {@link UnionTypeDefinition#getTypes()  } ImmutableList.
     * @param element A types element
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final UnionTypeDefinitionBuilder addTypes(TypeDefinition<?> element) {
        // Guava's list builder throws NullPointerException on a null element.
        types.add(element);
        return this;
    }

    /**
     * Adds elements to {@link UnionTypeDefinition#getTypes()  } ImmutableList.
     * @param elements An array of types elements
     * @return this builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue
    public final UnionTypeDefinitionBuilder addTypes(TypeDefinition<?> ... elements) {
        // @SafeVarargs is allowed because the method is final; the array is only read and
        // appended, never stored or written.
        types.add(elements);
        return this;
    }

    /**
     * Adds all elements to {@link UnionTypeDefinition#getTypes()  } ImmutableList.
     * @param elements An iterable of types elements
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final UnionTypeDefinitionBuilder addAllTypes(Iterable<? extends TypeDefinition<?>> elements) {
        types.addAll(elements);
        return this;
    }

    /**
     * Initializes the value for the {@link UnionTypeDefinition#getBaseType()  } attribute.
     * @param baseType The value for baseType
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final UnionTypeDefinitionBuilder baseType(UnionTypeDefinition baseType) {
        // The duplicate check comes first, so a repeated call fails with IllegalStateException
        // even with a null argument.
        checkNotIsSet(baseTypeIsSet(), "baseType");
        // If this throws, the bit stays set and the attribute still counts as missing.
        this.baseType = Preconditions.checkNotNull(baseType, "baseType");
        // Clearing the bit only after the null-checked store ensures a cleared bit always means a
        // non-null field.
        initBits &= ~INIT_BIT_BASE_TYPE;
        return this;
    }

    /**
     * Initializes the value for the units attribute.
     * @param units The value for units
     * @return this builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final UnionTypeDefinitionBuilder units(String units) {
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
    public final UnionTypeDefinitionBuilder defaultValue(Object defaultValue) {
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
    public final UnionTypeDefinitionBuilder qName(QName qName) {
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
    public final UnionTypeDefinitionBuilder path(SchemaPath path) {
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
    public final UnionTypeDefinitionBuilder status(Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Builds a new {@link ImmutableUnionTypeDefinition ImmutableUnionTypeDefinition}.
     * @return An immutable instance of UnionTypeDefinition
     * @throws IllegalStateException if any required attributes are missing
     */
    public UnionTypeDefinition build() {
        // Fails with the full list of unset attributes if any bit remains; later field reads rely
        // on none being null.
        checkRequiredAttributes();
        // The types builder stays live, so adding more and calling build() again yields a separate
        // instance with the longer list.
        return new ImmutableUnionTypeDefinition(this);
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
            throw new IllegalStateException("Builder of UnionTypeDefinition is strict, attribute is already set: "
                    .concat(name));
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Non-zero means at least one of the six setters was never called.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Names are collected in declaration order, e.g. "[baseType, path]" when only those two remain
     * unset.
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
        return "Cannot build UnionTypeDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link UnionTypeDefinition}, created by the enclosing builder.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableUnionTypeDefinition implements UnionTypeDefinition {
        private final ImmutableList<TypeDefinition<?>> types;
        private final UnionTypeDefinition baseType;
        private final String units;
        private final Object defaultValue;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableUnionTypeDefinition(UnionTypeDefinitionBuilder builder) {
            // Snapshotting freezes the member list for this instance regardless of later builder
            // use.
            this.types = builder.types.build();
            this.baseType = builder.baseType;
            this.units = builder.units;
            this.defaultValue = builder.defaultValue;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        /**
         * @return The value of the {@code types} attribute
         */
        @Override
        public ImmutableList<TypeDefinition<?>> getTypes() {
            return types;
        }

        /**
         * Returns the base type of this definition.
         * @return Base type definition.
         */
        @Override
        public UnionTypeDefinition getBaseType() {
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
         * This instance is equal to all instances of {@code ImmutableUnionTypeDefinition} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another) {
                return true;
            }
            // Equality is limited to this private implementation class; other UnionTypeDefinition
            // implementations never compare equal.
            return another instanceof ImmutableUnionTypeDefinition
                    && equalTo((ImmutableUnionTypeDefinition) another);
        }

        private boolean equalTo(ImmutableUnionTypeDefinition another) {
            // The direct dereferences depend on build() having guaranteed non-null fields; the
            // types list compares in order.
            return types.equals(another.types)
                    && baseType.equals(another.baseType)
                    && units.equals(another.units)
                    && defaultValue.equals(another.defaultValue)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        /**
         * Computes a hash code from attributes: {@code types}, {@code baseType}, {@code units}, {@code defaultValue}, {@code qName}, {@code path}, {@code status}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // h = h * 33 + fieldHash for each field from seed 5381, with int overflow wrapping;
            // the field order must match equalTo.
            int h = 5381;
            h += (h << 5) + types.hashCode();
            h += (h << 5) + baseType.hashCode();
            h += (h << 5) + units.hashCode();
            h += (h << 5) + defaultValue.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code UnionTypeDefinition} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return MoreObjects.toStringHelper("UnionTypeDefinition")
                    .omitNullValues()
                    .add("types", types)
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
