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

/**
 * Builds instances of type {@link IdentitySchemaNode IdentitySchemaNode}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p>Builder is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe // Fields are assigned directly, ImmutableSet.Builder is not thread-safe
@SuppressWarnings("deprecation")
public final class IdentitySchemaNodeBuilder {
    /**
     * Each required attribute owns one bit; a set bit means the attribute is still missing. Bits
     * 0x1, 0x2, 0x4 and 0x8 together give 0xf, the starting mask.
     */
    private static final long INIT_BIT_BASE_IDENTITY = 0x1L;
    private static final long INIT_BIT_Q_NAME = 0x2L;
    private static final long INIT_BIT_PATH = 0x4L;
    private static final long INIT_BIT_STATUS = 0x8L;
    /**
     * Starts with all four required bits set, so build() fails until every setter has cleared its
     * bit. Adding an attribute means adding a bit here and widening this mask.
     */
    private long initBits = 0xfL;

    private @Nullable IdentitySchemaNode baseIdentity;
    /**
     * Not tracked by initBits: the set is optional and may be empty at build time. Duplicates are
     * dropped by ImmutableSet, and a null element fails when it is added.
     */
    private ImmutableSet.Builder<IdentitySchemaNode> derivedIdentities = ImmutableSet.builder();
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;

    /**
     * Initializes the value for {@link IdentitySchemaNode#getBaseIdentity() baseIdentity} attribute.
     */
    @Deprecated
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder baseIdentity(IdentitySchemaNode baseIdentity) {
        // A setter may run only once; a second call throws IllegalStateException instead of
        // silently overwriting the value.
        checkNotIsSet(baseIdentityIsSet(), "baseIdentity");
        this.baseIdentity = Preconditions.checkNotNull(baseIdentity, "baseIdentity");
        // The bit is cleared only after the null check passes, so a rejected null leaves the
        // attribute counted as missing.
        initBits &= ~INIT_BIT_BASE_IDENTITY;
        return this;
    }

    /**
     * Adds one element to set {@code derivedIdentities}.
     * Collection elements must not be null.
     */
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder addDerivedIdentities(IdentitySchemaNode element) {
        derivedIdentities.add(element);
        return this;
    }

    /**
     * Adds elements to set {@code derivedIdentities}.
     * Collection elements must not be null.
     */
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder addDerivedIdentities(IdentitySchemaNode... elements) {
        derivedIdentities.add(elements);
        return this;
    }

    /**
     * Adds all elements to {@code derivedIdentities} set.
     * Collection elements must not be null.
     */
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder addAllDerivedIdentities(Iterable<? extends IdentitySchemaNode> elements) {
        derivedIdentities.addAll(elements);
        return this;
    }

    /**
     * Initializes the value for {@link IdentitySchemaNode#getQName() qName} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder qName(QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    /**
     * Initializes the value for {@link IdentitySchemaNode#getPath() path} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder path(SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    /**
     * Initializes the value for {@link IdentitySchemaNode#getStatus() status} attribute.
     */
    @CanIgnoreReturnValue
    public final IdentitySchemaNodeBuilder status(Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Builds a new {@link IdentitySchemaNode IdentitySchemaNode}.
     * @return An immutable instance of IdentitySchemaNode
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IdentitySchemaNode build() {
        checkRequiredAttributes();
        // By this point every required field is non-null, which equals, hashCode and toString in
        // the immutable class depend on.
        return new ImmutableIdentitySchemaNode(this);
    }

    /**
     * The attribute counts as set once its bit has been cleared from initBits.
     */
    private boolean baseIdentityIsSet() {
        return (initBits & INIT_BIT_BASE_IDENTITY) == 0;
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
                    "Builder of IdentitySchemaNode is strict, attribute is already set: ".concat(name));
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Zero means every required bit was cleared, so all four required fields hold non-null
        // values.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Called only on failure. It lists every missing attribute in declaration order, for example
     * "[qName, status]" when only baseIdentity and path were set.
     */
    private String formatRequiredAttributesMessage() {
        List<String> attributes = Lists.newArrayList();
        if (!baseIdentityIsSet()) {
            attributes.add("baseIdentity");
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
        return "Cannot build IdentitySchemaNode, some of required attributes are not set " + attributes;
    }

    /**
     * An immutable implementation of {@link IdentitySchemaNode IdentitySchemaNode}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code new IdentitySchemaNodeBuilder()}.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableIdentitySchemaNode implements IdentitySchemaNode {
        private final IdentitySchemaNode baseIdentity;
        private final ImmutableSet<IdentitySchemaNode> derivedIdentities;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableIdentitySchemaNode(IdentitySchemaNodeBuilder builder) {
            this.baseIdentity = builder.baseIdentity;
            // The set is snapshotted here; later adds on the same builder do not change this
            // instance. Each build() call takes its own snapshot.
            this.derivedIdentities = builder.derivedIdentities.build();
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Deprecated
        public IdentitySchemaNode getBaseIdentity() {
            return baseIdentity;
        }

        /**
         * {@inheritDoc}
         *
         * @return an immutable set of derivedIdentities
         */
        @Override
        public ImmutableSet<IdentitySchemaNode> getDerivedIdentities() {
            return derivedIdentities;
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
         * This instance is equal to all instances of {@code ImmutableIdentitySchemaNode} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(@Nullable Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableIdentitySchemaNode
                    && equalTo((ImmutableIdentitySchemaNode) another);
        }

        private boolean equalTo(ImmutableIdentitySchemaNode another) {
            // Fields are dereferenced without null checks; build() guarantees they are non-null.
            return baseIdentity.equals(another.baseIdentity)
                    && derivedIdentities.equals(another.derivedIdentities)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        /**
         * Computes a hash code from attributes: {@code baseIdentity}, {@code derivedIdentities}, {@code qName}, {@code path}, {@code status}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Each step computes h*33 + fieldHash, with int overflow wrapping silently. For
            // example, starting from 5381 with a first field hash of 0 gives 5381*33 = 177573.
            // Field order affects the result.
            int h = 5381;
            h += (h << 5) + baseIdentity.hashCode();
            h += (h << 5) + derivedIdentities.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code IdentitySchemaNode} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            // omitNullValues has no effect in practice, since every field is non-null after
            // build().
            return MoreObjects.toStringHelper("IdentitySchemaNode")
                    .omitNullValues()
                    .add("baseIdentity", baseIdentity)
                    .add("derivedIdentities", derivedIdentities)
                    .add("qName", qName)
                    .add("path", path)
                    .add("status", status)
                    .toString();
        }
    }
}
