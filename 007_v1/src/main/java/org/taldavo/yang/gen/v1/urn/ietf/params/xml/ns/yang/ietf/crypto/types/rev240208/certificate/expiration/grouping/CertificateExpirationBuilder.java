/*
 * Collects an expiration date and augmentations and freezes them into a private immutable
 * CertificateExpirationImpl on build(). It starts with the shared empty Map.of() and creates a
 * HashMap only when copying a non-empty base or adding an augmentation, so remove does nothing
 * until then. The built object's hashCode, equals and toString delegate to the static helpers on
 * CertificateExpiration.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.certificate.expiration.grouping;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

public class CertificateExpirationBuilder {

    private DateAndTime _expirationDate;

    Map<Class<? extends Augmentation<CertificateExpiration>>, Augmentation<CertificateExpiration>> augmentation = Map
            .of();

    public CertificateExpirationBuilder() {
    }

    /**
     * A fresh HashMap copy keeps edits on this builder from reaching base's augmentation map; an
     * empty map keeps Map.of().
     */
    public CertificateExpirationBuilder(final CertificateExpiration base) {
        Map<Class<? extends Augmentation<CertificateExpiration>>, Augmentation<CertificateExpiration>> aug =
                base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._expirationDate = base.getExpirationDate();
    }

    public DateAndTime getExpirationDate() {
        return _expirationDate;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<CertificateExpiration>> E$$ augmentation(final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public CertificateExpirationBuilder setExpirationDate(final DateAndTime value) {
        this._expirationDate = value;
        return this;
    }

    /**
     * Keyed by implementedInterface, so there is one augmentation per type and a repeat replaces
     * the earlier one; the HashMap swap avoids a put into the immutable Map.of().
     */
    public CertificateExpirationBuilder addAugmentation(Augmentation<CertificateExpiration> augmentation) {
        Class<? extends Augmentation<CertificateExpiration>> augmentationType = augmentation.implementedInterface();
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public CertificateExpirationBuilder removeAugmentation(Class<? extends Augmentation<CertificateExpiration>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull CertificateExpiration build() {
        return new CertificateExpirationImpl(this);
    }

    private static final class CertificateExpirationImpl extends AbstractAugmentable<CertificateExpiration>
            implements CertificateExpiration {

        private final DateAndTime _expirationDate;

        /**
         * Reads the date once, so setting a new date on the builder afterwards does not change
         * this instance.
         */
        CertificateExpirationImpl(final CertificateExpirationBuilder base) {
            super(base.augmentation);
            this._expirationDate = base.getExpirationDate();
        }

        @Override
        public DateAndTime getExpirationDate() {
            return _expirationDate;
        }

        /**
         * Cached like the certificate's hash: the plain hash field is published by the later
         * volatile write to hashValid.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = CertificateExpiration.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            return CertificateExpiration.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CertificateExpiration.bindingToString(this);
        }
    }
}
