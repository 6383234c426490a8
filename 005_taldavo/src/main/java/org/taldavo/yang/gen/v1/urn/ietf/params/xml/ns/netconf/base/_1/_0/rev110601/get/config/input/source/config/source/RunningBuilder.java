/*
 * Holds the value of the running leaf of a get-config source and a map of augmentations keyed by
 * augmentation class, then build() wraps both in the private RunningImpl. RunningImpl serves
 * getRunning, augmentation lookups, hashing, equality and the string form from that state. The map
 * begins as the shared empty map and turns into a HashMap on the first add, or when a copied base
 * carries augmentations. Each setter returns the builder, and every build() call makes a new
 * instance from the builder's current state.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input.source.config.source;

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
     * Left package-private so that RunningImpl can read it; this class only ever stores the
     * immutable empty map or a HashMap here.
     */
    Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> augmentation = Collections.emptyMap();

    public RunningBuilder() {
    }

    /**
     * Passing null throws NullPointerException at getRunning, since a null reference is never an
     * AugmentationHolder. Only a holder with a non-empty augmentation map has its map copied into
     * a new HashMap.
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
     * Adding null under a class removes that class's entry; adding again under an existing class
     * overwrites it.
     */
    public RunningBuilder addAugmentation(Class<? extends Augmentation<Running>> augmentationType, Augmentation<Running> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }
        // put on Collections.emptyMap would throw UnsupportedOperationException, so the first
        // addition swaps in a new HashMap.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RunningBuilder removeAugmentation(Class<? extends Augmentation<Running>> augmentationType) {
        // The empty map has no entries, so removal only happens once a HashMap has been installed.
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
         * Because hash is stored before this volatile flag is set, a reader that sees true also
         * sees the stored hash; racing threads just repeat the same computation.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Worked case: _running null with no augmentations gives 31 * (31 * 1 + 0) + 0 = 961,
            // because null and an empty map each hash to 0.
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
            // Compares by the reported binding interface, so a DataObject of another class that
            // reports Running can still be equal.
            if (!Running.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            Running other = (Running)obj;
            if (!Objects.equals(_running, other.getRunning())) {
                return false;
            }
            // When both sides are RunningImpl, the two augmentation maps are compared in one step.
            if (getClass() == obj.getClass()) {
                // Simple case: we are comparing against self
                RunningImpl otherImpl = (RunningImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Hard case: compare our augments with presence there...
                for (Map.Entry<Class<? extends Augmentation<Running>>, Augmentation<Running>> e : augmentations().entrySet()) {
                    // Each local augmentation must be found under the same class key in the other
                    // object and must be equal to it; a null lookup fails the check. The call to
                    // the other object's equals that follows catches augmentations present only on
                    // that side.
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
