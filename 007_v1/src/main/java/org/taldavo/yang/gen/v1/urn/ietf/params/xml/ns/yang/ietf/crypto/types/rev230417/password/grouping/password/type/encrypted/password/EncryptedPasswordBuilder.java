/*
 * Collects the three encrypted-value fields and any augmentations, and build() snapshots them into
 * a private immutable EncryptedPassword implementation. A builder can start empty, from any
 * encrypted-value grouping (values only), or from an existing EncryptedPassword (values and
 * augmentations). The byte array is cloned whenever it is read, so the built object holds its own
 * copy even though the setter stores the caller's array as given. The built object takes its hash,
 * equality and text from the interface's static helpers.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.password.grouping.password.type.encrypted.password;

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
 * Class that builds {@link EncryptedPassword} instances. Overall design of the class is that of a
 * builder with final {@link #build()} method instantiating the object. As such it provides setter methods
 * for each property, plus methods to add and remove augmentations.
 *
 * <p>
 * In addition, there is also special {@code fieldsFrom(source)} method which accepts {@code source} Object
 * and copies values of fields from the source to this builder where applicable.
 */
public class EncryptedPasswordBuilder {

    private EncryptedBy _encryptedBy;

    /**
     * Holds the caller's array by reference until build. getEncryptedValue hands out clones, so
     * the built object never shares this array.
     */
    private byte[] _encryptedValue;

    private EncryptedValueFormat _encryptedValueFormat;


    /**
     * Starts as the immutable empty map. addAugmentation swaps in a HashMap on first use, and the
     * copy constructor does so only when the source has augmentations.
     */
    Map<Class<? extends Augmentation<EncryptedPassword>>, Augmentation<EncryptedPassword>> augmentation = Map.of();

    public EncryptedPasswordBuilder() {
    }

    /**
     * Copies only the three grouping values, and the augmentation map stays empty.
     */
    public EncryptedPasswordBuilder(EncryptedValueGrouping arg) {
        this._encryptedBy = arg.getEncryptedBy();
        this._encryptedValueFormat = arg.getEncryptedValueFormat();
        this._encryptedValue = arg.getEncryptedValue();
    }

    public EncryptedPasswordBuilder(EncryptedPassword base) {
        Map<Class<? extends Augmentation<EncryptedPassword>>, Augmentation<EncryptedPassword>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            // A mutable copy is made so that later add and remove calls do not touch the source's
            // map.
            this.augmentation = new HashMap<>(aug);
        }
        this._encryptedBy = base.getEncryptedBy();
        this._encryptedValue = base.getEncryptedValue();
        this._encryptedValueFormat = base.getEncryptedValueFormat();
    }

    /**
     * Set fields from given grouping argument. Valid argument is instance of one of following types:
     * <ul>
     * <li>{@link EncryptedValueGrouping}</li>
     * </ul>
     *
     * @param arg grouping object
     * @throws IllegalArgumentException if given argument is none of valid types
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // Any argument that is not an encrypted-value grouping leaves all fields unchanged before
        // the validity check runs.
        if (arg instanceof EncryptedValueGrouping) {
            this._encryptedBy = ((EncryptedValueGrouping)arg).getEncryptedBy();
            this._encryptedValueFormat = ((EncryptedValueGrouping)arg).getEncryptedValueFormat();
            this._encryptedValue = ((EncryptedValueGrouping)arg).getEncryptedValue();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[EncryptedValueGrouping]");
    }


    /**
     * Holder class: the JVM initializes it, and so builds the shared empty instance, only on the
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
        // Returns a fresh clone on each call, or null when unset. An empty array clones to another
        // empty array, not to null.
        return _encryptedValue == null ? null : _encryptedValue.clone();
    }

    public EncryptedValueFormat getEncryptedValueFormat() {
        return _encryptedValueFormat;
    }

    public <E$$ extends Augmentation<EncryptedPassword>> E$$ augmentation(final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public EncryptedPasswordBuilder setEncryptedBy(final EncryptedBy value) {
        this._encryptedBy = value;
        return this;
    }

    public EncryptedPasswordBuilder setEncryptedValue(final byte[] value) {
        this._encryptedValue = value;
        return this;
    }

    public EncryptedPasswordBuilder setEncryptedValueFormat(final EncryptedValueFormat value) {
        this._encryptedValueFormat = value;
        return this;
    }

    /**
     * Entries are keyed by the augmentation's own implementedInterface, so adding a second one of
     * the same type replaces the first. A null argument throws NullPointerException at that call.
     */
    public EncryptedPasswordBuilder addAugmentation(Augmentation<EncryptedPassword> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public EncryptedPasswordBuilder removeAugmentation(Class<? extends Augmentation<EncryptedPassword>> augmentationType) {
        // While the map is still the immutable empty one there is nothing to remove, and calling
        // remove on it would throw, so the call is skipped.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull EncryptedPassword build() {
        // Each call yields a new instance reflecting the builder's state at that moment, and the
        // builder stays usable afterward.
        return new EncryptedPasswordImpl(this);
    }

    private static final class EncryptedPasswordImpl extends AbstractAugmentable<EncryptedPassword> implements EncryptedPassword {

        private final EncryptedBy _encryptedBy;
        private final byte[] _encryptedValue;
        private final EncryptedValueFormat _encryptedValueFormat;

        EncryptedPasswordImpl(EncryptedPasswordBuilder base) {
            super(base.augmentation);
            this._encryptedBy = base.getEncryptedBy();
            // Reading through the getter stores a clone, so later changes to the array passed to
            // setEncryptedValue do not reach the built object.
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
            // Substitutes the shared empty EncryptedBy when none was set, so callers never receive
            // null here.
            return Objects.requireNonNullElse(getEncryptedBy(), EncryptedByBuilder.empty());
        }

        private int hash = 0;

        /**
         * This volatile flag is written after hash, so a thread that sees it true also sees the
         * stored hash. Two threads racing on the first call may each compute and store it.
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
        public boolean equals(Object obj) {
            return EncryptedPassword.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return EncryptedPassword.bindingToString(this);
        }

    }
}
