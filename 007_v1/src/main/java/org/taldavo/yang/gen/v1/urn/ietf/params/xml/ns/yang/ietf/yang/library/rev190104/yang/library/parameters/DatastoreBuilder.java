/*
 * Accumulates a datastore entry's name, schema, key and augmentations, and build() turns the
 * current state into an immutable Datastore. Start empty and use the chained setters, or seed the
 * builder from an existing Datastore through the copy constructor. The private DatastoreImpl
 * settles the key against the name, caches its hash code, and defers equals, hashCode and toString
 * to the static helpers on Datastore.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.yang.library.parameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

public class DatastoreBuilder {

    private org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.Datastore _name;
    private String _schema;
    private DatastoreKey key;

    /**
     * Begins as the immutable Map.of(). addAugmentation replaces it with a HashMap on first use,
     * and removeAugmentation leaves it alone until then.
     */
    Map<Class<? extends Augmentation<Datastore>>, Augmentation<Datastore>> augmentation = Map.of();

    public DatastoreBuilder() {
    }

    public DatastoreBuilder(final Datastore base) {
        // Only a non-empty source map is copied into a new HashMap, so an empty one keeps the
        // immutable default and the source's map is never shared for writing.
        Map<Class<? extends Augmentation<Datastore>>, Augmentation<Datastore>> aug =base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._schema = base.getSchema();
    }

    public DatastoreKey key() {
        return key;
    }

    public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.Datastore getName() {
        return _name;
    }

    public String getSchema() {
        return _schema;
    }

    @SuppressWarnings({ "unchecked" })
    public <E extends Augmentation<Datastore>> E augmentation(Class<E> augmentationType) {
        // Returns null when nothing is stored under that type, and a null type throws
        // NullPointerException.
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public DatastoreBuilder withKey(final DatastoreKey key) {
        this.key = key;
        return this;
    }

    public DatastoreBuilder setName(final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores
            .rev180214.Datastore value) {
        this._name = value;
        return this;
    }

    public DatastoreBuilder setSchema(final String value) {
        this._schema = value;
        return this;
    }

    public DatastoreBuilder addAugmentation(Augmentation<Datastore> augmentation) {
        Class<? extends Augmentation<Datastore>> augmentationType = augmentation.implementedInterface();
        // Map.of() rejects put, so a HashMap is created on the first add. The map key comes from
        // the augmentation's own implementedInterface(), so a second augmentation with the same
        // interface overwrites the first.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public DatastoreBuilder removeAugmentation(Class<? extends Augmentation<Datastore>> augmentationType) {
        // The guard avoids calling remove on the immutable Map.of().
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Datastore build() {
        return new DatastoreImpl(this);
    }

    private static final class DatastoreImpl extends AbstractAugmentable<Datastore> implements Datastore {

        private final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.Datastore
            _name;
        private final String _schema;
        private final DatastoreKey key;

        DatastoreImpl(DatastoreBuilder base) {
            super(base.augmentation);
            // A key set with withKey takes priority and supplies the name, so a conflicting
            // setName value is dropped. Otherwise the key is built from the builder's name, which
            // DatastoreKey checks with requireKeyProp.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new DatastoreKey(base.getName());
            }
            this._name = key.getName();
            this._schema = base.getSchema();
        }

        @Override
        public DatastoreKey key() {
            return key;
        }

        @Override
        public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.Datastore
                getName() {
            return _name;
        }

        @Override
        public String getSchema() {
            return _schema;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            // The flag is volatile and is set after hash, so a reader that sees true also sees the
            // stored value. Concurrent first calls may each compute the hash.
            if (hashValid) {
                return hash;
            }

            final int result = Datastore.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return Datastore.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Datastore.bindingToString(this);
        }
    }
}
