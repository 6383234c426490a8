package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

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

/**
 * Class that builds {@link DeleteDeviceOutput} instances, where method chaining is used.
 *
 * <p>
 * In general, this class is supposed to be used like this:
 * <pre>
 *   DeleteDeviceOutput deleteDeviceOutput = new DeleteDeviceOutputBuilder()
 *      // ...
 *      .build();
 * </pre>
 *
 * <p>
 * This pattern is supported by the immutable nature of DeleteDeviceOutput instances, as once an instance is built via the build()
 * method invocation, it will always contain the same data. It is impossible to change it afterwards.
 *
 * <p>
 * Please note, however, that the creator of the instance is fully responsible for the state consistency.
 *
 */
public class DeleteDeviceOutputBuilder implements Builder<DeleteDeviceOutput> {


    /**
     * Stays the shared immutable empty map until an add replaces it with a HashMap.
     */
    Map<Class<? extends Augmentation<DeleteDeviceOutput>>,
         Augmentation<DeleteDeviceOutput>> augmentation = Collections.emptyMap();

    public DeleteDeviceOutputBuilder() {
    }

    /**
     * Only the augmentations are carried over. An empty map is not copied.
     */
    public DeleteDeviceOutputBuilder(DeleteDeviceOutput base) {
        if (base instanceof AugmentationHolder) {
            Map<Class<? extends Augmentation<DeleteDeviceOutput>>,Augmentation<DeleteDeviceOutput>> aug =((AugmentationHolder) base).augmentations();
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }
    }


    public <E extends Augmentation<DeleteDeviceOutput>> E augmentation(Class<E> augmentationType) {
        // A null type throws. A missing type returns null.
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * A null value means removal, so the map never holds nulls.
     */
    public DeleteDeviceOutputBuilder addAugmentation(Class<? extends Augmentation<DeleteDeviceOutput>> augmentationType, Augmentation<DeleteDeviceOutput> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // A write must go to a fresh HashMap, because the initial map is immutable.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public DeleteDeviceOutputBuilder removeAugmentation(Class<? extends Augmentation<DeleteDeviceOutput>> augmentationType) {
        // Does nothing while the map is still the immutable empty map.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }


    @Override
    public DeleteDeviceOutput build() {
        return new DeleteDeviceOutputImpl(this);
    }

    /**
     * Holds only augmentations and is immutable once built.
     */
    private static final class DeleteDeviceOutputImpl extends AbstractAugmentable<DeleteDeviceOutput> implements DeleteDeviceOutput {

        DeleteDeviceOutputImpl(DeleteDeviceOutputBuilder base) {
            super(base.augmentation);
        }






        @Override
        public int hashCode() {
            // The hash is cached after the first computation. hashValid is volatile and set after
            // hash.
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(augmentations());
            hash = result;
            hashValid = true;
            return result;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
             // Equality is based on the reported interface, not on the runtime class.
             if (!DeleteDeviceOutput.class.equals(((DataObject)obj).implementedInterface())) {
                 return false;
             }
            @SuppressWarnings("unchecked")
            DeleteDeviceOutput other = (DeleteDeviceOutput)obj;

            // The fast path compares the augmentation maps of two objects of this class.
            if (getClass() == obj.getClass()) {
                // Simple case: what we are comparing is generated
                // Java binding, hence we can be a lot more efficient
                // as we do not need to iterate anything.
                final DeleteDeviceOutputImpl otherImpl = DeleteDeviceOutputImpl.class.cast(obj);
                if (!Objects.equals(this.augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Slower case: what we are comparing implements
                // DeleteDeviceOutput interface.

                // 1. Iterate over all augmentations on this object
                for (final Map.Entry<Class<? extends Augmentation<DeleteDeviceOutput>>, Augmentation<DeleteDeviceOutput>> e : this.augmentations().entrySet()) {
                    // 1.1 Find augmentation on the other object
                    final Augmentation<DeleteDeviceOutput> otherAug = other.augmentation(e.getKey());
                    // 1.1.1 Augmentations are not equal, abort comparison
                    if (!e.getValue().equals(otherAug)) {
                        return false;
                    }
                }
            // 2. Let the other object confirm equality from its side
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            final com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("DeleteDeviceOutput");
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
