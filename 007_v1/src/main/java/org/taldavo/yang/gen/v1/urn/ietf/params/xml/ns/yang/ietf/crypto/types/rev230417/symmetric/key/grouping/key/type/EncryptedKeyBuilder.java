/*
 * Assembles an EncryptedKey from one nested child object and any augmentations, and build() wraps
 * them in a private immutable implementation. Unlike the byte-array builders, this one passes the
 * child on by reference, with no copy at any step. When no child was set, the built object answers
 * nonnullEncryptedKey with the nested builder's shared empty instance. It takes its hash, equality
 * and text from the interface's static helpers.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link EncryptedKey} instances. Overall design of the class is that of a
 * builder with final {@link #build()} method instantiating the object. As such it provides setter methods
 * for each property, plus methods to add and remove augmentations.
 */
public class EncryptedKeyBuilder {

    /**
     * Fully qualified because the nested type shares its simple name with the EncryptedKey
     * interface this builder produces.
     */
    private org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey _encryptedKey;


    /**
     * Stays the immutable empty map until addAugmentation replaces it with a HashMap.
     */
    Map<Class<? extends Augmentation<EncryptedKey>>, Augmentation<EncryptedKey>> augmentation = Map.of();

    public EncryptedKeyBuilder() {
    }

    public EncryptedKeyBuilder(EncryptedKey base) {
        Map<Class<? extends Augmentation<EncryptedKey>>, Augmentation<EncryptedKey>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            // Copied into a HashMap only when non-empty, so the builder can add and remove without
            // touching the source.
            this.augmentation = new HashMap<>(aug);
        }
        this._encryptedKey = base.getEncryptedKey();
    }



    public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey getEncryptedKey() {
        return _encryptedKey;
    }

    public <E$$ extends Augmentation<EncryptedKey>> E$$ augmentation(final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public EncryptedKeyBuilder setEncryptedKey(final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey value) {
        this._encryptedKey = value;
        return this;
    }

    public EncryptedKeyBuilder addAugmentation(Augmentation<EncryptedKey> augmentation) {
        // Swaps the immutable empty map for a HashMap before the first put. Later puts keyed by
        // the same implementedInterface overwrite earlier ones.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public EncryptedKeyBuilder removeAugmentation(Class<? extends Augmentation<EncryptedKey>> augmentationType) {
        // There is nothing to remove while the map is the immutable empty one, so remove is not
        // called on it.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull EncryptedKey build() {
        // Every call creates a separate instance, and instances from separate calls may refer to
        // the same child object.
        return new EncryptedKeyImpl(this);
    }

    private static final class EncryptedKeyImpl extends AbstractAugmentable<EncryptedKey> implements EncryptedKey {

        private final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey _encryptedKey;

        EncryptedKeyImpl(EncryptedKeyBuilder base) {
            super(base.augmentation);
            this._encryptedKey = base.getEncryptedKey();
        }

        @Override
        public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey getEncryptedKey() {
            return _encryptedKey;
        }

        @Override
        public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey nonnullEncryptedKey() {
            // Falls back to the nested builder's empty() instance, so this never returns null even
            // when no child was set.
            return Objects.requireNonNullElse(getEncryptedKey(), org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKeyBuilder.empty());
        }

        private int hash = 0;

        /**
         * Written after hash, so a thread that sees true also sees the cached value. Simultaneous
         * first calls may each compute and store it.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = EncryptedKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return EncryptedKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return EncryptedKey.bindingToString(this);
        }

    }
}
