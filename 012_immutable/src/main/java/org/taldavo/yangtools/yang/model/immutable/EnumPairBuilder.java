/*
 * Builds immutable enum name/value pairs carrying a status, with every attribute required exactly
 * once. A three-bit mask records which of name, value and status are still missing, and build()
 * fails with a list of them until all are cleared. The resulting private class copies the three
 * values and defines equality, hashing and string output over them.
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

import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.type.EnumTypeDefinition;

/**
 * Single-use, strict builder whose state changes unsynchronized, so keep an instance on one
 * thread.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class EnumPairBuilder {
    private static final long INIT_BIT_NAME = 1L;
    private static final long INIT_BIT_VALUE = 2L;
    private static final long INIT_BIT_STATUS = 4L;
    /**
     * 7 marks all three attributes as missing. Setting name and value leaves 7 & ~1 & ~2 = 4, so
     * build() would still report status.
     */
    private long initBits = 7L;

    @Nullable
    private String name;
    /**
     * A primitive cannot be null, so only its bit tells whether value was assigned; 0 is a
     * legitimate enum value, not a sentinel.
     */
    private int value;
    @Nullable
    private Status status;

    @CanIgnoreReturnValue
    public final EnumPairBuilder name(final String name) {
        checkNotIsSet(nameIsSet(), "name");
        this.name = Preconditions.checkNotNull(name, "name");
        initBits &= ~INIT_BIT_NAME;
        return this;
    }

    /**
     * Skips the null check the other setters make because an int is always present, but it still
     * rejects a second call.
     */
    @CanIgnoreReturnValue
    public final EnumPairBuilder value(final int value) {
        checkNotIsSet(valueIsSet(), "value");
        this.value = value;
        initBits &= ~INIT_BIT_VALUE;
        return this;
    }

    @CanIgnoreReturnValue
    public final EnumPairBuilder status(final Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Throws IllegalStateException listing the missing attributes unless initBits is 0.
     */
    public EnumTypeDefinition.EnumPair build() {
        checkRequiredAttributes();
        return new ImmutableEnumPair(this);
    }

    private boolean nameIsSet() {
        return (initBits & INIT_BIT_NAME) == 0;
    }

    private boolean valueIsSet() {
        return (initBits & INIT_BIT_VALUE) == 0;
    }

    private boolean statusIsSet() {
        return (initBits & INIT_BIT_STATUS) == 0;
    }

    private void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of EnumPair is strict, attribute is already set: " + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Names are listed in declaration order, so a builder with only value set reports [name,
     * status].
     */
    private String formatRequiredAttributesMessage() {
        final List<String> attributes = Lists.newArrayList();
        if (!nameIsSet()) {
            attributes.add("name");
        }
        if (!valueIsSet()) {
            attributes.add("value");
        }
        if (!statusIsSet()) {
            attributes.add("status");
        }
        return "Cannot build EnumPair, some of required attributes are not set " + attributes;
    }

    /**
     * Snapshot produced by build(); name and status are non-null because both bits had to be
     * cleared first.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableEnumPair implements EnumTypeDefinition.EnumPair {
        private final String name;
        private final int value;
        private final Status status;

        private ImmutableEnumPair(final EnumPairBuilder builder) {
            this.name = builder.name;
            this.value = builder.value;
            this.status = builder.status;
        }

        public String getName() {
            return this.name;
        }

        public int getValue() {
            return this.value;
        }

        public Status getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(@Nullable final Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableEnumPair && equalTo((ImmutableEnumPair) another);
        }

        /**
         * Compares value numerically with == because it is a primitive int; name and status use
         * equals.
         */
        private boolean equalTo(final ImmutableEnumPair another) {
            return this.name.equals(another.name) && this.value == another.value
                    && this.status.equals(another.status);
        }

        /**
         * Uses the same multiply-by-33 fold as the other builders, but adds value directly as its
         * own hash. With h starting at 5381, the second step computes 33h plus the raw value, so
         * negative values are fine and overflow wraps.
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + this.name.hashCode();
            h += (h << 5) + this.value;
            h += (h << 5) + this.status.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("EnumPair")
                    .omitNullValues()
                    .add("name", this.name)
                    .add("value", this.value)
                    .add("status", this.status)
                    .toString();
        }
    }
}
