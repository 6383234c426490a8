/*
 * Collects the leaves, submodule map, key and augmentations of a module entry in mutable fields
 * and turns them into a ModuleImpl on build(). The fields can be filled by a grouping constructor,
 * a copy of an existing Module, fieldsFrom, or the chained setters, each of which returns the same
 * builder. build() reads the builder only through its getters and its augmentation map, so the
 * result reflects whatever was set before the call. The key is resolved at build time and decides
 * the stored name.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleIdentificationLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleImplementationParameters;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.RevisionIdentifier;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.module.Submodule;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.module.SubmoduleKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link Module} instances.
 *
 * @see Module
 */
public class ModuleBuilder {

    /**
     * The constructors and setters store the given sets and maps by reference without copying, so
     * a caller that later changes a set it handed over also changes what this builder, and any
     * module built from it, holds.
     */
    private Set<YangIdentifier> _deviation;
    private Set<YangIdentifier> _feature;
    private Set<Uri> _location;
    private YangIdentifier _name;
    private Uri _namespace;
    private RevisionIdentifier _revision;
    private Map<SubmoduleKey, Submodule> _submodule;
    /**
     * Optional explicit key; when it is still null at build time, ModuleImpl builds one from the
     * name instead.
     */
    private ModuleKey key;

    /**
     * Starts as the empty immutable Map.of(); within this class it is only ever replaced by a
     * HashMap, and the add and remove methods test for HashMap to tell whether the map may be
     * written.
     */
    Map<Class<? extends Augmentation<Module>>, Augmentation<Module>> augmentation = Map.of();

    public ModuleBuilder() {
    }

    /**
     * Each grouping constructor copies only the leaves of that grouping; every other field stays
     * null and key stays unset.
     */
    public ModuleBuilder(ModuleIdentificationLeafs arg) {
        this._name = arg.getName();
        this._revision = arg.getRevision();
    }

    public ModuleBuilder(LocationLeafList arg) {
        this._location = arg.getLocation();
    }

    public ModuleBuilder(ModuleImplementationParameters arg) {
        this._feature = arg.getFeature();
        // Deviation goes through CodeHelpers.checkSetFieldCast under the field name, while feature
        // is stored exactly as returned.
        this._deviation = CodeHelpers.checkSetFieldCast(YangIdentifier.class, "deviation", arg.getDeviation());
    }

    public ModuleBuilder(Module base) {
        Map<Class<? extends Augmentation<Module>>, Augmentation<Module>> aug = base.augmentations();
        // An empty augmentation map is not copied, so the builder keeps Map.of() and allocates a
        // HashMap only once an augmentation is added.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        // The key is copied too, so a copy keeps the base's key even after setName; call
        // withKey(null) to have the key rebuilt from the new name.
        this.key = base.key();
        this._name = base.getName();
        this._deviation = base.getDeviation();
        this._feature = base.getFeature();
        this._location = base.getLocation();
        this._namespace = base.getNamespace();
        this._revision = base.getRevision();
        this._submodule = base.getSubmodule();
    }

    /**
     * Set fields from given grouping argument. Valid argument is instance of one of following types:
     * <ul>
     * <li>{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleImplementationParameters}</li>
     * <li>{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList}</li>
     * <li>{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleIdentificationLeafs}</li>
     * </ul>
     *
     * @param arg grouping object
     * @throws IllegalArgumentException
     *             if given argument is none of valid types or has property with incompatible value
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // The three checks are separate ifs, not else-ifs, so an argument implementing several
        // groupings has the fields of each copied; a Submodule, for example, sets name, revision
        // and location. isValidArg only records whether at least one matched.
        if (arg instanceof ModuleIdentificationLeafs) {
            this._name = ((ModuleIdentificationLeafs)arg).getName();
            this._revision = ((ModuleIdentificationLeafs)arg).getRevision();
            isValidArg = true;
        }
        if (arg instanceof ModuleImplementationParameters) {
            this._feature = ((ModuleImplementationParameters)arg).getFeature();
            this._deviation = CodeHelpers.checkSetFieldCast(YangIdentifier.class, "deviation", ((ModuleImplementationParameters)arg).getDeviation());
            isValidArg = true;
        }
        if (arg instanceof LocationLeafList) {
            this._location = ((LocationLeafList)arg).getLocation();
            isValidArg = true;
        }
        // Validation runs after the copying, so a matched argument has already overwritten fields,
        // while an unmatched one leaves the builder unchanged.
        CodeHelpers.validValue(isValidArg, arg, "[ModuleIdentificationLeafs, ModuleImplementationParameters, LocationLeafList]");
    }

    public ModuleKey key() {
        return key;
    }

    public Set<YangIdentifier> getDeviation() {
        return _deviation;
    }

    public Set<YangIdentifier> getFeature() {
        return _feature;
    }

    public Set<Uri> getLocation() {
        return _location;
    }

    public YangIdentifier getName() {
        return _name;
    }

    public Uri getNamespace() {
        return _namespace;
    }

    public RevisionIdentifier getRevision() {
        return _revision;
    }

    public Map<SubmoduleKey, Submodule> getSubmodule() {
        return _submodule;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName" })
    public <E extends Augmentation<Module>> E augmentation(Class<E> augmentationType) {
        // A null type fails with NullPointerException and an unregistered type returns null; the
        // cast relies on addAugmentation storing each value under its own implementedInterface().
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * An explicit key takes precedence over setName at build time: with a key named a and a name
     * set to b, the built module reports name a.
     */
    public ModuleBuilder withKey(final ModuleKey _key) {
        this.key = _key;
        return this;
    }

    public ModuleBuilder setDeviation(final Set<YangIdentifier> _deviation) {
        this._deviation = _deviation;
        return this;
    }

    public ModuleBuilder setFeature(final Set<YangIdentifier> _feature) {
        this._feature = _feature;
        return this;
    }

    public ModuleBuilder setLocation(final Set<Uri> _location) {
        this._location = _location;
        return this;
    }

    public ModuleBuilder setName(final YangIdentifier _name) {
        this._name = _name;
        return this;
    }

    public ModuleBuilder setNamespace(final Uri _namespace) {
        this._namespace = _namespace;
        return this;
    }

    public ModuleBuilder setRevision(final RevisionIdentifier _revision) {
        this._revision = _revision;
        return this;
    }

    public ModuleBuilder setSubmodule(final Map<SubmoduleKey, Submodule> _submodule) {
        this._submodule = _submodule;
        return this;
    }

    public ModuleBuilder addAugmentation(Augmentation<Module> augmentation) {
        // Values are keyed by their implemented interface, so adding a second augmentation of the
        // same interface replaces the first.
        Class<? extends Augmentation<Module>> augmentationType = augmentation.implementedInterface();
        // Map.of() rejects put, so the first addition swaps in a new HashMap; since the only
        // non-HashMap value this class assigns is that empty map, nothing is lost.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.put(augmentationType, augmentation);
        } else {
            this.augmentation = new HashMap<>();
            this.augmentation.put(augmentationType, augmentation);
        }
        return this;
    }

    public ModuleBuilder removeAugmentation(Class<? extends Augmentation<Module>> augmentationType) {
        // Without a HashMap nothing has been added, so the call does nothing but still returns the
        // builder for chaining.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Module build() {
        // Each call yields a new instance, so the same builder can build several modules.
        return new ModuleImpl(this);
    }

    /**
     * Holds the builder's values in final fields, hands the augmentation map to
     * AbstractAugmentable, and takes equality, hashing and text from the static helpers on Module.
     */
    private static final class ModuleImpl extends AbstractAugmentable<Module> implements Module {

        private final Set<YangIdentifier> _deviation;
        private final Set<YangIdentifier> _feature;
        private final Set<Uri> _location;
        private final YangIdentifier _name;
        private final Uri _namespace;
        private final RevisionIdentifier _revision;
        private final Map<SubmoduleKey, Submodule> _submodule;
        private final ModuleKey key;

        ModuleImpl(ModuleBuilder base) {
            super(base.augmentation);
            // An explicit key wins, otherwise the name becomes the key; with neither set, null is
            // handed to the ModuleKey constructor, which passes it to CodeHelpers.requireKeyProp.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new ModuleKey(base.getName());
            }
            // The name is read back from the key rather than from the builder, so getName() and
            // key() always agree.
            this._name = key.getName();
            this._deviation = base.getDeviation();
            this._feature = base.getFeature();
            this._location = base.getLocation();
            this._namespace = base.getNamespace();
            this._revision = base.getRevision();
            // Only the submodule map goes through CodeHelpers.emptyToNull; the other values are
            // kept exactly as the builder returned them.
            this._submodule = CodeHelpers.emptyToNull(base.getSubmodule());
        }

        @Override
        public ModuleKey key() {
            return key;
        }

        @Override
        public Set<YangIdentifier> getDeviation() {
            return _deviation;
        }

        @Override
        public Set<YangIdentifier> getFeature() {
            return _feature;
        }

        @Override
        public Set<Uri> getLocation() {
            return _location;
        }

        @Override
        public YangIdentifier getName() {
            return _name;
        }

        @Override
        public Uri getNamespace() {
            return _namespace;
        }

        @Override
        public RevisionIdentifier getRevision() {
            return _revision;
        }

        @Override
        public Map<SubmoduleKey, Submodule> getSubmodule() {
            return _submodule;
        }

        /**
         * A separate flag is needed because 0 is a valid hash; without it a module hashing to 0
         * would be recomputed on every call.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            // hashValid is volatile and written after hash, so a thread that reads it as true also
            // sees the stored hash; two racing first calls simply compute the same value twice.
            if (hashValid) {
                return hash;
            }

            final int result = Module.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return Module.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Module.bindingToString(this);
        }
    }
}
