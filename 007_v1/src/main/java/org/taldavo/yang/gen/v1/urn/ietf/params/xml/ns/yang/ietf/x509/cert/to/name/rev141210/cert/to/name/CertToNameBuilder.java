/*
 * Collects the fields of a CertToName entry in mutable form and turns them into an immutable
 * instance. Setters and withKey return the builder for chaining. build() hands the builder to the
 * nested implementation, which copies each field reference at that moment, so later setter calls
 * do not change built instances. The key and the id are linked: a key set on the builder overrides
 * the id, and without a key one is made from the id. Augmentations live in a map keyed by each
 * augmentation's interface type.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.cert.to.name;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.CertToName$I;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.TlsFingerprint;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.common.Uint32;

public class CertToNameBuilder {

    private TlsFingerprint _fingerprint;
    private Uint32 _id;
    private CertToName$I _mapType;
    private String _name;

    private CertToNameKey key;
    /**
     * Starts as the shared empty Map.of(). Within this class it is replaced by a HashMap before
     * any entry is stored, so the empty immutable map is never written to.
     */
    Map<Class<? extends Augmentation<CertToName>>,Augmentation<CertToName>> augmentation = Map.of();

    public CertToNameBuilder() {
    }

    /**
     * Copies a base entry, including its key. Because build() prefers the key, a later setId
     * changes the built id only if withKey(null) is also called.
     */
    public CertToNameBuilder(final CertToName base) {
        final var aug = base.augmentations();
        // An empty base map keeps the default, so no HashMap is allocated. A non-empty one is
        // copied into a new HashMap, so changes made here do not reach the base's map.
        if (!aug.isEmpty()) {
            augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._id = base.getId();
        this._fingerprint = base.getFingerprint();
        this._mapType = base.getMapType();
        this._name = base.getName();
    }

    public CertToNameKey key() {
        return key;
    }

    public TlsFingerprint getFingerprint() {
        return _fingerprint;
    }

    public Uint32 getId() {
        return _id;
    }

    public CertToName$I getMapType() {
        return _mapType;
    }

    public String getName() {
        return _name;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<CertToName>> E$$ augmentation(final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public CertToNameBuilder withKey(final CertToNameKey key) {
        this.key = key;
        return this;
    }

    public CertToNameBuilder setFingerprint(final TlsFingerprint value) {
        this._fingerprint = value;
        return this;
    }

    public CertToNameBuilder setId(final Uint32 value) {
        this._id = value;
        return this;
    }

    public CertToNameBuilder setMapType(final CertToName$I value) {
        this._mapType = value;
        return this;
    }

    public CertToNameBuilder setName(final String value) {
        this._name = value;
        return this;
    }

    /**
     * Swapping in a fresh HashMap loses nothing, because the only non-HashMap value this class
     * assigns is the empty default. A second augmentation of the same type replaces the first.
     */
    public CertToNameBuilder addAugmentation(final Augmentation<CertToName> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public CertToNameBuilder removeAugmentation(final Class<? extends Augmentation<CertToName>> augmentationType) {
        // While the map is still the empty immutable default there is nothing to remove, and
        // calling remove on it would throw UnsupportedOperationException.
        if (augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Each call creates a new instance from the current builder state, so the builder can be
     * reused afterward.
     */
    public @NonNull CertToName build() {
        return new CertToNameImpl(this);
    }

    private static final class CertToNameImpl
            extends
            AbstractAugmentable<CertToName>
            implements
            CertToName
    {

        private final TlsFingerprint _fingerprint;
        private final Uint32 _id;
        private final CertToName$I _mapType;
        private final String _name;
        private final CertToNameKey key;

        CertToNameImpl(final CertToNameBuilder base) {
            super(base.augmentation);
            // An explicit key wins over the id field. For example, a key holding id 5 together
            // with setId(7) builds an entry whose getId is 5.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                // Without a key, the id goes through the key constructor, which passes it to
                // CodeHelpers.requireKeyProp.
                this.key = new CertToNameKey(base.getId());
            }
            // Taking the id from the key keeps getId and key().getId() the same value in every
            // built instance.
            this._id = key.getId();
            this._fingerprint = base.getFingerprint();
            this._mapType = base.getMapType();
            this._name = base.getName();
        }

        @Override
        public CertToNameKey key() {
            return key;
        }

        @Override
        public TlsFingerprint getFingerprint() {
            return _fingerprint;
        }

        @Override
        public Uint32 getId() {
            return _id;
        }

        @Override
        public CertToName$I getMapType() {
            return _mapType;
        }

        @Override
        public String getName() {
            return _name;
        }

        /**
         * Cached hash, which stays 0 until computed. hashValid is volatile and written after hash,
         * so a thread that reads the flag as true also sees the stored hash.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Concurrent first calls may each compute and store the result; the cache only skips
            // recomputation on later calls.
            final int result = CertToName.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        /**
         * Delegates to the interface helpers, so equality and text form match any other CertToName
         * implementation that uses them.
         */
        @Override
        public boolean equals(final Object obj) {
            return CertToName.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CertToName.bindingToString(this);
        }
    }

}
