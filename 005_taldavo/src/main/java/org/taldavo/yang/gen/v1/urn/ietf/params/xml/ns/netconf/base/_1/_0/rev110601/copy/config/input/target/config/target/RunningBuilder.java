/*
 * Builds Running values. A caller starts empty or copies an existing Running, sets the leaf and
 * augmentations, then calls build, which wraps the builder's current state in a private
 * RunningImpl. The augmentation map starts as a shared empty map and is replaced by the builder's
 * own HashMap on the first add. RunningImpl caches its hash code. It equals any DataObject whose
 * implementedInterface is Running, has the same leaf and has matching augmentations.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.config.target;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
 */
public class RunningBuilder implements Builder<Running> {

    private Empty _running;

    /**
     * add and remove treat any map that is not a HashMap as read-only, so this shared empty map is
     * never written.
     */
    Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> augmentation = Collections.emptyMap();

    public RunningBuilder() {
    }

    public RunningBuilder(Running base) {
        if (base instanceof AugmentationHolder) {
            Map<Class<? extends Augmentation<Running>>, Augmentation<Running>> aug =((AugmentationHolder) base).augmentations();
            // An empty augmentation map on the base is not copied, so the shared empty default
            // stays in place.
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }
        this._running = base.getRunning();
    }


    public Empty getRunning() {
        return _running;
    }

    /**
     * Passes the requested type through CodeHelpers.nonNullValue before the lookup, then casts the
     * stored value to that type; an unknown key gives null.
     */
    public <E$$ extends Augmentation<Running>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }








    public RunningBuilder setRunning(final Empty value) {
        this._running = value;
        return this;
    }

    public RunningBuilder addAugmentation(Class<? extends Augmentation<Running>> augmentationType, Augmentation<Running> augmentationValue) {
        // A null value means drop that key, so a null is never stored.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // The first add replaces the shared empty map with a new HashMap; a map copied in the
        // constructor is already a HashMap and is reused.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RunningBuilder removeAugmentation(Class<? extends Augmentation<Running>> augmentationType) {
        // With no HashMap yet there are no entries, so removal does nothing.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public Running build() {
        // Each call makes a new RunningImpl from the builder's current leaf and map, so one
        // builder can produce several values.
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

        private int hash = 0;
        /**
         * Volatile, so a thread that reads true also sees the hash written before it. If two
         * threads compute at the same time, both store the same value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // With _running null and augmentations() an empty map: 31*1+0 = 31, then 31*31+0 =
            // 961.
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
            // Matching on implementedInterface rather than on class lets RunningImpl equal other
            // implementations of Running.
            if (!Running.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            Running other = (Running)obj;
            if (!Objects.equals(_running, other.getRunning())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: the other object has the same implementation class
                RunningImpl otherImpl = (RunningImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Hard case: compare our augments with presence there...
                Iterator iterator = augmentations().entrySet().iterator();
                // Only our own keys are looked up here, so extra augmentations on the other side
                // are caught by the reverse call below.
                while (iterator.hasNext()) {
                    Map.Entry<Class<? extends Augmentation<Running>>, Augmentation<Running>> e =(Map.Entry)iterator.next();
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
            MoreObjects.ToStringHelper helper =MoreObjects.toStringHelper("Running");
            // The helper is labelled "Running" and shows the leaf and the augmentation values, not
            // their keys.
            CodeHelpers.appendValue(helper, "_running", _running);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
