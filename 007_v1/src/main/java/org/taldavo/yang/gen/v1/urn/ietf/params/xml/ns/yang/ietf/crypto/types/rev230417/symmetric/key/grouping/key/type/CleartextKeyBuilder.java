/*
 * Accumulates a cleartext key and augmentations and builds an immutable CleartextKey from them.
 * The key array is cloned on every read, so build() stores a private copy while the setter itself
 * keeps the caller's reference. Augmentations live in an immutable empty map until the first
 * addAugmentation call replaces it with a HashMap.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link CleartextKey} instances. Overall design of the class is that of a
 * builder with final {@link #build()} method instantiating the object. As such it provides setter methods
 * for each property, plus methods to add and remove augmentations.
 */
public class CleartextKeyBuilder {

    /**
     * Set by reference; only reads go through a clone.
     */
    private byte[] _cleartextKey;


    Map<Class<? extends Augmentation<CleartextKey>>, Augmentation<CleartextKey>> augmentation = Map.of();

    public CleartextKeyBuilder() {
    }

    public CleartextKeyBuilder(CleartextKey base) {
        Map<Class<? extends Augmentation<CleartextKey>>, Augmentation<CleartextKey>> aug = base.augmentations();
        // The empty case keeps the shared immutable empty map instead of allocating a HashMap.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        // The source's getter decides whether this is a copy; when the source is a built
        // CleartextKey, it is a clone.
        this._cleartextKey = base.getCleartextKey();
    }



    public byte[] getCleartextKey() {
        return _cleartextKey == null ? null : _cleartextKey.clone();
    }

    public <E$$ extends Augmentation<CleartextKey>> E$$ augmentation(final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public CleartextKeyBuilder setCleartextKey(final byte[] value) {
        this._cleartextKey = value;
        return this;
    }

    public CleartextKeyBuilder addAugmentation(Augmentation<CleartextKey> augmentation) {
        // Any map that is not a HashMap, including the initial empty one, is replaced by a new
        // empty HashMap before the put.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public CleartextKeyBuilder removeAugmentation(Class<? extends Augmentation<CleartextKey>> augmentationType) {
        // Removal is skipped on the immutable empty map, which holds nothing and would reject
        // remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull CleartextKey build() {
        return new CleartextKeyImpl(this);
    }

    private static final class CleartextKeyImpl extends AbstractAugmentable<CleartextKey> implements CleartextKey {

        private final byte[] _cleartextKey;

        CleartextKeyImpl(CleartextKeyBuilder base) {
            super(base.augmentation);
            // Going through the getter gives the built object its own clone of the key.
            this._cleartextKey = base.getCleartextKey();
        }

        @Override
        public byte[] getCleartextKey() {
            return _cleartextKey == null ? null : _cleartextKey.clone();
        }

        private int hash = 0;

        /**
         * This flag is set after hash, so readers that see it true see the cached value.
         * Concurrent first calls may each compute it.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = CleartextKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return CleartextKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CleartextKey.bindingToString(this);
        }

    }
}
