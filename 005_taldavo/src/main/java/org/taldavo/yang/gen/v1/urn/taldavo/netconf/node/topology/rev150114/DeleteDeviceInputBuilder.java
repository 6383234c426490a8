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
 * Class that builds {@link DeleteDeviceInput} instances, where method chaining is used.
 *
 * <p>
 * In general, this class is supposed to be used like this:
 * <pre>
 *   DeleteDeviceInput deleteDeviceInput = new DeleteDeviceInputBuilder()
 *      // ...
 *      .build();
 * </pre>
 *
 * <p>
 * This pattern is supported by the immutable nature of DeleteDeviceInput instances, as once an instance is built via the build()
 * method invocation, it will always contain the same data. It is impossible to change it afterwards.
 *
 * <p>
 * Please note, however, that the creator of the instance is fully responsible for the state consistency.
 *
 */
public class DeleteDeviceInputBuilder implements Builder<DeleteDeviceInput> {

/**
 * Null means the node id was not set. It is passed into the built object unchanged.
 */
private String _nodeId;


    /**
     * Immutable empty map until the first addAugmentation replaces it with a HashMap.
     */
    Map<Class<? extends Augmentation<DeleteDeviceInput>>,
         Augmentation<DeleteDeviceInput>> augmentation = Collections.emptyMap();

    public DeleteDeviceInputBuilder() {
    }

    public DeleteDeviceInputBuilder(DeleteDeviceInput base) {
        if (base instanceof AugmentationHolder) {
            Map<Class<? extends Augmentation<DeleteDeviceInput>>,Augmentation<DeleteDeviceInput>> aug =((AugmentationHolder) base).augmentations();
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }
        // Copied from any base, even when it holds no augmentations. A null base throws here after
        // the instanceof check lets it through.
        this._nodeId = base.getNodeId();
    }


    public String getNodeId() {
        return _nodeId;
    }


    public <E extends Augmentation<DeleteDeviceInput>> E augmentation(Class<E> augmentationType) {
        // A null type is rejected. An unknown type returns null.
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    public DeleteDeviceInputBuilder setNodeId(final String value) {
        this._nodeId = value;
        return this;
    }

    /**
     * A null value is turned into a removal, so the map never stores nulls.
     */
    public DeleteDeviceInputBuilder addAugmentation(Class<? extends Augmentation<DeleteDeviceInput>> augmentationType, Augmentation<DeleteDeviceInput> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // Swaps the immutable empty map for a mutable HashMap before the first put.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public DeleteDeviceInputBuilder removeAugmentation(Class<? extends Augmentation<DeleteDeviceInput>> augmentationType) {
        // Nothing has been added yet when the map is not a HashMap, so there is nothing to remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }


    @Override
    public DeleteDeviceInput build() {
        return new DeleteDeviceInputImpl(this);
    }

    private static final class DeleteDeviceInputImpl extends AbstractAugmentable<DeleteDeviceInput> implements DeleteDeviceInput {

        private final String _nodeId;


        DeleteDeviceInputImpl(DeleteDeviceInputBuilder base) {
            super(base.augmentation);
            // Reads the id through the getter so the built object keeps whatever the builder held,
            // null included.
            this._nodeId = base.getNodeId();
        }


        @Override
        public String getNodeId() {
            return _nodeId;
        }

        @Override
        public int hashCode() {
            // The cached hash is valid only after hashValid is set. Setting the volatile flag last
            // publishes hash safely.
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Combines the fields 31-based starting from 1. For example, a null id and an empty
            // map give 31*(31*1+0)+0, which is 961.
            result = prime * result + Objects.hashCode(_nodeId);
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
             // Implementations from other sources match if they report DeleteDeviceInput as their
             // interface.
             if (!DeleteDeviceInput.class.equals(((DataObject)obj).implementedInterface())) {
                 return false;
             }
            @SuppressWarnings("unchecked")
            DeleteDeviceInput other = (DeleteDeviceInput)obj;

            // The node id is compared before augmentations in both the same-class and
            // different-class paths.
            if (!Objects.equals(_nodeId, other.getNodeId())) {
                return false;
            }

            // With the same class on both sides, the augmentation maps can be compared directly.
            if (getClass() == obj.getClass()) {
                // Simple case: what we are comparing is generated
                // Java binding, hence we can be a lot more efficient
                // as we do not need to iterate anything.
                final DeleteDeviceInputImpl otherImpl = DeleteDeviceInputImpl.class.cast(obj);
                if (!Objects.equals(this.augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Slower case: what we are comparing implements
                // DeleteDeviceInput interface.

                // 1. Iterate over all augmentations on this object
                for (final Map.Entry<Class<? extends Augmentation<DeleteDeviceInput>>, Augmentation<DeleteDeviceInput>> e : this.augmentations().entrySet()) {
                    // 1.1 Find augmentation on the other object
                    final Augmentation<DeleteDeviceInput> otherAug = other.augmentation(e.getKey());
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
            final com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("DeleteDeviceInput");
            // The label "_nodeId" includes the field prefix, and a null value is passed through
            // as-is.
            CodeHelpers.appendValue(helper, "_nodeId", _nodeId);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
