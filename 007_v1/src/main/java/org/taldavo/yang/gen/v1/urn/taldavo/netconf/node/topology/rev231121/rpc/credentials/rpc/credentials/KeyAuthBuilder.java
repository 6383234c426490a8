/*
 * Builds KeyAuth case values that hold an optional key-based container plus augmentations. The
 * builder is filled by setters or copied from an existing KeyAuth, and build() passes its state to
 * a private implementation. That implementation's equals, hashCode and toString delegate to the
 * KeyAuth static helpers, so it compares equal to another KeyAuth whenever the key-based value and
 * augmentation maps are equal.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.key.auth.KeyBased;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.key.auth.KeyBasedBuilder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link KeyAuth} instances.
 *
 * @see KeyAuth
 *
 */
public class KeyAuthBuilder
         {

    private KeyBased _keyBased;

    Map<Class<? extends Augmentation<KeyAuth>>, Augmentation<KeyAuth>> augmentation = Map.of();

    public KeyAuthBuilder() {
    }
    /**
     * Copies the augmentation map into a fresh HashMap only when it is non-empty, so later adds
     * and removes on this builder leave the source instance's map alone. The key-based reference
     * is shared, not copied.
     */
    public KeyAuthBuilder(KeyAuth base) {
        Map<Class<? extends Augmentation<KeyAuth>>, Augmentation<KeyAuth>> aug =
        base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._keyBased = base.getKeyBased();
    }

    /**
     * Return {@code KeyBased} from the {@code key-based} container.
     *
     * @return {@link KeyBased} reference, or {@code null} if it is not present
     */
    public KeyBased getKeyBased() {
        return _keyBased;
    }

    /**
     * Return the Augmentation from this builder for the supplied type.
     *
     * @param augmentationType
     *             the Augmentation Class that will be returned
     * @return the Augmentation with the supplied type
     **/
    public <E$$ extends Augmentation<KeyAuth>> E$$ augmentation(Class<E$$> augmentationType) {
        // Returns null when no augmentation of that type is present. A null type fails fast with
        // NullPointerException from requireNonNull.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }
    public KeyAuthBuilder setKeyBased(final KeyBased value) {
        this._keyBased = value;
        return this;
    }
    public KeyAuthBuilder addAugmentation(Augmentation<KeyAuth> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }
    public KeyAuthBuilder removeAugmentation(Class<? extends Augmentation<KeyAuth>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }
    public @NonNull KeyAuth build() {
        return new KeyAuthImpl(this);
    }

    private static final class KeyAuthImpl
    extends
    AbstractAugmentable<KeyAuth>
    implements KeyAuth {
        private final KeyBased _keyBased;

        KeyAuthImpl(KeyAuthBuilder base) {
            super(base.augmentation);
            this._keyBased = base.getKeyBased();
        }
        @Override
        public KeyBased getKeyBased() {
            return _keyBased;
        }

        @Override
        public KeyBased nonnullKeyBased() {
            // Never returns null. When no key-based container was set, the value from
            // KeyBasedBuilder.empty() is returned, while getKeyBased() still reports null.
            return Objects.requireNonNullElse(getKeyBased(), KeyBasedBuilder.empty());
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Worked example: with no key-based value and no augmentations the result is 31 * 1 +
            // 0 = 31. Augmentation hashes are summed, so their order in the map does not change
            // the result.
            final int result = KeyAuth.bindingHashCode(this);
            // hash is written before the volatile flag, so a thread that reads hashValid as true
            // also sees the stored value. Threads racing past the check simply compute it again.
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return KeyAuth.bindingEquals(this, obj);
        }

        @Override
        public java.lang.String toString() {
            return KeyAuth.bindingToString(this);
        }
    }
}
