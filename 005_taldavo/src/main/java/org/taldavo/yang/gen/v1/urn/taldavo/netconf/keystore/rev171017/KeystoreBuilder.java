/*
 * Builds immutable Keystore values from three lists (key credentials, private keys, trusted
 * certificates) plus a map of augmentations keyed by augmentation class. A builder starts empty,
 * from one of the three grouping interfaces, or from an existing Keystore whose lists and
 * augmentations it takes over. Setters then replace fields, and build() reads the current fields
 * into a private KeystoreImpl. KeystoreImpl compares by implemented interface rather than by
 * class, so it can equal other Keystore implementations, and it caches its hash code after the
 * first call.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017._private.keys.PrivateKey;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.keystore.entry.KeyCredential;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.trusted.certificates.TrustedCertificate;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class KeystoreBuilder implements Builder<Keystore> {
    /**
     * The list fields hold the exact references passed in or read from a source, with no copying
     * in this class; null means the list is absent.
     */
    private List<KeyCredential> _keyCredential;
    private List<PrivateKey> _privateKey;
    private List<TrustedCertificate> _trustedCertificate;

    /**
     * This starts as the shared immutable empty map. addAugmentation swaps in a HashMap before the
     * first put, and removeAugmentation relies on that HashMap check to skip removal when nothing
     * was ever added.
     */
    Map<Class<? extends Augmentation<Keystore>>, Augmentation<Keystore>> augmentation = Collections.emptyMap();

    public KeystoreBuilder() {
    }

    /**
     * Each grouping constructor fills only its own list and leaves the other two null and the
     * augmentations empty. A null argument throws NullPointerException on the getter call.
     */
    public KeystoreBuilder(PrivateKeys arg) {
        this._privateKey = arg.getPrivateKey();
    }

    public KeystoreBuilder(KeystoreEntry arg) {
        this._keyCredential = arg.getKeyCredential();
    }

    public KeystoreBuilder(TrustedCertificates arg) {
        this._trustedCertificate = arg.getTrustedCertificate();
    }

    public KeystoreBuilder(Keystore base) {
        if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            Map<Class<? extends Augmentation<Keystore>>, Augmentation<Keystore>> aug =((AugmentationHolder<Keystore>)base).augmentations();
            if (!aug.isEmpty()) {
                // Copying into a fresh HashMap keeps later add or remove calls on this builder
                // away from the source's map. An empty source leaves the shared empty map in
                // place.
                this.augmentation = new HashMap<>(aug);
            }
        }
        this._keyCredential = base.getKeyCredential();
        this._privateKey = base.getPrivateKey();
        this._trustedCertificate = base.getTrustedCertificate();
    }

    /**
     * Copies the list of each grouping interface that arg implements, so an object implementing
     * two of them sets two fields and leaves the third unchanged. A null arg matches none of the
     * checks and leaves isValidArg false.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof PrivateKeys) {
            this._privateKey = ((PrivateKeys)arg).getPrivateKey();
            isValidArg = true;
        }
        if (arg instanceof TrustedCertificates) {
            this._trustedCertificate = ((TrustedCertificates)arg).getTrustedCertificate();
            isValidArg = true;
        }
        if (arg instanceof KeystoreEntry) {
            this._keyCredential = ((KeystoreEntry)arg).getKeyCredential();
            isValidArg = true;
        }
        // When no branch matched, validValue is handed the false flag, the argument and the names
        // of the three accepted interfaces.
        CodeHelpers.validValue(isValidArg, arg, "[org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.PrivateKeys, org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.TrustedCertificates, org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.KeystoreEntry]");
    }

    public List<KeyCredential> getKeyCredential() {
        return _keyCredential;
    }

    public List<PrivateKey> getPrivateKey() {
        return _privateKey;
    }

    public List<TrustedCertificate> getTrustedCertificate() {
        return _trustedCertificate;
    }

    /**
     * Returns null when nothing is stored under the class. The cast is unchecked, so each value
     * must be added under its own class.
     */
    @SuppressWarnings("unchecked")
    public <E extends Augmentation<Keystore>> E augmentation(Class<E> augmentationType) {
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * Setters store the given reference, null included, and return this so calls can be chained
     * before build().
     */
    public KeystoreBuilder setKeyCredential(final List<KeyCredential> values) {
        this._keyCredential = values;
        return this;
    }

    public KeystoreBuilder setPrivateKey(final List<PrivateKey> values) {
        this._privateKey = values;
        return this;
    }

    public KeystoreBuilder setTrustedCertificate(final List<TrustedCertificate> values) {
        this._trustedCertificate = values;
        return this;
    }

    /**
     * A null value removes that type instead of storing a null entry.
     */
    public KeystoreBuilder addAugmentation(Class<? extends Augmentation<Keystore>> augmentationType, Augmentation<Keystore> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public KeystoreBuilder removeAugmentation(Class<? extends Augmentation<Keystore>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public Keystore build() {
        // Each call creates a new KeystoreImpl that reads the builder's current field values.
        return new KeystoreImpl(this);
    }

    private static final class KeystoreImpl extends AbstractAugmentable<Keystore> implements Keystore {
        private final List<KeyCredential> _keyCredential;
        private final List<PrivateKey> _privateKey;
        private final List<TrustedCertificate> _trustedCertificate;

        KeystoreImpl(KeystoreBuilder base) {
            // The builder's augmentation map goes to AbstractAugmentable, which backs the
            // augmentations() calls in hashCode, equals and toString.
            super(base.augmentation);
            this._keyCredential = base.getKeyCredential();
            this._privateKey = base.getPrivateKey();
            this._trustedCertificate = base.getTrustedCertificate();
        }

        @Override
        public List<KeyCredential> getKeyCredential() {
            return _keyCredential;
        }

        @Override
        public List<PrivateKey> getPrivateKey() {
            return _privateKey;
        }

        @Override
        public List<TrustedCertificate> getTrustedCertificate() {
            return _trustedCertificate;
        }

        /**
         * hash is written before the volatile hashValid flag, so a thread that reads the flag as
         * true also sees the finished hash. Threads racing on the first call all compute the same
         * value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (this.hashValid) {
                return this.hash;
            }

            final int prime = 31;
            // With all three lists null and no augmentations, every Objects.hashCode term is 0, so
            // result goes 1, 31, 961, 29791, 923521.
            int result = 1;
            result = prime * result + Objects.hashCode(_keyCredential);
            result = prime * result + Objects.hashCode(_privateKey);
            result = prime * result + Objects.hashCode(_trustedCertificate);
            result = prime * result + Objects.hashCode(augmentations());

            this.hash = result;
            this.hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Matching on implementedInterface rather than on class lets this equal any Keystore
            // implementation with the same content.
            if (!Keystore.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            Keystore other = (Keystore)obj;
            if (!Objects.equals(_keyCredential, other.getKeyCredential())) {
                return false;
            }
            if (!Objects.equals(_privateKey, other.getPrivateKey())) {
                return false;
            }
            if (!Objects.equals(_trustedCertificate, other.getTrustedCertificate())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: what can be assumed from this.equals():
                // - other is of exactly the same class
                // - equals() has not been overridden
                //
                // We can therefore perform a simple comparison to determine if both have same augmentations
                KeystoreImpl otherImpl = (KeystoreImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // These two instances may be of different classes: compare each of our augmentations
                // against other's.
                for (Map.Entry<Class<? extends Augmentation<Keystore>>, Augmentation<Keystore>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }

                // If we have arrived here, then either we do not have any augmentations (and other does not have them
                // either), or all of our augmentations are equal with other's. If other's augmentations are a proper
                // superset of ours, we need to ask it if it wants to run the comparison again.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            // Prints the three lists under their field names and only the augmentation values,
            // without their class keys.
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Keystore");
            CodeHelpers.appendValue(helper, "_keyCredential", _keyCredential);
            CodeHelpers.appendValue(helper, "_privateKey", _privateKey);
            CodeHelpers.appendValue(helper, "_trustedCertificate", _trustedCertificate);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }
}
