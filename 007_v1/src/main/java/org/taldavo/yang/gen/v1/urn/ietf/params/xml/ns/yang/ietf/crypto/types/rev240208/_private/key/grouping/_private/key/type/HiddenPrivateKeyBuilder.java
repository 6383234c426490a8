package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.common.Empty;

/**
 * Class that builds {@link HiddenPrivateKey} instances.
 */
public class HiddenPrivateKeyBuilder {

    private Empty _hiddenPrivateKey;


    /**
     * This starts as the shared immutable empty map and is replaced by a HashMap on the first add.
     */
    Map<Class<? extends Augmentation<HiddenPrivateKey>>, Augmentation<HiddenPrivateKey>> augmentation = Map.of();

    public HiddenPrivateKeyBuilder() {
    }

    /**
     * Copy constructor using {@link HiddenPrivateKey} as a template.
     *
     * @param base instance to copy from.
     */
    public HiddenPrivateKeyBuilder(HiddenPrivateKey base) {
        Map<Class<? extends Augmentation<HiddenPrivateKey>>, Augmentation<HiddenPrivateKey>> aug =
                base.augmentations();
        // An empty source keeps the immutable default; otherwise the map is copied so the builder
        // can change it without affecting the base.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        // The value only signals presence, and null means the leaf is absent.
        this._hiddenPrivateKey = base.getHiddenPrivateKey();
    }

    /**
     * Return {@code hiddenPrivateKey}.
     *
     * <p>
     * Leaf node {@code hiddenPrivateKey} is represented by an empty type.
     * The presence of this node is indicated by a non-null return value from this method.
     * @return {@code hiddenPrivateKey} statement.
     */
    public Empty getHiddenPrivateKey() {
        return _hiddenPrivateKey;
    }


    /**
     * Return the augmentation of presence indicator of specified type.
     *
     * @param augmentationType Augmentation to look for.
     * @return Current augmentation state, null if no such augmentation is implemented.
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<HiddenPrivateKey>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set {@code hiddenPrivateKey}.
     *
     * <p>
     * Leaf node {@code hiddenPrivateKey} is represented by an empty type.
     * Its presence is indicated by a non-null value.
     * @param value {@code hiddenPrivateKey} statement.
     * @return A reference to this builder instance.
     */
     public HiddenPrivateKeyBuilder setHiddenPrivateKey(
            final Empty value) {
        // Passing null clears presence, so the built instance reports no hidden key.
        this._hiddenPrivateKey = value;
        return this;
    }

    public HiddenPrivateKeyBuilder addAugmentation(Augmentation<HiddenPrivateKey> augmentation) {
        // This replaces the immutable default before the first put, which would otherwise throw.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        // Entries are keyed by implementedInterface, so adding the same augmentation type again
        // overwrites the earlier one.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public HiddenPrivateKeyBuilder removeAugmentation(Class<? extends Augmentation<HiddenPrivateKey>> augmentationType) {
        // On the immutable default there is nothing to remove, so the call does nothing.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Build an instance of {@link HiddenPrivateKey} with values supplied to this builder.
     *
     * @return A fully-initialized instance, with immutable state.
     */
    public @NonNull HiddenPrivateKey build() {
        return new HiddenPrivateKeyImpl(this);
    }

    private static final class HiddenPrivateKeyImpl
            extends
            AbstractAugmentable<HiddenPrivateKey>
            implements HiddenPrivateKey {

        private final Empty _hiddenPrivateKey;

        HiddenPrivateKeyImpl(HiddenPrivateKeyBuilder base) {
            super(base.augmentation);
            this._hiddenPrivateKey = base.getHiddenPrivateKey();
        }

        @Override
        public Empty getHiddenPrivateKey() {
            return _hiddenPrivateKey;
        }

        private int hash = 0;
        /**
         * hashValid is volatile and set after hash, so a reader that sees true also sees the
         * computed value; recomputing it is harmless.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = HiddenPrivateKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return HiddenPrivateKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return HiddenPrivateKey.bindingToString(this);
        }
    }

}
