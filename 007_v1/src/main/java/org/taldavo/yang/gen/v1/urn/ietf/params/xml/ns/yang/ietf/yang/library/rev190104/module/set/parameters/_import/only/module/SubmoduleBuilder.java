/*
 * Collects the name, revision and location of a submodule entry, an optional key and
 * augmentations, and turns them into an immutable Submodule through build(). It can be seeded from
 * a Submodule, from either of its two groupings, or through fieldsFrom, which copies whichever
 * groupings the argument implements. If no key was set, the nested implementation makes one from
 * the name alone and then reads the name back from that key. Revision and location are taken from
 * the builder directly. Its hashCode, equals and toString come from Submodule's static helpers.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleIdentificationLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.RevisionIdentifier;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class SubmoduleBuilder {

    private Set<Uri> _location;
    private YangIdentifier _name;
    private RevisionIdentifier _revision;

    /**
     * Optional explicit key. When null at build time, it is made from the name only, because the
     * revision is not part of SubmoduleKey.
     */
    private SubmoduleKey key;
    /**
     * Starts as the immutable Map.of(). The first addAugmentation call replaces it with a HashMap
     * that can be modified.
     */
    Map<Class<? extends Augmentation<Submodule>>, Augmentation<Submodule>> augmentation = Map.of();

    public SubmoduleBuilder() {
    }

    /**
     * Copies only name and revision. Location and key stay null.
     */
    public SubmoduleBuilder(ModuleIdentificationLeafs arg) {
        this._name = arg.getName();
        this._revision = arg.getRevision();
    }

    public SubmoduleBuilder(LocationLeafList arg) {
        this._location = arg.getLocation();
    }

    /**
     * Copies key, leaves and a non-empty augmentation map into a new HashMap, so later edits do
     * not touch the source's map.
     */
    public SubmoduleBuilder(Submodule base) {
        Map<Class<? extends Augmentation<Submodule>>, Augmentation<Submodule>> aug =
                base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._location = base.getLocation();
        this._revision = base.getRevision();
    }

    /**
     * Each grouping is checked separately, so an argument that implements both groupings, such as
     * a Submodule, fills all three leaves. Key and augmentations are never copied here.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof ModuleIdentificationLeafs) {
            this._name = ((ModuleIdentificationLeafs)arg).getName();
            this._revision = ((ModuleIdentificationLeafs)arg).getRevision();
            isValidArg = true;
        }
        if (arg instanceof LocationLeafList) {
            this._location = ((LocationLeafList)arg).getLocation();
            isValidArg = true;
        }
        // Gets false only when the argument implements neither grouping.
        CodeHelpers.validValue(isValidArg, arg, "[ModuleIdentificationLeafs, LocationLeafList]");
    }

    public SubmoduleKey key() {
        return key;
    }

    public Set<Uri> getLocation() {
        return _location;
    }

    public YangIdentifier getName() {
        return _name;
    }

    public RevisionIdentifier getRevision() {
        return _revision;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName" })
    public <E$$ extends Augmentation<org.taldavo.yang.gen.v1.urn.ietf
            .params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module.Submodule>> E$$
            augmentation(Class<E$$> augmentationType) {
        // Fails in Objects.requireNonNull on a null class and returns null when no augmentation of
        // that type is present. The cast matches because each value is stored under its own
        // implementedInterface().
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Takes precedence over setName at build time, since the built object reads its name from the
     * key.
     */
    public SubmoduleBuilder withKey(final SubmoduleKey key) {
        this.key = key;
        return this;
    }

    public SubmoduleBuilder setLocation(final Set<Uri> values) {
        this._location = values;
        return this;
    }

    public SubmoduleBuilder setName(final YangIdentifier value) {
        this._name = value;
        return this;
    }

    public SubmoduleBuilder setRevision(final RevisionIdentifier value) {
        this._revision = value;
        return this;
    }

    /**
     * At most one augmentation per interface: adding another of the same type replaces the earlier
     * one.
     */
    public SubmoduleBuilder addAugmentation(Augmentation<Submodule> augmentation) {
        Class<? extends Augmentation<Submodule>> augmentationType = augmentation.implementedInterface();
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public SubmoduleBuilder removeAugmentation(Class<? extends Augmentation<Submodule>> augmentationType)
            {
        // A map that is not a HashMap is still the empty Map.of(), so skipping the remove loses
        // nothing.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Returns a new instance on each call. The location set is kept by reference.
     */
    public @NonNull Submodule build() {
        return new SubmoduleImpl(this);
    }

    private static final class SubmoduleImpl extends AbstractAugmentable<Submodule>
            implements Submodule {
        private final Set<Uri> _location;
        private final YangIdentifier _name;
        private final RevisionIdentifier _revision;

        private final SubmoduleKey key;

        SubmoduleImpl(SubmoduleBuilder base) {
            super(base.augmentation);
            // Example: with no key set and name N, the key becomes SubmoduleKey(N), whatever the
            // revision is.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new SubmoduleKey(base.getName());
            }
            // Name comes from the key, so getName() and key() cannot disagree. Revision and
            // location come straight from the builder.
            this._name = key.getName();
            this._location = base.getLocation();
            this._revision = base.getRevision();
        }

        @Override
        public SubmoduleKey key() {
            return key;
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
        public RevisionIdentifier getRevision() {
            return _revision;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        /**
         * Cached after the first computation. hash is written before the volatile hashValid flag,
         * so a reader that sees the flag also sees the value. Concurrent first calls may compute
         * it twice but get the same result.
         */
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
            
            final int result = Submodule.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return Submodule.bindingEquals(this, obj);
        }

        @Override
        public java.lang.String toString() {
            return Submodule.bindingToString(this);
        }
    }
}
