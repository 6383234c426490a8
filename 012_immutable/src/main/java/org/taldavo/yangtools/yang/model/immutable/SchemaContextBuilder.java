/*
 * Assembles an immutable schema-context value in two phases. Callers fill collection entries and
 * set eight required scalar attributes on a mutable builder, then build() checks that every scalar
 * was supplied and copies everything into the nested ImmutableSchemaContext. Collection fields are
 * Guava builders that only grow. Scalar attributes are write-once, each tracked by one bit in
 * initBits, which the setters clear and build() requires to be zero. The built object snapshots
 * each collection, exposes them through its getters, and derives equals, hashCode and toString
 * from all eighteen fields; the builder itself is annotated as not thread-safe.
 */
package org.taldavo.yangtools.yang.model.immutable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;
import java.util.Map;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.AugmentationSchema;
import org.taldavo.yangtools.yang.model.api.ConstraintDefinition;
import org.taldavo.yangtools.yang.model.api.DataSchemaNode;
import org.taldavo.yangtools.yang.model.api.ExtensionDefinition;
import org.taldavo.yangtools.yang.model.api.GroupingDefinition;
import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.ModuleIdentifier;
import org.taldavo.yangtools.yang.model.api.RpcDefinition;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.UsesNode;

@ParametersAreNonnullByDefault
@SuppressFBWarnings
@NotThreadSafe
public final class SchemaContextBuilder {

    /**
     * One bit per required scalar attribute; a set bit in initBits means that attribute has not
     * been supplied yet. The eight masks are distinct powers of two, so together they cover
     * exactly 0xff.
     */
    private static final long INIT_BIT_IS_PRESENCE_CONTAINER = 0x1L;
    private static final long INIT_BIT_IS_AUGMENTING = 0x2L;
    private static final long INIT_BIT_IS_ADDED_BY_USES = 0x4L;
    private static final long INIT_BIT_IS_CONFIGURATION = 0x8L;
    private static final long INIT_BIT_CONSTRAINTS = 0x10L;
    private static final long INIT_BIT_Q_NAME = 0x20L;
    private static final long INIT_BIT_PATH = 0x40L;
    private static final long INIT_BIT_STATUS = 0x80L;
    /**
     * Starts with all eight required bits set, and each scalar setter clears its own bit, so the
     * value reaches 0 only when all eight are supplied. For example, after qName and path alone it
     * is 0xff & ~0x20 & ~0x40 = 0x9f, and build() fails.
     */
    private long initBits = 0xffL;

    /**
     * Guava map builder keyed by QName that keeps insertion order; a repeated key is not rejected
     * at put time but makes build() throw IllegalArgumentException.
     */
    private ImmutableMap.Builder<QName, DataSchemaNode> children;
    /**
     * Guava set builders keep first-insertion order, silently drop an element equal to one already
     * added, and throw NullPointerException when given a null element.
     */
    private ImmutableSet.Builder<TypeDefinition<?>> typeDefinitions;
    private ImmutableSet.Builder<GroupingDefinition> groupings;
    private ImmutableSet.Builder<UsesNode> uses;

    /**
     * Scalar values below mean something only once their initBits bit is cleared; until then the
     * booleans read false and the references read null.
     */
    private boolean isPresenceContainer;

    private ImmutableSet.Builder<AugmentationSchema> availableAugmentations;

    private boolean isAugmenting;
    private boolean isAddedByUses;
    private boolean isConfiguration;
    /**
     * Null only while unset: each reference setter rejects null, so once assigned these stay
     * non-null.
     */
    private @Nullable ConstraintDefinition constraints;
    private @Nullable QName qName;
    private @Nullable SchemaPath path;
    private @Nullable Status status;
    private ImmutableSet.Builder<DataSchemaNode> dataDefinitions;
    private ImmutableSet.Builder<Module> modules;
    private ImmutableSet.Builder<RpcDefinition> operations;
    private ImmutableSet.Builder<ExtensionDefinition> extensions;
    private ImmutableSet.Builder<ModuleIdentifier> allModuleIdentifiers;

    /**
     * Creates a builder for {@link AbstractSchemaContext} instances.
     */
    public SchemaContextBuilder() {
        // Every collection starts as an empty builder, so a context built with no entries added
        // has empty sets and an empty map, never null ones.
        children = ImmutableMap.builder();
        typeDefinitions = ImmutableSet.builder();
        groupings = ImmutableSet.builder();
        uses = ImmutableSet.builder();
        availableAugmentations = ImmutableSet.builder();
        dataDefinitions = ImmutableSet.builder();
        modules = ImmutableSet.builder();
        operations = ImmutableSet.builder();
        extensions = ImmutableSet.builder();
        allModuleIdentifiers = ImmutableSet.builder();
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder putChildren(QName key, DataSchemaNode value) {
        // Duplicate keys are accepted here and surface only when build() builds the map, after the
        // required-attribute check has already passed.
        children.put(key, value);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder putChildren(Map.Entry<? extends QName, ? extends DataSchemaNode> entry) {
        children.put(entry);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder putAllChildren(Map<? extends QName, ? extends DataSchemaNode> children) {
        // Copies the given map's entries in its iteration order; the parameter shadows the field,
        // hence the explicit this.
        this.children.putAll(children);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addTypeDefinitions(TypeDefinition<?> element) {
        typeDefinitions.add(element);
        return this;
    }

    @SafeVarargs
    @CanIgnoreReturnValue
    public final SchemaContextBuilder addTypeDefinitions(TypeDefinition<?>... elements) {
        // Adds the array's elements in order; any null element throws NullPointerException.
        typeDefinitions.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllTypeDefinitions(Iterable<? extends TypeDefinition<?>> elements) {
        // Accepts any Iterable, so the caller's collection type does not matter; elements already
        // present from earlier calls are not added a second time.
        typeDefinitions.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addGroupings(GroupingDefinition element) {
        groupings.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addGroupings(GroupingDefinition... elements) {
        groupings.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllGroupings(Iterable<? extends GroupingDefinition> elements) {
        groupings.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addUses(UsesNode element) {
        uses.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addUses(UsesNode... elements) {
        uses.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllUses(Iterable<? extends UsesNode> elements) {
        uses.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder isPresenceContainer(boolean isPresenceContainer) {
        // Write-once: a second call throws IllegalStateException even with the same value, because
        // the bit is already cleared. The check runs before the assignment, so a rejected call
        // leaves the earlier value in place.
        checkNotIsSet(isPresenceContainerIsSet(), "isPresenceContainer");
        this.isPresenceContainer = isPresenceContainer;
        // Clearing the bit both records the value as supplied for build() and arms the write-once
        // check for any later call.
        initBits &= ~INIT_BIT_IS_PRESENCE_CONTAINER;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAvailableAugmentations(AugmentationSchema element) {
        availableAugmentations.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAvailableAugmentations(AugmentationSchema... elements) {
        availableAugmentations.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllAvailableAugmentations(Iterable<? extends AugmentationSchema> elements) {
        availableAugmentations.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder isAugmenting(boolean isAugmenting) {
        checkNotIsSet(isAugmentingIsSet(), "isAugmenting");
        this.isAugmenting = isAugmenting;
        initBits &= ~INIT_BIT_IS_AUGMENTING;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder isAddedByUses(boolean isAddedByUses) {
        checkNotIsSet(isAddedByUsesIsSet(), "isAddedByUses");
        this.isAddedByUses = isAddedByUses;
        initBits &= ~INIT_BIT_IS_ADDED_BY_USES;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder isConfiguration(boolean isConfiguration) {
        checkNotIsSet(isConfigurationIsSet(), "isConfiguration");
        this.isConfiguration = isConfiguration;
        initBits &= ~INIT_BIT_IS_CONFIGURATION;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder constraints(ConstraintDefinition constraints) {
        checkNotIsSet(constraintsIsSet(), "constraints");
        // checkNotNull runs before the bit is cleared, so passing null throws NullPointerException
        // and the attribute stays unset, still reported as missing by build().
        this.constraints = Preconditions.checkNotNull(constraints, "constraints");
        initBits &= ~INIT_BIT_CONSTRAINTS;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder qName(QName qName) {
        checkNotIsSet(qNameIsSet(), "qName");
        this.qName = Preconditions.checkNotNull(qName, "qName");
        initBits &= ~INIT_BIT_Q_NAME;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder path(SchemaPath path) {
        checkNotIsSet(pathIsSet(), "path");
        this.path = Preconditions.checkNotNull(path, "path");
        initBits &= ~INIT_BIT_PATH;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder status(Status status) {
        checkNotIsSet(statusIsSet(), "status");
        this.status = Preconditions.checkNotNull(status, "status");
        initBits &= ~INIT_BIT_STATUS;
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addDataDefinitions(DataSchemaNode element) {
        // Kept in its own set, separate from the children map; the builder never checks the two
        // against each other.
        dataDefinitions.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addDataDefinitions(DataSchemaNode... elements) {
        dataDefinitions.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllDataDefinitions(Iterable<? extends DataSchemaNode> elements) {
        dataDefinitions.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addModules(Module element) {
        modules.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addModules(Module... elements) {
        modules.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllModules(Iterable<? extends Module> elements) {
        modules.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addOperations(RpcDefinition element) {
        // Operations accumulate like the other sets, with no limit and no check against the
        // modules added.
        operations.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addOperations(RpcDefinition... elements) {
        operations.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllOperations(Iterable<? extends RpcDefinition> elements) {
        operations.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addExtensions(ExtensionDefinition element) {
        extensions.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addExtensions(ExtensionDefinition... elements) {
        extensions.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllExtensions(Iterable<? extends ExtensionDefinition> elements) {
        extensions.addAll(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllModuleIdentifiers(ModuleIdentifier element) {
        // Adds a single identifier; addAllAllModuleIdentifiers below is the overload that takes an
        // Iterable.
        allModuleIdentifiers.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllModuleIdentifiers(ModuleIdentifier... elements) {
        allModuleIdentifiers.add(elements);
        return this;
    }

    @CanIgnoreReturnValue
    public SchemaContextBuilder addAllAllModuleIdentifiers(Iterable<? extends ModuleIdentifier> elements) {
        allModuleIdentifiers.addAll(elements);
        return this;
    }

    public AbstractSchemaContext build() {
        // Validation comes first so the constructor never copies an unset scalar; equals and
        // hashCode rely on this when they dereference constraints, qName, path and status without
        // null checks.
        checkRequiredAttributes();
        // Each call snapshots the collection builders as they stand. Because the bits stay
        // cleared, a second build() also succeeds, carrying the same scalar values plus any
        // entries added since.
        return new ImmutableSchemaContext(this);
    }

    private boolean isPresenceContainerIsSet() {
        // A cleared bit means set: each of these helpers masks its own bit and tests the result
        // for zero.
        return (initBits & INIT_BIT_IS_PRESENCE_CONTAINER) == 0;
    }

    private boolean isAugmentingIsSet() {
        return (initBits & INIT_BIT_IS_AUGMENTING) == 0;
    }

    private boolean isAddedByUsesIsSet() {
        return (initBits & INIT_BIT_IS_ADDED_BY_USES) == 0;
    }

    private boolean isConfigurationIsSet() {
        return (initBits & INIT_BIT_IS_CONFIGURATION) == 0;
    }

    private boolean constraintsIsSet() {
        return (initBits & INIT_BIT_CONSTRAINTS) == 0;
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
     * Shared guard for the write-once setters; the attribute name goes into the exception message
     * so the caller sees which one was repeated.
     */
    private void checkNotIsSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of SchemaContext is strict, attribute is already set: " + name);
        }
    }

    private void checkRequiredAttributes() throws IllegalStateException {
        // Any remaining bit means at least one required scalar was never set; the message listing
        // them is built only on this failure path.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        // Checks the attributes in declaration order, so the message lists missing names in that
        // order; with only qName and path set it ends with [isPresenceContainer, isAugmenting,
        // isAddedByUses, isConfiguration, constraints, status].
        final List<String> attributes = Lists.newArrayList();
        if (!isPresenceContainerIsSet()) {
            attributes.add("isPresenceContainer");
        }
        if (!isAugmentingIsSet()) {
            attributes.add("isAugmenting");
        }
        if (!isAddedByUsesIsSet()) {
            attributes.add("isAddedByUses");
        }
        if (!isConfigurationIsSet()) {
            attributes.add("isConfiguration");
        }
        if (!constraintsIsSet()) {
            attributes.add("constraints");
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
        return "Cannot build SchemaContext, some of required attributes are not set " + attributes;
    }

    /**
     * Value object produced only through build(): every field is final and each collection is a
     * Guava immutable copy.
     */
    @Immutable
    @CheckReturnValue
    private static final class ImmutableSchemaContext extends AbstractSchemaContext {

        private final ImmutableMap<QName, DataSchemaNode> children;
        private final ImmutableSet<TypeDefinition<?>> typeDefinitions;
        private final ImmutableSet<GroupingDefinition> groupings;
        private final ImmutableSet<UsesNode> uses;
        private final boolean isPresenceContainer;
        private final ImmutableSet<AugmentationSchema> availableAugmentations;
        private final boolean isAugmenting;
        private final boolean isAddedByUses;
        private final boolean isConfiguration;
        private final ConstraintDefinition constraints;
        private final QName qName;
        private final SchemaPath path;
        private final Status status;
        private final ImmutableSet<DataSchemaNode> dataDefinitions;
        private final ImmutableSet<Module> modules;
        private final ImmutableSet<RpcDefinition> operations;
        private final ImmutableSet<ExtensionDefinition> extensions;
        private final ImmutableSet<ModuleIdentifier> allModuleIdentifiers;

        /**
         * Reads the builder's private fields directly, which the nested class is allowed to do.
         * Building the children map here is the point where duplicate child keys throw
         * IllegalArgumentException.
         */
        private ImmutableSchemaContext(SchemaContextBuilder builder) {
            this.children = builder.children.build();
            this.typeDefinitions = builder.typeDefinitions.build();
            this.groupings = builder.groupings.build();
            this.uses = builder.uses.build();
            this.isPresenceContainer = builder.isPresenceContainer;
            this.availableAugmentations = builder.availableAugmentations.build();
            this.isAugmenting = builder.isAugmenting;
            this.isAddedByUses = builder.isAddedByUses;
            this.isConfiguration = builder.isConfiguration;
            this.constraints = builder.constraints;
            this.qName = builder.qName;
            this.path = builder.path;
            this.status = builder.status;
            this.dataDefinitions = builder.dataDefinitions.build();
            this.modules = builder.modules.build();
            this.operations = builder.operations.build();
            this.extensions = builder.extensions.build();
            this.allModuleIdentifiers = builder.allModuleIdentifiers.build();
        }

        @Override
        public ImmutableSet<TypeDefinition<?>> getTypeDefinitions() {
            return typeDefinitions;
        }

        @Override
        public ImmutableSet<GroupingDefinition> getGroupings() {
            return groupings;
        }

        @Override
        public ImmutableSet<UsesNode> getUses() {
            return uses;
        }

        public boolean isPresenceContainer() {
            return isPresenceContainer;
        }

        @Override
        public ImmutableSet<AugmentationSchema> getAvailableAugmentations() {
            return availableAugmentations;
        }

        public boolean isAugmenting() {
            return isAugmenting;
        }

        public boolean isAddedByUses() {
            return isAddedByUses;
        }

        public boolean isConfiguration() {
            return isConfiguration;
        }

        /**
         * Never null on an instance from build(), because the required check ran first; the same
         * holds for getQName, getPath and getStatus.
         */
        public ConstraintDefinition getConstraints() {
            return constraints;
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
        public ImmutableSet<DataSchemaNode> getDataDefinitions() {
            return dataDefinitions;
        }

        @Override
        public ImmutableSet<Module> getModules() {
            return modules;
        }

        @Override
        public ImmutableSet<RpcDefinition> getOperations() {
            return operations;
        }

        @Override
        public ImmutableSet<ExtensionDefinition> getExtensions() {
            return extensions;
        }

        @Override
        public ImmutableSet<ModuleIdentifier> getAllModuleIdentifiers() {
            return allModuleIdentifiers;
        }

        @Override
        ImmutableMap<QName, DataSchemaNode> children() {
            return children;
        }

        @Override
        public boolean equals(@Nullable Object another) {
            // The identity short-circuit skips comparing all eighteen fields against themselves.
            if (this == another) {
                return true;
            }
            // Only another ImmutableSchemaContext can be equal; other AbstractSchemaContext
            // subclasses compare unequal even with matching contents, and null fails the
            // instanceof test.
            return another instanceof ImmutableSchemaContext
                    && equalTo((ImmutableSchemaContext) another);
        }

        private boolean equalTo(ImmutableSchemaContext another) {
            // Compares the same eighteen fields that hashCode mixes, so equal objects get equal
            // hashes. Set and map equality ignore insertion order, so two contexts filled in
            // different orders still compare equal.
            return children.equals(another.children)
                    && typeDefinitions.equals(another.typeDefinitions)
                    && groupings.equals(another.groupings)
                    && uses.equals(another.uses)
                    && isPresenceContainer == another.isPresenceContainer
                    && availableAugmentations.equals(another.availableAugmentations)
                    && isAugmenting == another.isAugmenting
                    && isAddedByUses == another.isAddedByUses
                    && isConfiguration == another.isConfiguration
                    && constraints.equals(another.constraints)
                    && qName.equals(another.qName)
                    && path.equals(another.path)
                    && status.equals(another.status)
                    && dataDefinitions.equals(another.dataDefinitions)
                    && modules.equals(another.modules)
                    && operations.equals(another.operations)
                    && extensions.equals(another.extensions)
                    && allModuleIdentifiers.equals(another.allModuleIdentifiers);
        }

        @Override
        public int hashCode() {
            // djb2-style mixing: h += (h << 5) + x is h = 33 * h + x, starting from 5381, with int
            // overflow wrapping silently. The first step gives 5381 * 33 + children.hashCode() =
            // 177573 + children.hashCode(), and the field order changes the result.
            int h = 5381;
            h += (h << 5) + children.hashCode();
            h += (h << 5) + typeDefinitions.hashCode();
            h += (h << 5) + groupings.hashCode();
            h += (h << 5) + uses.hashCode();
            // Booleans.hashCode returns the same values as Boolean.hashCode, so true and false
            // contribute different constants to the mix.
            h += (h << 5) + Booleans.hashCode(isPresenceContainer);
            h += (h << 5) + availableAugmentations.hashCode();
            h += (h << 5) + Booleans.hashCode(isAugmenting);
            h += (h << 5) + Booleans.hashCode(isAddedByUses);
            h += (h << 5) + Booleans.hashCode(isConfiguration);
            h += (h << 5) + constraints.hashCode();
            h += (h << 5) + qName.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + status.hashCode();
            h += (h << 5) + dataDefinitions.hashCode();
            h += (h << 5) + modules.hashCode();
            h += (h << 5) + operations.hashCode();
            h += (h << 5) + extensions.hashCode();
            h += (h << 5) + allModuleIdentifiers.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Labels the output SchemaContext rather than the class name and prints the fields in
            // declaration order.
            return MoreObjects.toStringHelper("SchemaContext")
                    .omitNullValues()
                    .add("children", children)
                    .add("typeDefinitions", typeDefinitions)
                    .add("groupings", groupings)
                    .add("uses", uses)
                    .add("isPresenceContainer", isPresenceContainer)
                    .add("availableAugmentations", availableAugmentations)
                    .add("isAugmenting", isAugmenting)
                    .add("isAddedByUses", isAddedByUses)
                    .add("isConfiguration", isConfiguration)
                    .add("constraints", constraints)
                    .add("qName", qName)
                    .add("path", path)
                    .add("status", status)
                    .add("dataDefinitions", dataDefinitions)
                    .add("modules", modules)
                    .add("operations", operations)
                    .add("extensions", extensions)
                    .add("allModuleIdentifiers", allModuleIdentifiers)
                    .toString();
        }
    }
}
