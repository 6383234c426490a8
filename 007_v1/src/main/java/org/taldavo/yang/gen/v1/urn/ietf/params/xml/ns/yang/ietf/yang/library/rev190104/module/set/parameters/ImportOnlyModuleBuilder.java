/*
 * Collects the leaves of an import-only module entry (location set, name, namespace, revision,
 * submodule map), an optional key and a map of augmentations, then turns them into an immutable
 * ImportOnlyModule through build(). Fields can be filled from an existing ImportOnlyModule, from a
 * LocationLeafList grouping, or one by one through chained setters that each return the builder.
 * The nested implementation class fixes its key when it is constructed. If no key was set, it
 * makes one from name and revision, and it then reads name and revision back from that key. Its
 * hashCode, equals and toString come from the static binding helpers on ImportOnlyModule.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module.Submodule;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module.SubmoduleKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class ImportOnlyModuleBuilder {

    private Set<Uri> _location;
    private YangIdentifier _name;
    private Uri _namespace;
    private ImportOnlyModule.Revision _revision;
    private Map<SubmoduleKey, Submodule> _submodule;

    /**
     * Optional explicit key; while it stays null, the impl builds one from the current name and
     * revision.
     */
    private ImportOnlyModuleKey key;
    /**
     * Starts as the immutable empty Map.of(). addAugmentation swaps in a HashMap before its first
     * put, because the immutable map rejects modification.
     */
    Map<Class<? extends Augmentation<ImportOnlyModule>>, Augmentation<ImportOnlyModule>> augmentation = Map.of();

    public ImportOnlyModuleBuilder() {
    }

    /**
     * Copies only the location leaf-list. Every other field stays null until it is set.
     */
    public ImportOnlyModuleBuilder(LocationLeafList arg) {
        this._location = arg.getLocation();
    }

    /**
     * Copies every leaf, the key and the augmentations of an existing instance, so the result can
     * be edited and rebuilt.
     */
    public ImportOnlyModuleBuilder(ImportOnlyModule base) {
        Map<Class<? extends Augmentation<ImportOnlyModule>>, Augmentation<ImportOnlyModule>> aug =
                base.augmentations();
        // An empty source map is not copied, so the field keeps Map.of(). A non-empty one goes
        // into a fresh HashMap, so later add or remove calls do not touch the source's map.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._revision = base.getRevision();
        this._location = base.getLocation();
        this._namespace = base.getNamespace();
        this._submodule = base.getSubmodule();
    }

    /**
     * Copies from the argument only the groupings this builder shares with it, here
     * LocationLeafList. isValidArg records whether anything matched, and CodeHelpers.validValue
     * receives that flag together with the list of accepted groupings.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof LocationLeafList) {
            this._location = ((LocationLeafList)arg).getLocation();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[LocationLeafList]");
    }

    public ImportOnlyModuleKey key() {
        return key;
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

    public ImportOnlyModule.Revision getRevision() {
        return _revision;
    }

    public Map<SubmoduleKey, Submodule> getSubmodule() {
        return _submodule;
    }

    /**
     * Looks up an augmentation by its interface class. A null class fails in
     * Objects.requireNonNull, and a class that is not present yields null. The unchecked cast
     * matches the map's contents, because addAugmentation stores each value under its own
     * implementedInterface().
     */
    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName" })
    public <E$$ extends Augmentation<org.taldavo.yang.gen.v1.urn.ietf
            .params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.ImportOnlyModule>> E$$
            augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * A key set here takes precedence at build time: the built object takes its name and revision
     * from this key, not from setName or setRevision.
     */
    public ImportOnlyModuleBuilder withKey(final ImportOnlyModuleKey key) {
        this.key = key;
        return this;
    }

    public ImportOnlyModuleBuilder setLocation(final Set<Uri> values) {
                this._location = values;
        return this;
    }

    public ImportOnlyModuleBuilder setName(final YangIdentifier value) {
        this._name = value;
        return this;
    }

    public ImportOnlyModuleBuilder setNamespace(final Uri value) {
        this._namespace = value;
        return this;
    }

    public ImportOnlyModuleBuilder setRevision(final ImportOnlyModule.Revision value) {
        this._revision = value;
        return this;
    }

    /**
     * Stored as given. Only build() passes it through CodeHelpers.emptyToNull.
     */
    public ImportOnlyModuleBuilder setSubmodule(final Map<SubmoduleKey, Submodule> values) {
                this._submodule = values;
        return this;
    }

    /**
     * Replaces any augmentation already stored under the same implementedInterface(), so each
     * interface holds at most one entry.
     */
    public ImportOnlyModuleBuilder addAugmentation(Augmentation<ImportOnlyModule> augmentation) {
        Class<? extends Augmentation<ImportOnlyModule>> augmentationType = augmentation.implementedInterface();
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public ImportOnlyModuleBuilder removeAugmentation(Class<? extends Augmentation<ImportOnlyModule>> augmentationType)
            {
        // If the map is not a HashMap, nothing has been added since construction, so it is still
        // the empty Map.of() and there is nothing to remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Each call creates a new instance from the builder's current state. The location set is
     * stored by reference and not copied, so a set that is later changed outside is seen by
     * earlier built objects.
     */
    public @NonNull ImportOnlyModule build() {
        return new ImportOnlyModuleImpl(this);
    }

    private static final class ImportOnlyModuleImpl extends AbstractAugmentable<ImportOnlyModule>
            implements ImportOnlyModule {
        private final Set<Uri> _location;
        private final YangIdentifier _name;
        private final Uri _namespace;
        private final ImportOnlyModule.Revision _revision;
        private final Map<SubmoduleKey, Submodule> _submodule;

        private final ImportOnlyModuleKey key;

        ImportOnlyModuleImpl(ImportOnlyModuleBuilder base) {
            super(base.augmentation);
            // Example: with no key set, name X and revision R, the key becomes
            // ImportOnlyModuleKey(X, R).
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new ImportOnlyModuleKey(base.getName(),
                    base.getRevision());
            }
            // Name and revision are read from the key and not from the builder, so they always
            // agree with key().
            this._name = key.getName();
            this._revision = key.getRevision();
            this._location = base.getLocation();
            this._namespace = base.getNamespace();
            // Unlike the other fields, the submodule map goes through CodeHelpers.emptyToNull
            // before it is stored.
            this._submodule = CodeHelpers.emptyToNull(base.getSubmodule());
        }

        @Override
        public ImportOnlyModuleKey key() {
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
        public Uri getNamespace() {
            return _namespace;
        }

        @Override
        public ImportOnlyModule.Revision getRevision() {
            return _revision;
        }

        @Override
        public Map<SubmoduleKey, Submodule> getSubmodule() {
            return _submodule;
        }

        /**
         * Cached hash. hashValid is volatile and is written after hash, so a thread that sees it
         * true also sees the stored value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
            
            // Two threads racing here may both compute the hash. Both get the same value, because
            // every field is final.
            final int result = ImportOnlyModule.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return ImportOnlyModule.bindingEquals(this, obj);
        }

        @Override
        public java.lang.String toString() {
            return ImportOnlyModule.bindingToString(this);
        }
    }
}
