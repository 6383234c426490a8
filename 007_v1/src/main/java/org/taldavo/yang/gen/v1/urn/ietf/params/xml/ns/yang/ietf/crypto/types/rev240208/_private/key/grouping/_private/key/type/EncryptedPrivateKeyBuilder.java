/*
 * Collects a nested encrypted-key container and a set of augmentations, then build() turns the
 * current state into an immutable instance of a private implementation class. The copy constructor
 * seeds the builder from an existing instance, and setters return the builder for chaining. The
 * augmentation map starts as the shared immutable empty map and is swapped for a HashMap on the
 * first add, so adding and removing never write to the immutable one. The built instance computes
 * its hash once and caches it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link EncryptedPrivateKey} instances.
 */
public class EncryptedPrivateKeyBuilder {

    /**
     * Holds the nested container; stays null until set or copied, which is also how absence is
     * represented.
     */
    private org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey _encryptedPrivateKey;


    /**
     * Package-private so the implementation constructor can read it. Keyed by each augmentation's
     * implemented interface, so at most one augmentation per type is kept.
     */
    Map<Class<? extends Augmentation<EncryptedPrivateKey>>, Augmentation<EncryptedPrivateKey>> augmentation = Map.of();

    public EncryptedPrivateKeyBuilder() {
    }

    /**
     * Copy constructor using {@link EncryptedPrivateKey} as a template.
     *
     * @param base instance to copy from.
     */
    public EncryptedPrivateKeyBuilder(EncryptedPrivateKey base) {
        // Only a non-empty source map is copied into a HashMap; an empty one leaves the immutable
        // default in place, which addAugmentation will replace when needed.
        Map<Class<? extends Augmentation<EncryptedPrivateKey>>, Augmentation<EncryptedPrivateKey>> aug =
                base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._encryptedPrivateKey = base.getEncryptedPrivateKey();
    }

    /**
     * Return {@code encryptedPrivateKey}.
     *
     * @return {@code encryptedPrivateKey} statement.
     */
    public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey getEncryptedPrivateKey() {
        // Returns the stored reference directly, or null when nothing is set.
        return _encryptedPrivateKey;
    }


    /**
     * Return the augmentation of presence indicator of specified type.
     *
     * @param augmentationType Augmentation to look for.
     * @return Current augmentation state, null if no such augmentation is implemented.
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<EncryptedPrivateKey>> E$$ augmentation(Class<E$$> augmentationType) {
        // A null type is rejected with NullPointerException; the unchecked cast relies on
        // addAugmentation filing each value under its own implemented interface.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set {@code encryptedPrivateKey}.
     *
     * @param value {@code encryptedPrivateKey} statement.
     * @return A reference to this builder instance.
     */
     public EncryptedPrivateKeyBuilder setEncryptedPrivateKey(
            final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey value) {
        // Accepts null, which clears the value and makes the built instance report the container
        // as absent.
        this._encryptedPrivateKey = value;
        return this;
    }

    /**
     * A map that is not a HashMap can only be the empty default, so replacing it loses nothing;
     * put then overwrites any earlier augmentation with the same implemented interface. A null
     * augmentation fails at the implementedInterface call.
     */
    public EncryptedPrivateKeyBuilder addAugmentation(Augmentation<EncryptedPrivateKey> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    /**
     * While the map is still the empty default there is nothing to remove, and skipping it avoids
     * writing to an immutable map.
     */
    public EncryptedPrivateKeyBuilder removeAugmentation(Class<? extends Augmentation<EncryptedPrivateKey>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Build an instance of {@link EncryptedPrivateKey} with values supplied to this builder.
     *
     * @return A fully-initialized instance, with immutable state.
     */
    public @NonNull EncryptedPrivateKey build() {
        // Each call makes a new instance from the builder's state at that moment, so the builder
        // can be changed and built again.
        return new EncryptedPrivateKeyImpl(this);
    }

    /**
     * Immutable snapshot whose equality, hashing and text come from the static helpers on the
     * interface.
     */
    private static final class EncryptedPrivateKeyImpl
            extends
            AbstractAugmentable<EncryptedPrivateKey>
            implements EncryptedPrivateKey {

        private final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey _encryptedPrivateKey;

        /**
         * Reads the builder's fields once at build time; later builder changes do not reach this
         * instance's value field.
         */
        EncryptedPrivateKeyImpl(EncryptedPrivateKeyBuilder base) {
            super(base.augmentation);
            this._encryptedPrivateKey = base.getEncryptedPrivateKey();
        }

        @Override
        public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey getEncryptedPrivateKey() {
            return _encryptedPrivateKey;
        }

        /**
         * Substitutes the nested builder's empty instance when no container is set, so callers
         * never see null.
         */
        @Override
        public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey nonnullEncryptedPrivateKey() {
            return Objects.requireNonNullElse(getEncryptedPrivateKey(),
                    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKeyBuilder.empty());
        }

        /**
         * hash is written before the volatile flag, so a thread that reads hashValid as true also
         * sees the stored hash; threads racing past the check each compute the same value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Computed once per instance; later calls return the cached value.
            final int result = EncryptedPrivateKey.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            // Accepts any EncryptedPrivateKey implementation, not only this class, because
            // comparison goes through getters.
            return EncryptedPrivateKey.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            // Shares the interface's formatting so every implementation prints alike.
            return EncryptedPrivateKey.bindingToString(this);
        }
    }

}
