/*
 * Assembles Certificate values: fields are set through chained setters, copied from an existing
 * Certificate, or partly taken from a grouping, and build() freezes the current state into a
 * private immutable CertificateImpl. The augmentation map starts as the shared empty Map.of() and
 * is replaced by a HashMap only when a non-empty map is copied or an augmentation is added. On
 * build the key takes precedence: when withKey was called, its name becomes the certificate's
 * name; otherwise a key is derived from the name set with setName.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.asymmetric.key.pair.with.certs.grouping.certificates;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.CertificateExpirationGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EndEntityCertCms;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EndEntityCertGrouping;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class CertificateBuilder {

    private EndEntityCertCms _certData;
    private String _name;
    private CertificateKey key;

    /**
     * Package-private so CertificateImpl can pass it to AbstractAugmentable; it holds Map.of()
     * until a mutable copy is needed.
     */
    Map<Class<? extends Augmentation<Certificate>>, Augmentation<Certificate>> augmentation = Map.of();

    public CertificateBuilder() {
    }

    public CertificateBuilder(final EndEntityCertGrouping arg) {
        this._certData = arg.getCertData();
    }

    public CertificateBuilder(final CertificateExpirationGrouping arg) {
    }

    /**
     * Copies the augmentations into a new HashMap so later add and remove calls on this builder do
     * not touch base's map; an empty map leaves the shared Map.of() in place.
     */
    public CertificateBuilder(final Certificate base) {
        Map<Class<? extends Augmentation<Certificate>>, Augmentation<Certificate>> aug =
                base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._certData = base.getCertData();
    }

    /**
     * Takes certData from an EndEntityCertGrouping; a CertificateExpirationGrouping is accepted
     * but supplies no field. Whether arg matched either type is passed to CodeHelpers.validValue
     * together with the accepted type names.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof EndEntityCertGrouping) {
            this._certData = ((EndEntityCertGrouping)arg).getCertData();
            isValidArg = true;
        }
        if (arg instanceof CertificateExpirationGrouping) {
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[EndEntityCertGrouping, CertificateExpirationGrouping]");
    }

    public CertificateKey key() {
        return key;
    }

    public EndEntityCertCms getCertData() {
        return _certData;
    }

    public String getName() {
        return _name;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<Certificate>> E$$ augmentation(final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public CertificateBuilder withKey(final CertificateKey key) {
        this.key = key;
        return this;
    }

    public CertificateBuilder setCertData(final EndEntityCertCms value) {
        this._certData = value;
        return this;
    }

    public CertificateBuilder setName(final String value) {
        this._name = value;
        return this;
    }

    /**
     * Entries are keyed by the augmentation's implementedInterface, so adding a second
     * augmentation of the same type replaces the first. The instanceof check swaps the immutable
     * Map.of() for a HashMap before the first put, which would otherwise throw
     * UnsupportedOperationException.
     */
    public CertificateBuilder addAugmentation(Augmentation<Certificate> augmentation) {
        Class<? extends Augmentation<Certificate>> augmentationType = augmentation.implementedInterface();
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    /**
     * Skipped while the map is still Map.of(), since that map holds nothing to remove and rejects
     * remove calls.
     */
    public CertificateBuilder removeAugmentation(Class<? extends Augmentation<Certificate>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Certificate build() {
        return new CertificateImpl(this);
    }

    private static final class CertificateImpl extends AbstractAugmentable<Certificate> implements Certificate {

        private final EndEntityCertCms _certData;
        private final String _name;
        private final CertificateKey key;

        /**
         * A null key is rebuilt from the builder's name through CertificateKey's constructor.
         * _name is then read back from the key, so withKey(new CertificateKey("a")) combined with
         * setName("b") builds a certificate named "a".
         */
        CertificateImpl(final CertificateBuilder base) {
            super(base.augmentation);
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new CertificateKey(base.getName());
            }
            this._name = key.getName();
            this._certData = base.getCertData();
        }

        @Override
        public CertificateKey key() {
            return key;
        }

        @Override
        public EndEntityCertCms getCertData() {
            return _certData;
        }

        @Override
        public String getName() {
            return _name;
        }

        /**
         * Lazy hash cache: hash is written before the volatile hashValid flag, so a thread that
         * reads hashValid as true also sees the stored hash. Two threads racing here may both
         * compute the value from the same fields and store the same result.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = Certificate.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            return Certificate.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Certificate.bindingToString(this);
        }
    }
}
