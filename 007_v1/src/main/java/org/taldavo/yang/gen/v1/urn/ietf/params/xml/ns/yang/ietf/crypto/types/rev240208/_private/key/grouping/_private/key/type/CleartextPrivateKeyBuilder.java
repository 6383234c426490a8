package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link CleartextPrivateKey} instances.
 */
public class CleartextPrivateKeyBuilder {

    private byte[] _cleartextPrivateKey;


    /**
     * This starts as the shared immutable empty map and is only replaced by a private HashMap once
     * the builder needs to change it.
     */
    Map<Class<? extends Augmentation<CleartextPrivateKey>>, Augmentation<CleartextPrivateKey>> augmentation = Map.of();

    public CleartextPrivateKeyBuilder() {
    }

    /**
     * Copy constructor using {@link CleartextPrivateKey} as a template.
     *
     * @param base instance to copy from.
     */
    public CleartextPrivateKeyBuilder(CleartextPrivateKey base) {
        Map<Class<? extends Augmentation<CleartextPrivateKey>>, Augmentation<CleartextPrivateKey>> aug =
                base.augmentations();
        // An empty source map is not copied, so the builder keeps the immutable default until
        // addAugmentation runs.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        // The base getter already returns a clone, so this builder never shares an array with the
        // source instance.
        this._cleartextPrivateKey = base.getCleartextPrivateKey();
    }

    /**
     * Return {@code cleartextPrivateKey}, a binary value of a private key.
     *
     * @return A copy of the binary value.
     */
    public byte[] getCleartextPrivateKey() {
        // This returns a clone, so callers cannot change the builder's stored bytes; a null key
        // stays null.
        return _cleartextPrivateKey == null ? null : _cleartextPrivateKey.clone();
    }


    /**
     * Return the augmentation of presence indicator of specified type.
     *
     * @param augmentationType Augmentation to look for.
     * @return Current augmentation state, null if no such augmentation is implemented.
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<CleartextPrivateKey>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set {@code cleartextPrivateKey}, a binary value of a private key.
     *
     * @param value A binary value.
     * @return A reference to this builder instance.
     */
     public CleartextPrivateKeyBuilder setCleartextPrivateKey(final byte[] value) {
        // The array is stored without copying, so changes the caller makes to it after this call
        // are seen by later build() calls.
        this._cleartextPrivateKey = value;
        return this;
    }

    public CleartextPrivateKeyBuilder addAugmentation(Augmentation<CleartextPrivateKey> augmentation) {
        // Any map that is not a HashMap, such as the immutable Map.of() default, is swapped for a
        // fresh mutable one before put.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        // The key is the augmentation's implementedInterface, so adding a second augmentation of
        // the same type replaces the first.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public CleartextPrivateKeyBuilder removeAugmentation(Class<? extends Augmentation<CleartextPrivateKey>> augmentationType) {
        // While the map is still the immutable default, nothing can be removed, so the call does
        // nothing.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Build an instance of {@link CleartextPrivateKey} with values supplied to this builder.
     *
     * @return A fully-initialized instance, with immutable state.
     */
    public @NonNull CleartextPrivateKey build() {
        return new CleartextPrivateKeyImpl(this);
    }

    private static final class CleartextPrivateKeyImpl
            extends
            AbstractAugmentable<CleartextPrivateKey>
            implements CleartextPrivateKey {

        private final byte[] _cleartextPrivateKey;

        CleartextPrivateKeyImpl(CleartextPrivateKeyBuilder base) {
            super(base.augmentation);
            // This goes through the builder getter, which clones, so the built instance owns its
            // own copy and later builder changes do not reach it.
            this._cleartextPrivateKey = base.getCleartextPrivateKey();
        }

        @Override
        public byte[] getCleartextPrivateKey() {
            // A fresh clone on each call keeps the instance immutable even though arrays are
            // mutable.
            return _cleartextPrivateKey == null ? null : _cleartextPrivateKey.clone();
        }

        private int hash = 0;
        /**
         * The volatile write of hashValid after hash publishes the cached value; racing threads
         * compute the same result at worst.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = CleartextPrivateKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return CleartextPrivateKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CleartextPrivateKey.bindingToString(this);
        }
    }

}
