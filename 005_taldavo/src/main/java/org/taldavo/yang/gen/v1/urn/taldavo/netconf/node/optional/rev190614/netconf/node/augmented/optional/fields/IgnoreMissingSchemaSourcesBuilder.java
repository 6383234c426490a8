/*
 * Builds immutable IgnoreMissingSchemaSources values. Callers set the reconnect time, the allowed
 * flag and any augmentations on this mutable builder, then build() reads its current state into a
 * private implementation with final fields. A builder can start empty or be seeded from an
 * existing instance. Only the reconnect time is range-checked on set. The nested implementation
 * caches its hash code and compares through the interface, so it can equal other implementations
 * that hold the same values and augmentations.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.augmented.optional.fields;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class IgnoreMissingSchemaSourcesBuilder implements Builder<IgnoreMissingSchemaSources> {

    /**
     * Null means unset. setReconnectTime range-checks a new value, but the copy constructor takes
     * the base's value as is.
     */
    private Long _reconnectTime;
    private Boolean _allowed;

    /**
     * Starts as the shared immutable empty map, and is package-private so the nested
     * implementation can read it in its constructor.
     */
    Map<Class<? extends Augmentation<IgnoreMissingSchemaSources>>, Augmentation<IgnoreMissingSchemaSources>> augmentation = Collections.emptyMap();

    public IgnoreMissingSchemaSourcesBuilder() {
    }
    /**
     * A null base throws NullPointerException at base.getReconnectTime(), because the instanceof
     * test is false for null and the getters run anyway.
     */
    public IgnoreMissingSchemaSourcesBuilder(IgnoreMissingSchemaSources base) {
        if (base instanceof AugmentationHolder) {
            Map<Class<? extends Augmentation<IgnoreMissingSchemaSources>>, Augmentation<IgnoreMissingSchemaSources>> aug = ((AugmentationHolder) base)
                    .augmentations();
            // An empty augmentation set leaves the shared empty map in place, so no HashMap is
            // allocated until one is needed.
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<Class<? extends Augmentation<IgnoreMissingSchemaSources>>, Augmentation<IgnoreMissingSchemaSources>>(aug);
            }
        }
        this._reconnectTime = base.getReconnectTime();
        this._allowed = base.isAllowed();
    }

    /**
     * Return reconnectTime.
     *
     * @return {@code Long} reconnectTime
     */
    public Long getReconnectTime() {
        return _reconnectTime;
    }

    /**
     * Return allowed, If it is allowed to ignore not available yang models.
     *
     * @return {@code Boolean} allowed
     */
    public Boolean isAllowed() {
        return _allowed;
    }

    @SuppressWarnings({"unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<IgnoreMissingSchemaSources>> E$$ augmentation(Class<E$$> augmentationType) {
        // Looks up by exact class key after passing the type through CodeHelpers.nonNullValue.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    private static void checkReconnectTimeRange(final long value) {
        // Allows the unsigned 32-bit range, 0 to 2^32 - 1. For example, 4294967295L returns, while
        // 4294967296L or -1L reaches throwInvalidRange with the range text and the value.
        if (value >= 0L && value <= 4294967295L) {
            return;
        }
        CodeHelpers.throwInvalidRange("[[0..4294967295]]", value);
    }

    /**
     * Set reconnectTime.
     *
     * @param value ReconnectTime for setting
     * @return this builder
     * @throws IllegalArgumentException
     *      <ul>
     *          <li>if the passed value for "reconnectTime" is outside the range." [[0..4294967295]]". </li>
     *      </ul>
     */
    public IgnoreMissingSchemaSourcesBuilder setReconnectTime(final Long value) {
        // Null skips the check and clears the leaf. A non-null Long is unboxed for the check, and
        // when the check throws, the assignment is never reached, so the old value stays.
        if (value != null) {
            checkReconnectTimeRange(value);
        }
        this._reconnectTime = value;
        return this;
    }

    /**
     * Set allowed, If it is allowed to ignore not available yang models.
     *
     * @param value Allowed for setting
     * @return this builder
     */
    public IgnoreMissingSchemaSourcesBuilder setAllowed(final Boolean value) {
        this._allowed = value;
        return this;
    }

    public IgnoreMissingSchemaSourcesBuilder addAugmentation(Class<? extends Augmentation<IgnoreMissingSchemaSources>> augmentationType, Augmentation<IgnoreMissingSchemaSources> augmentation) {
        // A null augmentation means removal, so passing null behaves like
        // removeAugmentation(type).
        if (augmentation == null) {
            return removeAugmentation(augmentationType);
        }

        // Within this class the field holds only the empty map or a HashMap, so swapping in a new
        // HashMap loses nothing. A HashMap that is already there is reused, and adding the same
        // type twice replaces the earlier value.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public IgnoreMissingSchemaSourcesBuilder removeAugmentation(Class<? extends Augmentation<IgnoreMissingSchemaSources>> augmentationType) {
        // While the field is still the shared empty map there is nothing to remove, so it is left
        // alone.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public IgnoreMissingSchemaSources build() {
        // Each call yields a new instance. Later setter calls on this builder do not alter the
        // reconnect time or flag of instances already built.
        return new IgnoreMissingSchemaSourcesImpl(this);
    }

    private static final class IgnoreMissingSchemaSourcesImpl
            extends AbstractAugmentable<IgnoreMissingSchemaSources>
            implements IgnoreMissingSchemaSources {

        private final Long _reconnectTime;
        private final Boolean _allowed;

        IgnoreMissingSchemaSourcesImpl(IgnoreMissingSchemaSourcesBuilder base) {
            // The augmentation map goes to AbstractAugmentable, which backs the augmentations()
            // calls below.
            super(base.augmentation);
            this._reconnectTime = base.getReconnectTime();
            this._allowed = base.isAllowed();
        }

        @Override
        public Long getReconnectTime() {
            return _reconnectTime;
        }

        @Override
        public Boolean isAllowed() {
            return _allowed;
        }

        private int hash = 0;
        /**
         * hash is written before the volatile hashValid, so a thread that sees hashValid true also
         * sees the finished hash. Threads that race both compute the same value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Applies the usual 31-multiplier fold, in which Objects.hashCode gives 0 for null.
            // For example, a null time, a null flag and no augmentations give ((1*31+0)*31+0)*31+0
            // = 29791.
            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_reconnectTime);
            result = prime * result + Objects.hashCode(_allowed);
            result = prime * result + Objects.hashCode(augmentations());
            this.hash = result;
            this.hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            // Null and non-DataObjects are never equal. The interface check then admits any
            // IgnoreMissingSchemaSources, not only this class.
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!IgnoreMissingSchemaSources.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            IgnoreMissingSchemaSources other = (IgnoreMissingSchemaSources)obj;
            // Compares through the interface getters, so other implementations are read the same
            // way.
            if (!Objects.equals(_reconnectTime, other.getReconnectTime())) {
                return false;
            }
            if (!Objects.equals(_allowed, other.isAllowed())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: we are comparing against self
                IgnoreMissingSchemaSourcesImpl otherImpl = (IgnoreMissingSchemaSourcesImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Hard case: each of our augmentations must be present in the other object,
                // and the other object must also consider itself equal to us.
                for (Map.Entry<Class<? extends Augmentation<IgnoreMissingSchemaSources>>, Augmentation<IgnoreMissingSchemaSources>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // The loop covers only this side's augmentations. Asking the other object as well
                // catches augmentations that it holds and this one lacks.
                if (!obj.equals(this)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public String toString() {
            // Labels the output with the interface name, not the implementation class, and lists
            // augmentation values without their type keys.
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("IgnoreMissingSchemaSources");
            CodeHelpers.appendValue(helper, "_reconnectTime", _reconnectTime);
            CodeHelpers.appendValue(helper, "_allowed", _allowed);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
