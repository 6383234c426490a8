/*
 * Holds one inline-or-truststore value plus augmentations keyed by interface, and build() passes
 * the builder to a private implementation that reads them into final fields. The value can come
 * from any InlineOrTruststoreCertsGrouping, from an existing CaCerts together with its
 * augmentations, or later through fieldsFrom. Built objects route equals, hashCode and toString to
 * the static helpers on CaCerts, comparing the value and the augmentation maps.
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
 * Class that builds {@link CaCerts} instances.
 *
 * @see CaCerts
 *
 */
@SuppressWarnings("deprecation")
public class CaCertsBuilder {

    private InlineOrTruststore _inlineOrTruststore;

    /**
     * Starts as the unwritable Map.of(). The add and remove methods check for HashMap before
     * writing, and CaCertsImpl reads this field directly.
     */
    Map<Class<? extends Augmentation<CaCerts>>, Augmentation<CaCerts>> augmentation = Map.of();

    public CaCertsBuilder() {
    }

    /**
     * Copies only the grouping's value and no augmentations. An argument whose static type is
     * CaCerts picks the more specific constructor below instead.
     */
    public CaCertsBuilder(InlineOrTruststoreCertsGrouping arg) {
        this._inlineOrTruststore = arg.getInlineOrTruststore();
    }

    /**
     * Non-empty augmentations go into a fresh HashMap, so later adds leave the source's map
     * untouched. An empty map keeps Map.of().
     */
    public CaCertsBuilder(CaCerts base) {
        Map<Class<? extends Augmentation<CaCerts>>, Augmentation<CaCerts>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._inlineOrTruststore = base.getInlineOrTruststore();
    }

    /**
     * Accepts any DataObject but copies only when it implements InlineOrTruststoreCertsGrouping,
     * for example an EeCerts. For any other object isValidArg stays false, and validValue reports
     * the argument against the listed grouping.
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
    public <E$$ extends Augmentation<CaCerts>> E$$ augmentation(Class<E$$> augmentationType) {
        // Gives null when the type was never added. The unchecked cast holds because each entry is
        // keyed by its own implementedInterface().
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set {@code inline-or-truststore} fields value.
     *
     * @param value value for {@code inline-or-truststore} fields
     * @return this builder
     */
    public CaCertsBuilder setInlineOrTruststore(final InlineOrTruststore value) {
        this._inlineOrTruststore = value;
        return this;
    }
    public CaCertsBuilder addAugmentation(Augmentation<CaCerts> augmentation) {
        // The first add replaces the unwritable Map.of() with a HashMap. A second augmentation
        // with the same implementedInterface() overwrites the first.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public CaCertsBuilder removeAugmentation(Class<? extends Augmentation<CaCerts>> augmentationType) {
        // Map.of() holds nothing, so removal is only tried once a HashMap exists.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }
    /**
     * Create an instance of {@link CaCerts} from the values set in this builder.
     *
     * @return A {@link CaCerts} instance
     */
    public @NonNull CaCerts build() {
        return new CaCertsImpl(this);
    }


    private static final class CaCertsImpl
            extends
            AbstractAugmentable<CaCerts>
            implements
            CaCerts {

        private final InlineOrTruststore _inlineOrTruststore;

        CaCertsImpl(CaCertsBuilder base) {
            super(base.augmentation);
            this._inlineOrTruststore = base.getInlineOrTruststore();
        }

        @Override
        public InlineOrTruststore getInlineOrTruststore() {
            return _inlineOrTruststore;
        }

        private int hash = 0;
        /**
         * The volatile flag is set after hash is stored, so a reader that sees true also gets the
         * finished value. Racing threads compute the same number.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = CaCerts.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return CaCerts.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CaCerts.bindingToString(this);
        }

    }

}
