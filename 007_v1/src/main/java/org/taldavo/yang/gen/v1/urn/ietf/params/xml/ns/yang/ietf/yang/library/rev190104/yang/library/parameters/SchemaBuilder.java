/*
 * Gathers a schema entry's name, module-set names, key and augmentations, and build() turns them
 * into an immutable Schema. The builder starts empty or is seeded from an existing Schema, and the
 * chained setters then change single fields. The private SchemaImpl settles the key against the
 * name, caches its hash code, and routes equals, hashCode and toString to the static helpers on
 * Schema.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.yang.library.parameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

public class SchemaBuilder {

    private Set<String> _moduleSet;
    private String _name;
    private SchemaKey key;

    /**
     * Holds the immutable Map.of() until an augmentation is added. Both add and remove test for
     * HashMap to tell that state apart from a writable map.
     */
    Map<Class<? extends Augmentation<Schema>>, Augmentation<Schema>> augmentation = Map.of();

    public SchemaBuilder() {
    }

    public SchemaBuilder(final Schema base) {
        // Copies the source's augmentations only when there are some, so a source with none leaves
        // the shared empty default in place.
        Map<Class<? extends Augmentation<Schema>>, Augmentation<Schema>> aug =base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._moduleSet = base.getModuleSet();
    }

    public SchemaKey key() {
        return key;
    }

    public Set<String> getModuleSet() {
        return _moduleSet;
    }

    public String getName() {
        return _name;
    }

    @SuppressWarnings({ "unchecked" })
    public <E extends Augmentation<Schema>> E augmentation(Class<E> augmentationType) {
        // A missing entry returns null and a null type throws NullPointerException. The cast is
        // sound because entries are stored under their own implementedInterface().
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public SchemaBuilder withKey(final SchemaKey key) {
        this.key = key;
        return this;
    }

    public SchemaBuilder setModuleSet(final Set<String> value) {
        this._moduleSet = value;
        return this;
    }

    public SchemaBuilder setName(final String value) {
        this._name = value;
        return this;
    }

    public SchemaBuilder addAugmentation(Augmentation<Schema> augmentation) {
        Class<? extends Augmentation<Schema>> augmentationType = augmentation.implementedInterface();
        // The first add replaces the immutable default, which rejects put, with a HashMap. Later
        // adds under the same interface type overwrite the earlier value.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public SchemaBuilder removeAugmentation(Class<? extends Augmentation<Schema>> augmentationType) {
        // Without a HashMap there is nothing to remove, and calling remove on Map.of() would throw
        // UnsupportedOperationException.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Schema build() {
        return new SchemaImpl(this);
    }

    private static final class SchemaImpl extends AbstractAugmentable<Schema> implements Schema {

        private final Set<String> _moduleSet;
        private final String _name;
        private final SchemaKey key;

        SchemaImpl(SchemaBuilder base) {
            super(base.augmentation);
            // A key from withKey wins and its name overrides any setName value. For example,
            // withKey(new SchemaKey("x")) with setName("y") builds a Schema named "x". With no
            // key, a new SchemaKey is made from the builder's name.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new SchemaKey(base.getName());
            }
            this._name = key.getName();
            this._moduleSet = base.getModuleSet();
        }

        @Override
        public SchemaKey key() {
            return key;
        }

        @Override
        public Set<String> getModuleSet() {
            return _moduleSet;
        }

        @Override
        public String getName() {
            return _name;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            // hash is stored before the volatile flag is set, so a thread that reads true sees the
            // cached value. Threads that race on the first call may each compute it.
            if (hashValid) {
                return hash;
            }

            final int result = Schema.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return Schema.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Schema.bindingToString(this);
        }
    }
}
