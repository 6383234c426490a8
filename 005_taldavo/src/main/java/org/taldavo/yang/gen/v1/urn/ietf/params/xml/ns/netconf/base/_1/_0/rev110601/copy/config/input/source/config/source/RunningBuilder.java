/*
 * Builds Running values. A builder holds the running leaf and an augmentation map, either empty or
 * seeded from an existing Running. Each build call passes the builder's current state to a private
 * implementation that keeps the leaf and hands the map to AbstractAugmentable. That implementation
 * caches its hash code and treats any DataObject whose implementedInterface is Running as a
 * candidate for equality, so values from other implementations can compare equal.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.config.source;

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
import org.taldavo.yangtools.yang.common.Empty;

/**
 * Class that builds {@link Running} instances.
 *
 * @see Running
 *
 */
public class RunningBuilder implements Builder<Running> {

    /**
     * Leaf value; null until set or copied from a base.
     */
    private Empty _running;

    /**
     * Starts as the immutable empty map and is replaced by a HashMap on the first add or copy; the
     * HashMap type test marks the map as writable.
     */
    Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> augmentation = Collections.emptyMap();

    public RunningBuilder() {
    }

    /**
     * Copies augmentations only from an AugmentationHolder with a non-empty map, into a new
     * HashMap so later edits leave base untouched; a null base fails with NullPointerException at
     * getRunning.
     */
    public RunningBuilder(Running base) {
        if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            AugmentationHolder<Running> _ah = (AugmentationHolder<Running>) base;
            Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> aug = _ah.augmentations();
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }
        this._running = base.getRunning();
    }

    /**
     * Return running, as defined in YANG.
     *
     * @return a empty value
     */
    public Empty getRunning() {
        return _running;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName" })
    public <E$$ extends Augmentation<Running>> E$$ augmentation(Class<E$$> augmentationType) {
        // Looks up by exact class key and returns null when nothing is stored under it.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * Set running, as defined in YANG.
     *
     * @param value expected type: Empty
     * @return this builder instance, for chained calls
     */
    public RunningBuilder setRunning(final Empty value) {
        this._running = value;
        return this;
    }

    public RunningBuilder addAugmentation(Class<? extends Augmentation<Running>> augmentationType,
            Augmentation<Running> augmentationValue) {
        // A null value means removal, so no null entry is ever stored.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // The empty map from Collections.emptyMap rejects put, so it is swapped for a fresh
        // HashMap; a HashMap copied in the constructor is kept.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RunningBuilder removeAugmentation(Class<? extends Augmentation<Running>> augmentationType) {
        // While the map is still the immutable empty one there is nothing to remove, so the call
        // is skipped.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public Running build() {
        // Each call makes a new instance from the current state, and the builder stays usable
        // afterwards.
        return new RunningImpl(this);
    }

    private static final class RunningImpl
        extends
        AbstractAugmentable<Running>
        implements
            Running {

        private final Empty _running;

        RunningImpl(RunningBuilder base) {
            super(base.augmentation);
            this._running = base.getRunning();
        }

        @Override
        public Empty getRunning() {
            return _running;
        }

        /**
         * Lazy hash cache. The volatile hashValid is written after hash, so a thread that reads it
         * as true also sees the stored hash; a race only recomputes the same value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // If the leaf and the augmentations both hash to 0, the result is 31*(31*1+0)+0 = 961.
            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_running);
            result = prime * result + Objects.hashCode(augmentations());
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Matching on implementedInterface rather than class lets any Running implementation
            // pass on to the leaf comparison.
            if (!Running.class.equals(((DataObject) obj).implementedInterface())) {
                return false;
            }
            Running other = (Running) obj;
            if (!Objects.equals(_running, other.getRunning())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: same implementation class
                RunningImpl otherImpl = (RunningImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Other implementation: look up each of our augmentations in it
                for (Map.Entry<Class<? extends Augmentation<Running>>, Augmentation<Running>> e : augmentations()
                        .entrySet()) {
                    // Each of our augmentations must be equal to what the other object returns for
                    // the same key; extra entries on the other side are not seen here.
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }

                // .. and give the other one the chance to do the same
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            // The output is labelled "Running" and lists augmentation values without their keys.
            final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Running");
            CodeHelpers.appendValue(helper, "_running", _running);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
