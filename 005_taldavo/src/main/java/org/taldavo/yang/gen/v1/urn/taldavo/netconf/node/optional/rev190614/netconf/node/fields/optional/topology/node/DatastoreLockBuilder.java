/*
 * Builds immutable DatastoreLock values. Callers set the lock-allowed flag and any augmentations
 * on this mutable builder, or seed it from an existing instance, then build() reads that state
 * into a private implementation with a final field. The implementation caches its hash code and
 * compares through the DatastoreLock interface rather than by concrete class.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.topology.node;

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

public class DatastoreLockBuilder implements Builder<DatastoreLock> {

    /**
     * Null means the flag is unset, and no value is rejected.
     */
    private Boolean _datastoreLockAllowed;

    /**
     * Holds the shared immutable empty map until an augmentation is added or copied in. It is
     * package-private because DatastoreLockImpl reads it directly.
     */
    Map<Class<? extends Augmentation<DatastoreLock>>, Augmentation<DatastoreLock>> augmentation = Collections.emptyMap();

    public DatastoreLockBuilder() {
    }
    /**
     * A null base throws NullPointerException at base.isDatastoreLockAllowed(), because instanceof
     * is false for null.
     */
    public DatastoreLockBuilder(DatastoreLock base) {
        if (base instanceof AugmentationHolder) {
            Map<Class<? extends Augmentation<DatastoreLock>>, Augmentation<DatastoreLock>> aug = ((AugmentationHolder) base)
                    .augmentations();
            // A HashMap is created only when the base has augmentations; otherwise the shared
            // empty map stays.
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<Class<? extends Augmentation<DatastoreLock>>, Augmentation<DatastoreLock>>(aug);
            }
        }
        this._datastoreLockAllowed = base.isDatastoreLockAllowed();
    }

    /**
     * Return datastoreLockAllowed, Allow requesting or not datastore lock from server.
     *
     * @return {@code Boolean} datastoreLockAllowed
     */
    public Boolean isDatastoreLockAllowed() {
        return _datastoreLockAllowed;
    }

    @SuppressWarnings({"unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<DatastoreLock>> E$$ augmentation(Class<E$$> augmentationType) {
        // The type passes through CodeHelpers.nonNullValue before the map lookup by exact class
        // key.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * Set datastoreLockAllowed, Allow requesting or not datastore lock from server.
     *
     * @param value DatastoreLockAllowed for setting
     * @return this builder
     */
    public DatastoreLockBuilder setDatastoreLockAllowed(final Boolean value) {
        this._datastoreLockAllowed = value;
        return this;
    }

    public DatastoreLockBuilder addAugmentation(Class<? extends Augmentation<DatastoreLock>> augmentationType, Augmentation<DatastoreLock> augmentation) {
        // Null is treated as a request to remove that type.
        if (augmentation == null) {
            return removeAugmentation(augmentationType);
        }

        // Only the empty map or a HashMap is ever stored here by this class, so a fresh HashMap
        // discards nothing. Putting the same type again overwrites it.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public DatastoreLockBuilder removeAugmentation(Class<? extends Augmentation<DatastoreLock>> augmentationType) {
        // While the field is still the empty map there is nothing to remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public DatastoreLock build() {
        // Each call gives a new instance. Changing the flag on the builder afterwards leaves built
        // instances unchanged.
        return new DatastoreLockImpl(this);
    }

    private static final class DatastoreLockImpl
            extends AbstractAugmentable<DatastoreLock>
            implements DatastoreLock {

        private final Boolean _datastoreLockAllowed;

        DatastoreLockImpl(DatastoreLockBuilder base) {
            super(base.augmentation);
            this._datastoreLockAllowed = base.isDatastoreLockAllowed();
        }

        @Override
        public Boolean isDatastoreLockAllowed() {
            return _datastoreLockAllowed;
        }

        private int hash = 0;
        /**
         * Writing hash before the volatile hashValid means a reader that sees true also sees the
         * stored hash. Concurrent first calls compute the same value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // For example, a null flag and no augmentations give (1*31+0)*31+0 = 961. Boolean.TRUE
            // would add 1231*31 to that.
            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_datastoreLockAllowed);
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
            // Rejects null and non-DataObjects. The interface check then allows any DatastoreLock
            // implementation to be equal.
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!DatastoreLock.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            DatastoreLock other = (DatastoreLock)obj;
            if (!Objects.equals(_datastoreLockAllowed, other.isDatastoreLockAllowed())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: we are comparing against self
                DatastoreLockImpl otherImpl = (DatastoreLockImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Hard case: each of our augmentations must be present in the other object,
                // and the other object must also consider itself equal to us.
                for (Map.Entry<Class<? extends Augmentation<DatastoreLock>>, Augmentation<DatastoreLock>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // The loop only sees augmentations held here. The reverse call catches any that
                // exist only on the other object.
                if (!obj.equals(this)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public String toString() {
            // Names the output after the interface, and prints augmentation values without their
            // class keys.
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("DatastoreLock");
            CodeHelpers.appendValue(helper, "_datastoreLockAllowed", _datastoreLockAllowed);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
