/*
 * Holds the value of the running leaf of an edit-config target and a map of augmentations keyed by
 * augmentation class, then build() passes both into the private RunningImpl. RunningImpl answers
 * getRunning, augmentation lookups, hashCode, equals and toString from that state. The
 * augmentation field starts as the shared empty map and becomes a HashMap on the first add, or
 * when a copied base has augmentations. Setters return the builder for chaining, and each build()
 * call creates a new instance from the current state.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.target.config.target;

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
 * Class responsible for building instances of {@link Running}.
 *
 * @see Running
 */
public class RunningBuilder implements Builder<Running> {
    private Empty _running;

    /**
     * Package-private so that RunningImpl can read it; in this class it holds either the immutable
     * empty map or a mutable HashMap.
     */
    Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> augmentation = Collections.emptyMap();

    public RunningBuilder() {
    }

    /**
     * A null base throws NullPointerException at getRunning, because instanceof is false for null.
     * Augmentations are copied only when the base is an AugmentationHolder with at least one
     * entry; otherwise the empty map is kept.
     */
    public RunningBuilder(Running base) {
        if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> aug =((AugmentationHolder<Running>) base).augmentations();
            if (!aug.isEmpty()) {
                augmentation = new HashMap<>(aug);
            }
        }
        this._running = base.getRunning();
    }

    /**
     * Returns Value of running.
     *
     * @return <code>Empty</code> representing value of <i>running</i>
     */
    public Empty getRunning() {
        return _running;
    }

    public <E extends Augmentation<Running>> E augmentation(Class<E> augmentationType) {
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * Set  Value of running.
     *
     * @param value Value for running
     * @return a reference to this builder
     */
    public RunningBuilder setRunning(final Empty value) {
        this._running = value;
        return this;
    }

    /**
     * A null value removes the entry instead of storing null, and a second add under the same
     * class replaces the earlier value.
     */
    public RunningBuilder addAugmentation(Class<? extends Augmentation<Running>> augmentationType, Augmentation<Running> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }
        // Collections.emptyMap throws UnsupportedOperationException on put, so the first add
        // installs a fresh HashMap.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RunningBuilder removeAugmentation(Class<? extends Augmentation<Running>> augmentationType) {
        // While the field still holds the empty map there is nothing to remove, so the call is
        // skipped.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public Running build() {
        return new RunningImpl(this);
    }

    private static final class RunningImpl extends AbstractAugmentable<Running>  implements Running {

        private final Empty _running;

        RunningImpl(RunningBuilder base) {
            super(base.augmentation);
            this._running = base.getRunning();
        }

        @Override
        public Empty getRunning() {
            return _running;
        }

        private int hash = 0;

        /**
         * hash is written before this volatile flag, so a thread that reads true also sees the
         * finished hash; two racing threads only compute the same value twice.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Example: with _running null and no augmentations, result = 31 * (31 * 1 + 0) + 0 =
            // 961, since null and an empty map both hash to 0.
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
            // Matches on the reported binding interface rather than the class, so any DataObject
            // that reports Running can equal this one.
            if (!Running.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            Running other = (Running)obj;
            if (!Objects.equals(_running, other.getRunning())) {
                return false;
            }
            // Two RunningImpl instances compare their augmentation maps as whole maps.
            if (getClass() == obj.getClass()) {
                // Simple case: we are comparing against self
                RunningImpl otherImpl = (RunningImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Hard case: compare our augments with presence there...
                for (Map.Entry<Class<? extends Augmentation<Running>>, Augmentation<Running>> e : augmentations().entrySet()) {
                    // Every augmentation held here must be present under the same key in the other
                    // object and equal there; a missing key gives null and fails. After this loop
                    // the other object runs its own equals against this one, so that extra
                    // augmentations on its side also count.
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
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Running");
            CodeHelpers.appendValue(helper, "_running", _running);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }
}
