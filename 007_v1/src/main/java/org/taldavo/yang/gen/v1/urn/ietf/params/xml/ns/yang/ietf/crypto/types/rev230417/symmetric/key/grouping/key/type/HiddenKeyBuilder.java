package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.common.Empty;

/**
 * Class that builds {@link HiddenKey} instances.
 *
 * @see HiddenKey
 *
 */
public class HiddenKeyBuilder {

    private Empty _hiddenKey;

    /**
     * Starts as an immutable empty map; add and remove switch on whether it is already a HashMap.
     */
    Map<Class<? extends Augmentation<HiddenKey>>, Augmentation<HiddenKey>> augmentation = Map.of();

    public HiddenKeyBuilder() {
    }
    public HiddenKeyBuilder(HiddenKey base) {
        // A non-empty map is copied so later add or remove calls on this builder do not touch the
        // base object's map.
        Map<Class<? extends Augmentation<HiddenKey>>, Augmentation<HiddenKey>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._hiddenKey = base.getHiddenKey();
    }


    /**
     * Empty field.
     *
     * @return Empty
     */
    public Empty getHiddenKey() {
        return _hiddenKey;
    }

    /**
     * Return a {@link Augmentation} of type {@code E$$} associated with this object.
     *
     * @param <E$$> Augmentation Type
     * @param augmentationType Class reference for Augmentation Type
     * @return instance of Augmentation for this object.
     */
    public <E$$ extends Augmentation<HiddenKey>> E$$ augmentation(Class<E$$> augmentationType) {
        // Unchecked cast; it holds because addAugmentation keys each entry by its own
        // implementedInterface.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }


    /**
     * Set empty field.
     *
     * @param value HiddenKeyleaf
     * @return A reference to this Builder
     */
    public HiddenKeyBuilder setHiddenKey(final Empty value) {
        this._hiddenKey = value;
        return this;
    }

    public HiddenKeyBuilder addAugmentation(Augmentation<HiddenKey> augmentation) {
        // Replaces the shared immutable map before the first write, since Map.of() rejects put.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        // One augmentation per interface: adding a second of the same type replaces the first.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public HiddenKeyBuilder removeAugmentation(Class<? extends Augmentation<HiddenKey>> augmentationType) {
        // Nothing to remove while the map is still the immutable empty one.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Build an instance of HiddenKey with the configuration held in this builder.
     *
     * @return An instance of HiddenKey.
     */
    public @NonNull HiddenKey build() {
        return new HiddenKeyImpl(this);
    }

    private static final class HiddenKeyImpl extends AbstractAugmentable<HiddenKey> implements HiddenKey {

        private final Empty _hiddenKey;

        HiddenKeyImpl(HiddenKeyBuilder base) {
            // The builder's map is handed over as is; the superclass decides whether it is copied.
            super(base.augmentation);
            this._hiddenKey = base.getHiddenKey();
        }

        @Override
        public Empty getHiddenKey() {
            return _hiddenKey;
        }

        /**
         * hash is plain; it is written before the volatile hashValid, so a thread that reads
         * hashValid as true also sees hash.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Concurrent first calls may each compute, but they store the same value.
            final int result = HiddenKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return HiddenKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return HiddenKey.bindingToString(this);
        }
    }
}
