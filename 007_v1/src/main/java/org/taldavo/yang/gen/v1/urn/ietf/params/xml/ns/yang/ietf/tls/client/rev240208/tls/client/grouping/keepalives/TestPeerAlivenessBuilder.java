/*
 * Gathers the maxattempts and maxwait values and a map of augmentations, then build() passes the
 * builder to a private implementation that reads them once into final fields. Setters return the
 * builder so calls chain, and only setMaxWait checks its input. The implementation routes equals,
 * hashCode and toString to the static helpers on TestPeerAliveness, so built objects compare by
 * both values and by their augmentation maps.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.tls.client.grouping.keepalives;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint8;

/**
 * Class that builds {@link TestPeerAliveness} instances.
 *
 * @see TestPeerAliveness
 *
 */
@SuppressWarnings("deprecation")
public class TestPeerAlivenessBuilder {


    private Uint8 _maxAttempts;
    private Uint16 _maxWait;

    /**
     * Starts as the empty, unwritable Map.of(). The add and remove methods test for HashMap to
     * tell whether a writable map exists yet, and the nested implementation reads this field
     * directly at build time.
     */
    Map<Class<? extends Augmentation<TestPeerAliveness>>, Augmentation<TestPeerAliveness>> augmentation = Map.of();

    public TestPeerAlivenessBuilder() {
    }

    /**
     * Non-empty augmentations are copied into a fresh HashMap, so later adds do not write into the
     * source's map. An empty map leaves Map.of() in place.
     */
    public TestPeerAlivenessBuilder(TestPeerAliveness base) {
        Map<Class<? extends Augmentation<TestPeerAliveness>>, Augmentation<TestPeerAliveness>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._maxAttempts = base.getMaxAttempts();
        this._maxWait = base.getMaxWait();
    }


    /**
     * Return {@code maxattempts} field.
     *
     * @return {@code Uint8} {@code maxattempts} field
     */
    public Uint8 getMaxAttempts() {
        return _maxAttempts;
    }
    
    /**
     * Return {@code maxwait} field.
     *
     * @return {@code Uint16} {@code maxwait} field
     */
    public Uint16 getMaxWait() {
        return _maxWait;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<TestPeerAliveness>> E$$ augmentation(Class<E$$> augmentationType) {
        // Returns null when no augmentation of that type was added, and a null type throws
        // NullPointerException. The unchecked cast holds because addAugmentation files each entry
        // under its own implementedInterface().
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set {@code maxattempts} field value.
     *
     * @param value value for {@code maxattempts} field
     * @return this builder
     */
    public TestPeerAlivenessBuilder setMaxAttempts(final Uint8 value) {
        this._maxAttempts = value;
        return this;
    }
    
    /**
     * The int comes from a Uint16, so it already lies in 0..65535 and only the lower bound needs
     * testing: 0 is rejected, while 1 and 65535 pass.
     */
    private static void checkMaxWaitRange(final int value) {
        if (value >= 1) {
            return;
        }
        CodeHelpers.throwInvalidRange("[[1..65535]]", value);
    }

    /**
     * Set {@code maxwait} field value.
     *
     * @param value value for {@code maxwait} field
     * @return this builder
     * @throws IllegalArgumentException if the value is outside the allowed range
     */
    public TestPeerAlivenessBuilder setMaxWait(final Uint16 value) {
        // A null value skips the range check, so the field can be cleared.
        if (value != null) {
            checkMaxWaitRange(value.intValue());
        }
        this._maxWait = value;
        return this;
    }
    public TestPeerAlivenessBuilder addAugmentation(Augmentation<TestPeerAliveness> augmentation) {
        // Map.of() cannot be written to, so the first add swaps in a HashMap. An entry with the
        // same implementedInterface() replaces the earlier one.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public TestPeerAlivenessBuilder removeAugmentation(Class<? extends Augmentation<TestPeerAliveness>> augmentationType) {
        // Until a HashMap exists the map is the empty Map.of(), which holds nothing to remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }
    /**
     * Create an instance of {@link TestPeerAliveness} from the values set in this builder.
     *
     * @return A {@link TestPeerAliveness} instance
     */
    public @NonNull TestPeerAliveness build() {
        return new TestPeerAlivenessImpl(this);
    }


    private static final class TestPeerAlivenessImpl
            extends
            AbstractAugmentable<TestPeerAliveness>
            implements
            TestPeerAliveness {

        private final Uint8 _maxAttempts;
        private final Uint16 _maxWait;

        TestPeerAlivenessImpl(TestPeerAlivenessBuilder base) {
            super(base.augmentation);
            this._maxAttempts = base.getMaxAttempts();
            this._maxWait = base.getMaxWait();
        }

        @Override
        public Uint8 getMaxAttempts() {
            return _maxAttempts;
        }

        @Override
        public Uint16 getMaxWait() {
            return _maxWait;
        }

        private int hash = 0;
        /**
         * hash is stored before the volatile flag is set, so a thread that sees hashValid true
         * also sees the finished hash. Threads racing past the check compute and store the same
         * value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = TestPeerAliveness.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return TestPeerAliveness.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return TestPeerAliveness.bindingToString(this);
        }

    }

}
