/*
 * Accumulates cleartext symmetric key bytes and augmentations, then build() turns them into an
 * immutable private CleartextSymmetricKey. Its hashing, equality and text form come from the
 * interface's static binding methods. A builder starts empty or from an existing instance, whose
 * augmentations it copies.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link CleartextSymmetricKey} instances.
 *
 * @see CleartextSymmetricKey
 *
 */
public class CleartextSymmetricKeyBuilder {


    /**
     * Kept as passed to the setter; the bytes are copied only when read through
     * getCleartextSymmetricKey.
     */
    private byte[] _cleartextSymmetricKey;

    /**
     * Begins as the shared immutable empty map and becomes a private HashMap on the first add or
     * on a non-empty copy.
     */
    Map<Class<? extends Augmentation<CleartextSymmetricKey>>, Augmentation<CleartextSymmetricKey>> augmentation = Map.of();

    public CleartextSymmetricKeyBuilder() {
    }

    public CleartextSymmetricKeyBuilder(CleartextSymmetricKey base) {
        Map<Class<? extends Augmentation<CleartextSymmetricKey>>, Augmentation<CleartextSymmetricKey>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._cleartextSymmetricKey = base.getCleartextSymmetricKey();
    }


    public byte[] getCleartextSymmetricKey() {
        // A fresh clone per call keeps the stored key bytes out of callers' reach; null stays
        // null.
        return _cleartextSymmetricKey == null ? null : _cleartextSymmetricKey.clone();
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<CleartextSymmetricKey>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }


    public CleartextSymmetricKeyBuilder setCleartextSymmetricKey(final byte[] value) {
        this._cleartextSymmetricKey = value;
        return this;
    }

    public CleartextSymmetricKeyBuilder addAugmentation(Augmentation<CleartextSymmetricKey> augmentation) {
        // Map.of() rejects writes, so the first add swaps in a HashMap; a later add of the same
        // interface replaces the earlier entry.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public CleartextSymmetricKeyBuilder removeAugmentation(Class<? extends Augmentation<CleartextSymmetricKey>> augmentationType) {
        // Skipped while the map is still the immutable empty one, which has nothing to remove.
        if (augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull CleartextSymmetricKey build() {
        return new CleartextSymmetricKeyImpl(this);
    }

    private static final class CleartextSymmetricKeyImpl
        extends
            AbstractAugmentable<CleartextSymmetricKey>
        implements
            CleartextSymmetricKey {

        private final byte[] _cleartextSymmetricKey;


        CleartextSymmetricKeyImpl(CleartextSymmetricKeyBuilder base) {
            super(base.augmentation);
            // Goes through the cloning getter, so the built key owns a copy that the builder or
            // caller cannot change afterwards.
            this._cleartextSymmetricKey = base.getCleartextSymmetricKey();
        }

        @Override
        public byte[] getCleartextSymmetricKey() {
            return _cleartextSymmetricKey == null ? null : _cleartextSymmetricKey.clone();
        }

        private int hash = 0;
        /**
         * The volatile flag is set after hash is written, so a thread seeing it true reads the
         * finished value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = CleartextSymmetricKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return CleartextSymmetricKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CleartextSymmetricKey.bindingToString(this);
        }

    }
}
