package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.EncryptedValueFormat;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.EncryptedValueGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.encrypted.value.grouping.EncryptedBy;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.encrypted.value.grouping.EncryptedByBuilder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link EncryptedKey} instances.
 *
 * @see EncryptedKey
 *
 */
public class EncryptedKeyBuilder {

    private EncryptedBy _encryptedBy;
    private byte[] _encryptedValue;
    private EncryptedValueFormat _encryptedValueFormat;

    Map<Class<? extends Augmentation<EncryptedKey>>, Augmentation<EncryptedKey>> augmentation = Map.of();

    public EncryptedKeyBuilder() {
    }
    /**
     * Takes only the grouping's three leaves; augmentations stay empty.
     */
    public EncryptedKeyBuilder(EncryptedValueGrouping arg) {
        this._encryptedBy = arg.getEncryptedBy();
        this._encryptedValueFormat = arg.getEncryptedValueFormat();
        this._encryptedValue = arg.getEncryptedValue();
    }
    public EncryptedKeyBuilder(EncryptedKey base) {
        // Copied only when non-empty so the common case keeps the shared empty map.
        Map<Class<? extends Augmentation<EncryptedKey>>, Augmentation<EncryptedKey>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._encryptedBy = base.getEncryptedBy();
        // The base getter already returns a copy, so this builder does not share the base's array.
        this._encryptedValue = base.getEncryptedValue();
        this._encryptedValueFormat = base.getEncryptedValueFormat();
    }

    /**
     * Set fields from given grouping argument. Valid argument is instance of one of following types:
     * <ul>
     * <li>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.EncryptedValueGrouping</li>
     * </ul>
     *
     * @param arg grouping object
     * @throws IllegalArgumentException if given argument is none of valid types
     */
    public void fieldsFrom(DataObject arg) {
        // Throws IllegalArgumentException via validValue when arg is not an
        // EncryptedValueGrouping, leaving fields untouched.
        boolean isValidArg = false;
        if (arg instanceof EncryptedValueGrouping) {
            this._encryptedBy = ((EncryptedValueGrouping)arg).getEncryptedBy();
            this._encryptedValueFormat = ((EncryptedValueGrouping)arg).getEncryptedValueFormat();
            this._encryptedValue = ((EncryptedValueGrouping)arg).getEncryptedValue();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[EncryptedValueGrouping]");
    }

    /**
     * Holder class: the empty instance is built on first call to empty(), and class initialisation
     * makes that thread-safe.
     */
    private static final class LazyEmpty {
        static final @NonNull EncryptedKey INSTANCE = new EncryptedKeyBuilder().build();
    }

    /**
     * Returns an empty EncryptedKey instance.
     *
     * @return An empty EncryptedKey.
     */
    public static @NonNull EncryptedKey empty() {
        return LazyEmpty.INSTANCE;
    }

    /**
     * Type of key used to encrypt the associated encrypted-value object.
     *
     * @return EncryptedBy
     */
    public EncryptedBy getEncryptedBy() {
        return _encryptedBy;
    }

    /**
     * Encrypted data; a copy of the stored array is returned.
     *
     * @return byte[]
     */
    public byte[] getEncryptedValue() {
        // Returns a copy so callers cannot change the bytes held by this builder.
        return _encryptedValue == null ? null : _encryptedValue.clone();
    }

    /**
     * Format of the encrypted-value.
     *
     * @return EncryptedValueFormat
     */
    public EncryptedValueFormat getEncryptedValueFormat() {
        return _encryptedValueFormat;
    }

    /**
     * Return a {@link Augmentation} of type {@code E$$} associated with this object.
     *
     * @param <E$$> Augmentation Type
     * @param augmentationType Class reference for Augmentation Type
     * @return instance of Augmentation for this object.
     */
    public <E$$ extends Augmentation<EncryptedKey>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }


    /**
     * Set field representing leaf encrypted-by.
     *
     * @param value EncryptedByleaf
     * @return A reference to this Builder
     */
    public EncryptedKeyBuilder setEncryptedBy(final EncryptedBy value) {
        this._encryptedBy = value;
        return this;
    }

    /**
     * Set field representing leaf encrypted-value.
     *
     * @param value EncryptedValueleaf
     * @return A reference to this Builder
     */
    public EncryptedKeyBuilder setEncryptedValue(final byte[] value) {
        // Stores the caller's array without copying; changes to it before build() are seen.
        // build() itself takes a copy.
        this._encryptedValue = value;
        return this;
    }

    /**
     * Set field representing leaf encrypted-value-format.
     *
     * @param value EncryptedValueFormatleaf
     * @return A reference to this Builder
     */
    public EncryptedKeyBuilder setEncryptedValueFormat(final EncryptedValueFormat value) {
        this._encryptedValueFormat = value;
        return this;
    }

    public EncryptedKeyBuilder addAugmentation(Augmentation<EncryptedKey> augmentation) {
        // Leaves the immutable initial map on the first add.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public EncryptedKeyBuilder removeAugmentation(Class<? extends Augmentation<EncryptedKey>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Build an instance of EncryptedKey with the configuration held in this builder.
     *
     * @return An instance of EncryptedKey.
     */
    public @NonNull EncryptedKey build() {
        return new EncryptedKeyImpl(this);
    }

    private static final class EncryptedKeyImpl extends AbstractAugmentable<EncryptedKey> implements EncryptedKey {

        private final EncryptedBy _encryptedBy;
        private final byte[] _encryptedValue;
        private final EncryptedValueFormat _encryptedValueFormat;

        EncryptedKeyImpl(EncryptedKeyBuilder base) {
            super(base.augmentation);
            this._encryptedBy = base.getEncryptedBy();
            // Goes through the builder getter, so the instance owns its own copy of the bytes.
            this._encryptedValue = base.getEncryptedValue();
            this._encryptedValueFormat = base.getEncryptedValueFormat();
        }

        @Override
        public EncryptedBy getEncryptedBy() {
            return _encryptedBy;
        }

        @Override
        public byte[] getEncryptedValue() {
            // A copy is returned each time, keeping the instance immutable.
            return _encryptedValue == null ? null : _encryptedValue.clone();
        }

        @Override
        public EncryptedValueFormat getEncryptedValueFormat() {
            return _encryptedValueFormat;
        }

        @Override
        public EncryptedBy nonnullEncryptedBy() {
            // Never returns null: an unset encrypted-by yields the shared empty EncryptedBy.
            return Objects.requireNonNullElse(getEncryptedBy(), EncryptedByBuilder.empty());
        }

        /**
         * hash is written before the volatile hashValid, which publishes it to other threads.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // A racing first call may compute twice; both results are equal.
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
