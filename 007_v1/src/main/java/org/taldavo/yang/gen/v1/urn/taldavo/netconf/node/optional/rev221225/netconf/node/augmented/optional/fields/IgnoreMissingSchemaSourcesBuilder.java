/*
 * Gathers the allowed and reconnectTime values plus any augmentations of an
 * IgnoreMissingSchemaSources container in mutable fields, and build() hands the builder itself to
 * a private immutable implementation that reads them. The copy constructor seeds every field from
 * an existing instance, so a caller can change one value and build again. The augmentation map
 * starts as the immutable Map.of() and is replaced by a private HashMap only when one is copied in
 * or added. Built objects route equals, hashCode and toString to the static binding helpers on the
 * interface.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.netconf.node.augmented.optional.fields;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * Class that builds {@link IgnoreMissingSchemaSources} instances.
 *
 * @see IgnoreMissingSchemaSources
 */
public class IgnoreMissingSchemaSourcesBuilder {
    private Boolean _allowed;
    private Uint32 _reconnectTime;

    /**
     * Package-visible so the implementation constructor can read it directly; it stays the
     * immutable empty map until augmentations are copied in or added.
     */
    Map<Class<? extends Augmentation<IgnoreMissingSchemaSources>>, Augmentation<IgnoreMissingSchemaSources>>
                     augmentation = Map.of();

    public IgnoreMissingSchemaSourcesBuilder() {
    }

    /**
     * A HashMap copy is made only when base has augmentations, so copying an object with none
     * keeps the empty immutable map; a null base fails with a NullPointerException at the first
     * call.
     */
    public IgnoreMissingSchemaSourcesBuilder(final IgnoreMissingSchemaSources base) {
        final Map<Class<? extends Augmentation<IgnoreMissingSchemaSources>>, Augmentation<IgnoreMissingSchemaSources>>
                    aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._allowed = base.getAllowed();
        this._reconnectTime = base.getReconnectTime();
    }

    /**
     * Holder class: the JVM initialises it on the first call to empty(), so the shared empty
     * instance is built once and only if asked for.
     */
    private static final class LazyEmpty {
        static final @NonNull IgnoreMissingSchemaSources INSTANCE = new IgnoreMissingSchemaSourcesBuilder().build();
    }

    public static @NonNull IgnoreMissingSchemaSources empty() {
        return LazyEmpty.INSTANCE;
    }

    /**
     * Return Allowed for builders.
     *
     * @return {@code Boolean} allowed
     */
    public Boolean getAllowed() {
        return _allowed;
    }

    /**
     * Return ReconnectTime for builders.
     *
     * @return {@code Uint32} reconnectTime
     */
    public Uint32 getReconnectTime() {
        return _reconnectTime;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<IgnoreMissingSchemaSources>> E$$ augmentation(
            final Class<E$$> augmentationType) {
        // A null type is rejected; the unchecked cast holds because addAugmentation keys each
        // entry by the value's own implementedInterface().
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Set Allowed for building.
     *
     * @param value desired value
     * @return this builder
     */
    public IgnoreMissingSchemaSourcesBuilder setAllowed(final Boolean value) {
        this._allowed = value;
        return this;
    }

    /**
     * Set ReconnectTime for building.
     *
     * @param value desired value
     * @return this builder
     */
    public IgnoreMissingSchemaSourcesBuilder setReconnectTime(final Uint32 value) {
        this._reconnectTime = value;
        return this;
    }

    public IgnoreMissingSchemaSourcesBuilder addAugmentation(
            final Augmentation<IgnoreMissingSchemaSources> augmentation) {
        // The field may still be the immutable Map.of(), which would reject put, so it is swapped
        // for a fresh HashMap first; a HashMap already in place is kept.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public IgnoreMissingSchemaSourcesBuilder removeAugmentation(
            final Class<? extends Augmentation<IgnoreMissingSchemaSources>> augmentationType) {
        // Anything other than a HashMap here is the empty immutable map, which holds nothing to
        // remove and would throw on remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull IgnoreMissingSchemaSources build() {
        // Each call makes a new object from the builder's current values, so the builder can be
        // changed and reused afterwards.
        return new IgnoreMissingSchemaSourcesImpl(this);
    }

    private static final class IgnoreMissingSchemaSourcesImpl
                extends AbstractAugmentable<IgnoreMissingSchemaSources> implements IgnoreMissingSchemaSources {

        private final Boolean _allowed;
        private final Uint32 _reconnectTime;

        IgnoreMissingSchemaSourcesImpl(final IgnoreMissingSchemaSourcesBuilder base) {
            super(base.augmentation);
            this._allowed = base.getAllowed();
            this._reconnectTime = base.getReconnectTime();
        }

        @Override
        public Boolean getAllowed() {
            return _allowed;
        }

        @Override
        public Uint32 getReconnectTime() {
            return _reconnectTime;
        }

        /**
         * Cached hash; it stays 0 until hashCode first runs.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Racing threads compute the same value; hash is written before the volatile
            // hashValid, so a thread that sees hashValid true also sees hash.
            final int result = IgnoreMissingSchemaSources.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            return IgnoreMissingSchemaSources.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return IgnoreMissingSchemaSources.bindingToString(this);
        }
    }
}
