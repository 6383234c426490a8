/*
 * Collects the parts of an RPC definition and turns them into an immutable RpcDefinition value.
 * Type definitions and groupings build up in Guava set builders. Each of the five single-valued
 * attributes may be set only once, and a bitmask records which ones are still missing. build()
 * requires that mask to be zero, then passes the builder to the nested value class, whose
 * constructor snapshots the sets and copies the references. The value class derives equality,
 * hashing and its string form from all seven attributes.
 */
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
import org.taldavo.yangtools.yang.model.api.ContainerSchemaNode;
import org.taldavo.yangtools.yang.model.api.GroupingDefinition;
import org.taldavo.yangtools.yang.model.api.RpcDefinition;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;

/**
 * Builder for {@link RpcDefinition}.
 */
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class RpcDefinitionBuilder {
    /**
     * Each required attribute owns one distinct power-of-two bit, so clearing one bit never
     * touches another.
     */
    private static final long INIT_BIT_INPUT = 1L;
    private static final long INIT_BIT_OUTPUT = 2L;
    private static final long INIT_BIT_Q_NAME = 4L;
    private static final long INIT_BIT_PATH = 8L;
    private static final long INIT_BIT_STATUS = 16L;
    /**
     * Starts with all five bits set (1 + 2 + 4 + 8 + 16 = 31). Each setter clears its own bit, so
     * a set bit means the attribute is missing and zero means all are present.
     */
    private long initBits = 31L;

    /**
     * Guava set builders drop duplicate elements, keep first-insertion order and reject null
     * elements with a NullPointerException.
     */
    private ImmutableSet.Builder<TypeDefinition<?>> typeDefinitions = ImmutableSet.builder();
    private ImmutableSet.Builder<GroupingDefinition> groupings = ImmutableSet.builder();
    private @Nullable ContainerSchemaNode input;
    private @Nullable ContainerSchemaNode output;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;


    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder addTypeDefinitions(TypeDefinition<?> element) {
        // Unlike the single-valued setters, this has no once-only guard and may be called any
        // number of times, even after build().
        typeDefinitions.add(element);
        return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder addTypeDefinitions(TypeDefinition<?>... elements) {
        // An empty varargs array adds nothing, and elements equal to ones already added are
        // ignored.
        typeDefinitions.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder addAllTypeDefinitions(Iterable<? extends TypeDefinition<?>> elements) {
        // Elements are added in the iterable's iteration order, which becomes the set's order
        // unless an element is already present.
        typeDefinitions.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder addGroupings(GroupingDefinition element) {
        groupings.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder addGroupings(GroupingDefinition... elements) {
        // Same duplicate and null rules as the type definition adders.
        groupings.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder addAllGroupings(Iterable<? extends GroupingDefinition> elements) {
        groupings.addAll(elements);
        return this;
    }

    /**
     * @throws NullPointerException If {@code input} is {@code null}
     */
    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder input(ContainerSchemaNode input) {
        // The once-only check runs before the null check, so a second call fails with
        // IllegalStateException even when given null. A first call with null throws
        // NullPointerException before the bit is cleared, so input can still be supplied
        // afterwards.
        checkNotIsSet(inputIsSet(), "input");
        this.input = Preconditions.checkNotNull(input, "input");
        // The bit is cleared only after a non-null value is stored, which keeps "bit clear"
        // equivalent to "field non-null".
        initBits &= ~INIT_BIT_INPUT;
        return this;
    }

    /**
     * @throws NullPointerException If {@code output} is {@code null}
     */
    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder output(ContainerSchemaNode output) {
        checkNotIsSet(outputIsSet(), "output");
        this.output = Preconditions.checkNotNull(output, "output");
        initBits &= ~INIT_BIT_OUTPUT;
        return this;
    }

    /**
     * @throws NullPointerException If {@code qName} is {@code null}
     */
    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder qName(QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    /**
     * @throws NullPointerException If {@code path} is {@code null}
     */
    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder path(SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    /**
     * @throws NullPointerException If {@code status} is {@code null}
     */
    @CanIgnoreReturnValue
    public final RpcDefinitionBuilder status(Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    /**
     * Builds a new {@link RpcDefinition}.
     *
     * @return An immutable instance of RpcDefinition
     * @throws IllegalStateException If any required attributes are missing
     */
    public RpcDefinition build() {
        checkRequiredAttributes();
        // The set builders are read but not reset. A later build() therefore yields a new instance
        // that also contains elements added in between, while the single-valued setters stay
        // locked.
        return new ImmutableRpcDefinition(this);
    }

    private boolean inputIsSet() {
        // Example: with initBits 30, 30 & 1 is 0, so input counts as set.
        return (initBits & INIT_BIT_INPUT) == 0L;
    }

    private boolean outputIsSet() {
        return (initBits & INIT_BIT_OUTPUT) == 0L;
    }

    private boolean qNameIsSet() {
        return (initBits & INIT_BIT_Q_NAME) == 0L;
    }

    private boolean pathIsSet() {
        return (initBits & INIT_BIT_PATH) == 0L;
    }

    private boolean statusIsSet() {
        return (initBits & INIT_BIT_STATUS) == 0L;
    }

    private void checkNotIsSet(boolean isSet, String name) {
        if (isSet) {
            // Thrown for repeated setter calls, which reject overwriting even when the new value
            // equals the stored one.
            throw new IllegalStateException("Builder of RpcDefinition is strict, attribute is already set: ".concat(name));
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Any nonzero value means at least one required bit is still set.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        // Names are appended in a fixed order. For example, initBits 20 (4 + 16) produces the list
        // [qName, status].
        List<String> attributes = Lists.newArrayList();
        if (!inputIsSet()) {
            attributes.add("input");
        }
        if (!outputIsSet()) {
            attributes.add("output");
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
        // The list renders through its own toString, giving a bracketed, comma-separated list of
        // names.
        return "Cannot build RpcDefinition, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link RpcDefinition}.
     * <p>
     * Use the builder to create immutable instances:
     * {@code new RpcDefinitionBuilder()}.
     */
    @CheckReturnValue
    @Immutable
    private static final class ImmutableRpcDefinition implements RpcDefinition {
        private final ImmutableSet<TypeDefinition<?>> typeDefinitions;
        private final ImmutableSet<GroupingDefinition> groupings;
        private final ContainerSchemaNode input;
        private final ContainerSchemaNode output;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;

        private ImmutableRpcDefinition(RpcDefinitionBuilder builder) {
            // Snapshots the sets at build time, so elements added to the builder later do not
            // appear in this instance.
            this.typeDefinitions = builder.typeDefinitions.build();
            this.groupings = builder.groupings.build();
            // Only the references are copied, so the immutability of these attributes depends on
            // the objects passed in.
            this.input = builder.input;
            this.output = builder.output;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
        }

        @Override
        public ImmutableSet<TypeDefinition<?>> getTypeDefinitions() {
            return typeDefinitions;
        }

        @Override
        public ImmutableSet<GroupingDefinition> getGroupings() {
            return groupings;
        }

        public ContainerSchemaNode getInput() {
            return input;
        }

        public ContainerSchemaNode getOutput() {
            return output;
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
        public boolean equals(@Nullable Object another) {
            if (this == another) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without reaching
            // equalTo.
            return another instanceof ImmutableRpcDefinition
                   && equalTo((ImmutableRpcDefinition) another);
        }

        private boolean equalTo(ImmutableRpcDefinition another) {
            // No null checks are needed, because build() only constructs an instance once every
            // setter has stored a non-null value. Sets are compared by contents, regardless of
            // insertion order.
            return typeDefinitions.equals(another.typeDefinitions)
                    && groupings.equals(another.groupings)
                    && input.equals(another.input)
                    && output.equals(another.output)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status);
        }

        /**
         * Computes a hash code from attributes: {@code typeDefinitions}, {@code groupings}, {@code input}, {@code output}, {@code qName}, {@code path}, {@code status}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            // Each step computes h + (h << 5) + x, which is 33 * h + x, with int overflow wrapping
            // silently. The first step gives 5381 * 33 + typeDefinitions.hashCode(), which is
            // 177573 plus that hash. Equal instances hash equally because the same fields feed
            // equals.
            int h = 5381;
            h += (h << 5) + typeDefinitions.hashCode();
            h += (h << 5) + groupings.hashCode();
            h += (h << 5) + input.hashCode();
            h += (h << 5) + output.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Fields appear in declaration order under the name RpcDefinition, for example
            // RpcDefinition{typeDefinitions=[...], groupings=[...], input=..., ...}.
            return MoreObjects.toStringHelper("RpcDefinition")
                    .omitNullValues()
                    .add("typeDefinitions", typeDefinitions)
                    .add("groupings", groupings)
                    .add("input", input)
                    .add("output", output)
                    .add("qName", qName)
                    .add("path", path)
                    .add("status", status)
                    .toString();
        }
    }
}
