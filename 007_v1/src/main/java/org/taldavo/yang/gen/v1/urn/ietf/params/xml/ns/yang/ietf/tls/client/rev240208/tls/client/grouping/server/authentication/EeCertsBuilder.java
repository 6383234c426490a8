/*
 * Keeps one inline-or-truststore value and a map of augmentations, and build() hands the builder
 * to a private implementation that copies them into final fields. Seeding works from any
 * InlineOrTruststoreCertsGrouping, from an EeCerts with its augmentations, or through fieldsFrom
 * afterwards. The built object delegates equals, hashCode and toString to the static helpers on
 * EeCerts, so two instances match when their value and augmentation maps match.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.tls.client.grouping.server.authentication;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.InlineOrTruststoreCertsGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.inline.or.truststore.certs.grouping.InlineOrTruststore;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link EeCerts} instances.
 *
 * @see EeCerts
 *
 */
@SuppressWarnings("deprecation")
public class EeCertsBuilder {

    private InlineOrTruststore _inlineOrTruststore;

    /**
     * Begins as the unwritable Map.of(). Writers check for HashMap first, and EeCertsImpl reads
     * the field directly when built.
     */
    Map<Class<? extends Augmentation<EeCerts>>, Augmentation<EeCerts>> augmentation = Map.of();

    public EeCertsBuilder() {
    }

    /**
     * Takes just the grouping's value and no augmentations. An argument typed as EeCerts resolves
     * to the more specific constructor below.
     */
    public EeCertsBuilder(InlineOrTruststoreCertsGrouping arg) {
        this._inlineOrTruststore = arg.getInlineOrTruststore();
    }

    /**
     * Copies a non-empty augmentation map into a new HashMap, so the source's map is never written
     * through this builder. An empty one leaves Map.of().
     */
    public EeCertsBuilder(EeCerts base) {
        Map<Class<? extends Augmentation<EeCerts>>, Augmentation<EeCerts>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._inlineOrTruststore = base.getInlineOrTruststore();
    }

    /**
     * Any DataObject is accepted, but the value is copied only from an
     * InlineOrTruststoreCertsGrouping, such as a CaCerts. Otherwise isValidArg stays false, and
     * validValue reports the argument as not matching the listed grouping.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof InlineOrTruststoreCertsGrouping) {
            this._inlineOrTruststore = ((InlineOrTruststoreCertsGrouping)arg).getInlineOrTruststore();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[InlineOrTruststoreCertsGrouping]");
    }


    /**
     * Return {@code inline-or-truststore} fields.
     *
     * @return {@code InlineOrTruststore} fields
     */
    public InlineOrTruststore getInlineOrTruststore() {
        return _inlineOrTruststore;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<EeCerts>> E$$ augmentation(Class<E$$> augmentationType) {
        // Returns null for a type never added. The cast is sound because entries are keyed by
        // their own implementedInterface().
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set {@code inline-or-truststore} fields value.
     *
     * @param value value for {@code inline-or-truststore} fields
     * @return this builder
     */
    public EeCertsBuilder setInlineOrTruststore(final InlineOrTruststore value) {
        this._inlineOrTruststore = value;
        return this;
    }
    public EeCertsBuilder addAugmentation(Augmentation<EeCerts> augmentation) {
        // Map.of() rejects writes, so a HashMap is created on the first add. A repeated interface
        // key replaces the earlier augmentation.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public EeCertsBuilder removeAugmentation(Class<? extends Augmentation<EeCerts>> augmentationType) {
        // Without a HashMap the map is the empty Map.of(), so there is nothing to remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }
    /**
     * Create an instance of {@link EeCerts} from the values set in this builder.
     *
     * @return A {@link EeCerts} instance
     */
    public @NonNull EeCerts build() {
        return new EeCertsImpl(this);
    }


    private static final class EeCertsImpl
            extends
            AbstractAugmentable<EeCerts>
            implements
            EeCerts {

        private final InlineOrTruststore _inlineOrTruststore;

        EeCertsImpl(EeCertsBuilder base) {
            super(base.augmentation);
            this._inlineOrTruststore = base.getInlineOrTruststore();
        }

        @Override
        public InlineOrTruststore getInlineOrTruststore() {
            return _inlineOrTruststore;
        }

        private int hash = 0;
        /**
         * Because hash is written before the volatile flag, any thread that sees the flag true
         * reads a complete hash. Concurrent first calls just compute the same result twice.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = EeCerts.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return EeCerts.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return EeCerts.bindingToString(this);
        }

    }

}
