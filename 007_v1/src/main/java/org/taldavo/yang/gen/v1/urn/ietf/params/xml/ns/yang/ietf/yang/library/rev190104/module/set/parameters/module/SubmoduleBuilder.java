/*
 * Collects the location, name, revision, key and augmentations of a submodule entry in mutable
 * fields, then freezes them into an immutable Submodule through build(). Values come from the
 * chained setters, from the grouping constructors or fieldsFrom, or from an existing Submodule
 * through the copy constructor. build() can be called more than once, and each call reads the
 * builder's state at that moment. The private SubmoduleImpl settles the key against the name,
 * caches its hash code, and hands equality and string output to static helpers on Submodule.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.module;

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
    private SubmoduleKey key;

    /**
     * Starts as the shared immutable empty map. The add and remove methods branch on whether this
     * is a HashMap, so it stays Map.of() until the first augmentation is added.
     */
    Map<Class<? extends Augmentation<Submodule>>, Augmentation<Submodule>> augmentation = Map.of();

    public SubmoduleBuilder() {
    }

    /**
     * Copies only the name and revision from the grouping, so location and key stay null.
     */
    public SubmoduleBuilder(final ModuleIdentificationLeafs arg) {
        this._name = arg.getName();
        this._revision = arg.getRevision();
    }

    /**
     * Copies only the location from the grouping, so name, revision and key stay null.
     */
    public SubmoduleBuilder(final LocationLeafList arg) {
        this._location = arg.getLocation();
    }

    public SubmoduleBuilder(final Submodule base) {
        // An empty source map leaves the field as Map.of() and allocates nothing. A non-empty one
        // is copied into a new HashMap, so later adds and removes on this builder do not change
        // the source's map.
        Map<Class<? extends Augmentation<Submodule>>, Augmentation<Submodule>> aug =base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._location = base.getLocation();
        this._revision = base.getRevision();
    }

    /**
     * Set fields from given grouping argument. Valid argument is instance of one of following types:
     * <ul>
     * <li>ModuleIdentificationLeafs</li>
     * <li>LocationLeafList</li>
     * </ul>
     *
     * @param arg grouping object
     * @throws IllegalArgumentException if given argument is none of valid types or has property with incompatible value
     */
    public void fieldsFrom(final DataObject arg) {
        // The two checks are independent, so an argument that implements both groupings fills all
        // three fields. One that implements neither changes no field before validValue rejects it.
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

    @SuppressWarnings({ "unchecked" })
    public <E extends Augmentation<Submodule>> E augmentation(Class<E> augmentationType) {
        // A null type is rejected by requireNonNull, and a type with nothing stored returns null.
        // The unchecked cast relies on addAugmentation storing each value under its own
        // implementedInterface().
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public SubmoduleBuilder withKey(final SubmoduleKey key) {
        this.key = key;
        return this;
    }

    public SubmoduleBuilder setLocation(final Set<Uri> value) {
        this._location = value;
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

    public SubmoduleBuilder addAugmentation(Augmentation<Submodule> augmentation) {
        Class<? extends Augmentation<Submodule>> augmentationType = augmentation.implementedInterface();
        // Map.of() rejects put, so the first addition swaps in a fresh HashMap. The only
        // non-HashMap value this class assigns is the empty initial map, so nothing is lost.
        // Adding a second augmentation with the same implementedInterface replaces the first.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public SubmoduleBuilder removeAugmentation(Class<? extends Augmentation<Submodule>> augmentationType) {
        // Skipped on the initial Map.of(), which has nothing to remove and throws
        // UnsupportedOperationException on remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Submodule build() {
        return new SubmoduleImpl(this);
    }

    private static final class SubmoduleImpl extends AbstractAugmentable<Submodule> implements Submodule {

        private final Set<Uri> _location;
        private final YangIdentifier _name;
        private final RevisionIdentifier _revision;
        private final SubmoduleKey key;

        SubmoduleImpl(SubmoduleBuilder base) {
            super(base.augmentation);
            // An explicit key wins and its name becomes the built name, so withKey(new
            // SubmoduleKey(a)) followed by setName(b) gives getName() == a. Without a key, a key
            // is built from the builder's name.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new SubmoduleKey(base.getName());
            }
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

        @Override
        public int hashCode() {
            // hash is written before the volatile hashValid, so a thread that sees hashValid true
            // also sees the stored hash. Threads that race on the first call may each compute it.
            if (hashValid) {
                return hash;
            }

            final int result = Submodule.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return Submodule.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Submodule.bindingToString(this);
        }
    }
}
