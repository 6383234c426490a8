/*
 * Builds immutable Tls13Epsk values. A mutable builder collects the six leaf values and a map of
 * augmentations. They come from fluent setters, from an existing Tls13Epsk, or from an
 * InlineOrKeystoreSymmetricKeyGrouping. build() copies them into a private implementation class,
 * which passes equality, hashing and string form to the static binding methods of Tls13Epsk. Built
 * values therefore compare by data and augmentations rather than by class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.tls.server.grouping.server.identity.auth.type.tls13.epsk;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.InlineOrKeystoreSymmetricKeyGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.inline.or.keystore.symmetric.key.grouping.InlineOrKeystore;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.common.rev240208.EpskSupportedHash;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Uint16;

/**
 * Class that builds {@link Tls13Epsk} instances.
 *
 * @see Tls13Epsk
 */
public class Tls13EpskBuilder {

    private String _context;
    private String _externalIdentity;
    private EpskSupportedHash _hash;
    private InlineOrKeystore _inlineOrKeystore;
    private Uint16 _targetKdf;
    private Uint16 _targetProtocol;

    /**
     * Starts as the shared immutable empty map. addAugmentation swaps in a HashMap on first use,
     * and the instanceof HashMap checks below tell the two states apart.
     */
    Map<Class<? extends Augmentation<Tls13Epsk>>, Augmentation<Tls13Epsk>> augmentation = Map.of();


    public Tls13EpskBuilder() {
    }

    /**
     * Copies only the inline-or-keystore choice from the grouping. Every other leaf stays null,
     * and no augmentations are taken.
     */
    public Tls13EpskBuilder(InlineOrKeystoreSymmetricKeyGrouping arg) {
        this._inlineOrKeystore = arg.getInlineOrKeystore();
    }

    /**
     * Copies every leaf and the augmentations of an existing value so it can be changed and
     * rebuilt. An empty augmentation map is not copied, which leaves the immutable default in
     * place.
     */
    public Tls13EpskBuilder(Tls13Epsk base) {
        Map<Class<? extends Augmentation<Tls13Epsk>>, Augmentation<Tls13Epsk>> aug =
                base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._context = base.getContext();
        this._externalIdentity = base.getExternalIdentity();
        this._hash = base.getHash();
        this._inlineOrKeystore = base.getInlineOrKeystore();
        this._targetKdf = base.getTargetKdf();
        this._targetProtocol = base.getTargetProtocol();
    }

    /**
     * Only an InlineOrKeystoreSymmetricKeyGrouping sets the flag and has its choice copied. For
     * any other DataObject, the false flag goes to CodeHelpers.validValue along with the list of
     * accepted groupings.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof InlineOrKeystoreSymmetricKeyGrouping) {
            this._inlineOrKeystore = ((InlineOrKeystoreSymmetricKeyGrouping)arg).getInlineOrKeystore();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[InlineOrKeystoreSymmetricKeyGrouping]");
    }

    /**
     * Holder class: the empty instance is built the first time empty() touches this class, so JVM
     * class initialization creates it once without locking.
     */
    private static final class LazyEmpty {
        static final @NonNull Tls13Epsk INSTANCE = new Tls13EpskBuilder().build();
    }

    /**
     * Return an instance with all fields being their default values. This instance may be a singleton.
     *
     * @return a default instance
     */
    public static @NonNull Tls13Epsk empty() {
        // Every call returns the same instance, with all six leaves null and no augmentations.
        return LazyEmpty.INSTANCE;
    }

    public String getContext() {
        return _context;
    }

    public String getExternalIdentity() {
        return _externalIdentity;
    }

    public EpskSupportedHash getHash() {
        return _hash;
    }

    public InlineOrKeystore getInlineOrKeystore() {
        return _inlineOrKeystore;
    }

    public Uint16 getTargetKdf() {
        return _targetKdf;
    }

    public Uint16 getTargetProtocol() {
        return _targetProtocol;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName" })
    public <E extends Augmentation<Tls13Epsk>> E augmentation(Class<E> augmentationType) {
        // A null type throws NullPointerException, and a type never added yields null. The
        // unchecked cast holds because addAugmentation keys each entry by the augmentation's own
        // implementedInterface().
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Setters store the value as given, null included, without validation, and return this for
     * chaining.
     */
    public Tls13EpskBuilder setContext(final String value) {
        this._context = value;
        return this;
    }

    public Tls13EpskBuilder setExternalIdentity(final String value) {
        this._externalIdentity = value;
        return this;
    }

    /**
     * Sets the value for {@code hash}
     *
     * <p>A common identifier for a hash algorithm, used in PSK
     * exchanges.
     * The nodes' body is an IANA assigned value
     * (https://www.iana.org/assignments/tls-parameters/tls-
     * parameters.xml#tls-parameters-18).
     */
    public Tls13EpskBuilder setHash(final EpskSupportedHash value) {
        this._hash = value;
        return this;
    }

    public Tls13EpskBuilder setInlineOrKeystore(final InlineOrKeystore value) {
        this._inlineOrKeystore = value;
        return this;
    }

    public Tls13EpskBuilder setTargetKdf(final Uint16 value) {
        this._targetKdf = value;
        return this;
    }

    public Tls13EpskBuilder setTargetProtocol(final Uint16 value) {
        this._targetProtocol = value;
        return this;
    }

    /**
     * Add an augmentation to this builder's product.
     *
     * @param augmentation augmentation to be added
     * @return this builder
     * @throws NullPointerException if {@code augmentation} is null
     */
    public Tls13EpskBuilder addAugmentation(Augmentation<Tls13Epsk> augmentation) {
        // A null augmentation fails here with NullPointerException. A second augmentation of the
        // same type replaces the first.
        Class<? extends Augmentation<Tls13Epsk>> augmentationType = augmentation.implementedInterface();
        // The default map is immutable, so the first add replaces it with a fresh HashMap before
        // storing.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.put(augmentationType, augmentation);
        } else {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    /**
     * Remove an augmentation from this builder's product.
     *
     * @param augmentationType augmentation type to be removed
     * @return this builder
     */
    public Tls13EpskBuilder removeAugmentation(Class<? extends Augmentation<Tls13Epsk>> augmentationType) {
        // While the map is still the immutable default it holds nothing, so the builder is
        // returned unchanged.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Return a new {@link Tls13Epsk} instance with the attributes supplied to this builder.
     *
     * @return a Tls13Epsk instance
     */
    public @NonNull Tls13Epsk build() {
        // Each call creates a new instance from the current fields. Leaf setters called afterwards
        // do not change values already built.
        return new Tls13EpskImpl(this);
    }

    private static final class Tls13EpskImpl
            extends AbstractAugmentable<Tls13Epsk>
            implements Tls13Epsk {

        private final String _context;
        private final String _externalIdentity;
        private final EpskSupportedHash _hash;
        private final InlineOrKeystore _inlineOrKeystore;
        private final Uint16 _targetKdf;
        private final Uint16 _targetProtocol;

        Tls13EpskImpl(Tls13EpskBuilder base) {
            super(base.augmentation);
            this._context = base.getContext();
            this._externalIdentity = base.getExternalIdentity();
            this._hash = base.getHash();
            this._inlineOrKeystore = base.getInlineOrKeystore();
            this._targetKdf = base.getTargetKdf();
            this._targetProtocol = base.getTargetProtocol();
        }

        @Override
        public String getContext() {
            return _context;
        }

        @Override
        public String getExternalIdentity() {
            return _externalIdentity;
        }

        @Override
        public EpskSupportedHash getHash() {
            return _hash;
        }

        @Override
        public InlineOrKeystore getInlineOrKeystore() {
            return _inlineOrKeystore;
        }

        @Override
        public Uint16 getTargetKdf() {
            return _targetKdf;
        }

        @Override
        public Uint16 getTargetProtocol() {
            return _targetProtocol;
        }

        /**
         * Cached hash code. hash is written before the volatile hashValid, so a thread that reads
         * hashValid as true also sees the stored hash.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Racing threads may each compute the hash, but every field is final, so they all
            // store the same number. For example, six null leaves and no augmentations give 31 to
            // the sixth power, 887503681.
            final int result = Tls13Epsk.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            // bindingEquals also accepts other Tls13Epsk implementations with equal leaves and
            // augmentations, which keeps equality consistent with hashCode.
            return Tls13Epsk.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Tls13Epsk.bindingToString(this);
        }
    }

}
