/*
 * Collects the encrypted-by reference, encrypted value bytes, value format and augmentations in
 * mutable form; build() turns them into an immutable private EncryptedPassword implementation. A
 * builder can start empty, from any EncryptedValueGrouping, or from an existing EncryptedPassword
 * together with its augmentations. It is then adjusted through chained setters and stays usable
 * after build. The built object holds its own copy of the bytes and hands hashing, equality and
 * text form to the static binding methods of EncryptedPassword.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.password.grouping.password.type.encrypted.password;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EncryptedValueFormat;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EncryptedValueGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.encrypted.value.grouping.EncryptedBy;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.encrypted.value.grouping.EncryptedByBuilder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link EncryptedPassword} instances.
 *
 * @see EncryptedPassword
 *
 */
public class EncryptedPasswordBuilder {


    private EncryptedBy _encryptedBy;
    /**
     * Stored as the caller passed it; copies are made only when it is read through
     * getEncryptedValue, which build relies on.
     */
    private byte[] _encryptedValue;
    private EncryptedValueFormat _encryptedValueFormat;

    /**
     * Starts as the shared immutable empty map; the add, remove and copy paths check whether it is
     * a HashMap to know if a private writable map already exists.
     */
    Map<Class<? extends Augmentation<EncryptedPassword>>, Augmentation<EncryptedPassword>> augmentation = Map.of();

    public EncryptedPasswordBuilder() {
    }

    /**
     * Copies only the three grouping fields; no augmentations are taken from arg.
     */
    public EncryptedPasswordBuilder(EncryptedValueGrouping arg) {
        this._encryptedBy = arg.getEncryptedBy();
        this._encryptedValueFormat = arg.getEncryptedValueFormat();
        this._encryptedValue = arg.getEncryptedValue();
    }

    public EncryptedPasswordBuilder(EncryptedPassword base) {
        // Copied only when non-empty, so an empty source keeps the shared immutable map and
        // allocates nothing.
        Map<Class<? extends Augmentation<EncryptedPassword>>, Augmentation<EncryptedPassword>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._encryptedBy = base.getEncryptedBy();
        this._encryptedValue = base.getEncryptedValue();
        this._encryptedValueFormat = base.getEncryptedValueFormat();
    }

    /**
     * Set fields from given grouping argument. Valid argument is instance of one of following types:
     * <ul>
     * <li>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EncryptedValueGrouping</li>
     * </ul>
     *
     * @param arg grouping object
     * @throws IllegalArgumentException if given argument is none of valid types or has property with incompatible value
     */
    public void fieldsFrom(DataObject arg) {
        // A null arg fails the instanceof test and is reported as invalid like any unsupported
        // type; augmentations already set are left untouched.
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
     * Holder idiom: the JVM initializes this class, and builds the all-null instance, once, on the
     * first call to empty().
     */
    private static final class LazyEmpty {
        static final @NonNull EncryptedPassword INSTANCE = new EncryptedPasswordBuilder().build();
    }

    public static @NonNull EncryptedPassword empty() {
        return LazyEmpty.INSTANCE;
    }


    public EncryptedBy getEncryptedBy() {
        return _encryptedBy;
    }

    public byte[] getEncryptedValue() {
        return _encryptedValue == null ? null : _encryptedValue.clone();
    }

    public EncryptedValueFormat getEncryptedValueFormat() {
        return _encryptedValueFormat;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<EncryptedPassword>> E$$ augmentation(Class<E$$> augmentationType) {
        // A null type throws NullPointerException; the unchecked cast holds for entries from
        // addAugmentation, which are keyed by their own implementedInterface.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public EncryptedPasswordBuilder setEncryptedBy(final EncryptedBy value) {
        this._encryptedBy = value;
        return this;
    }

    public EncryptedPasswordBuilder setEncryptedValue(final byte[] value) {
        // No copy here, so the caller's later edits to the array show up until build, which takes
        // a clone.
        this._encryptedValue = value;
        return this;
    }

    public EncryptedPasswordBuilder setEncryptedValueFormat(final EncryptedValueFormat value) {
        this._encryptedValueFormat = value;
        return this;
    }

    public EncryptedPasswordBuilder addAugmentation(Augmentation<EncryptedPassword> augmentation) {
        // Writing to Map.of() would throw, so the first add swaps in a HashMap; one copied from a
        // base instance is reused.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        // A second augmentation of the same interface replaces the first; a null augmentation
        // throws on the implementedInterface call.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public EncryptedPasswordBuilder removeAugmentation(Class<? extends Augmentation<EncryptedPassword>> augmentationType) {
        // While the map is still the immutable empty one there is nothing to remove, so the call
        // does nothing.
        if (augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull EncryptedPassword build() {
        return new EncryptedPasswordImpl(this);
    }

    private static final class EncryptedPasswordImpl
        extends
            AbstractAugmentable<EncryptedPassword>
        implements
            EncryptedPassword {

        private final EncryptedBy _encryptedBy;
        private final byte[] _encryptedValue;
        private final EncryptedValueFormat _encryptedValueFormat;


        EncryptedPasswordImpl(EncryptedPasswordBuilder base) {
            super(base.augmentation);
            this._encryptedBy = base.getEncryptedBy();
            // The getter clones, so the built object is unaffected by later changes in the builder
            // or by the caller.
            this._encryptedValue = base.getEncryptedValue();
            this._encryptedValueFormat = base.getEncryptedValueFormat();
        }

        @Override
        public EncryptedBy getEncryptedBy() {
            return _encryptedBy;
        }

        @Override
        public byte[] getEncryptedValue() {
            return _encryptedValue == null ? null : _encryptedValue.clone();
        }

        @Override
        public EncryptedValueFormat getEncryptedValueFormat() {
            return _encryptedValueFormat;
        }

        @Override
        public EncryptedBy nonnullEncryptedBy() {
            // Falls back to the shared empty EncryptedBy when none was set, so callers never get
            // null.
            return Objects.requireNonNullElse(getEncryptedBy(), EncryptedByBuilder.empty());
        }

        private int hash = 0;
        /**
         * hash is written before this volatile flag, so a thread reading it as true sees the
         * finished hash; threads racing past the check compute the same value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = EncryptedPassword.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return EncryptedPassword.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return EncryptedPassword.bindingToString(this);
        }

    }
}
