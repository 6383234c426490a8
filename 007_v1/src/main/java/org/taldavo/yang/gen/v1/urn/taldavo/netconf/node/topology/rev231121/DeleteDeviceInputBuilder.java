package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link DeleteDeviceInput} instances. Overall design of the class is that of a
 * "mutable immutable" object, where you can either construct it via {@link #DeleteDeviceInputBuilder()}, in which case
 * you still need to invoke {@link #build()} to instantiate the result object, or you can start with an instantiated
 * object by invoking {@link #DeleteDeviceInputBuilder(DeleteDeviceInput)}.
 *
 * <p>
 * In both cases you can use the provided setters to change the values. Once done you can proceed to build
 * as many instances as needed without risking them to change under you.
 */
public class DeleteDeviceInputBuilder {

    private String _nodeId;

    /**
     * The shared empty map marks "no augmentations yet"; the add and remove methods test for
     * HashMap to know whether a private copy exists.
     */
    Map<Class<? extends Augmentation<DeleteDeviceInput>>, Augmentation<DeleteDeviceInput>> augmentation = Map.of();

    public DeleteDeviceInputBuilder() {
    }

    public DeleteDeviceInputBuilder(final DeleteDeviceInput base) {
        final Map<Class<? extends Augmentation<DeleteDeviceInput>>, Augmentation<DeleteDeviceInput>>
                aug = base.augmentations();
        if (!aug.isEmpty()) {
            // A non-empty map from the base is copied, so later add or remove calls on this
            // builder never touch the base object.
            this.augmentation = new HashMap<>(aug);
        }
        this._nodeId = base.getNodeId();
    }


    /**
     * Return node-id, or {@code null} if it is not present.
     *
     * @return String node-id, or {@code null} if it is not present.
     */
    public String getNodeId() {
        return _nodeId;
    }

    public <E extends Augmentation<DeleteDeviceInput>> E augmentation(final Class<E> augmentationType) {
        // The unchecked cast holds because addAugmentation keys each value by its own
        // implementedInterface(); a null type fails here rather than returning null.
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }


    /**
     * Set node-id, or clear it from this builder.
     */
    public DeleteDeviceInputBuilder setNodeId(final String value) {
        this._nodeId = value;
        return this;
    }

    public DeleteDeviceInputBuilder addAugmentation(final Augmentation<DeleteDeviceInput> augmentation) {
        // The first add swaps the empty map for a private HashMap, so the shared empty map is
        // never written to.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        // Keying by implementedInterface() means a second augmentation of the same type replaces
        // the first.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public DeleteDeviceInputBuilder removeAugmentation(
            final Class<? extends Augmentation<DeleteDeviceInput>> augmentationType) {
        // With no private HashMap yet there is nothing to remove, so the empty map is left alone.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull DeleteDeviceInput build() {
        return new DeleteDeviceInputImpl(this);
    }

    private static final class DeleteDeviceInputImpl extends AbstractAugmentable<DeleteDeviceInput>
            implements DeleteDeviceInput {

        private final String _nodeId;

        DeleteDeviceInputImpl(final DeleteDeviceInputBuilder base) {
            // The augmentation map is passed to AbstractAugmentable at build time; later builder
            // changes are meant not to reach objects already built.
            super(base.augmentation);
            this._nodeId = base.getNodeId();
        }

        @Override
        public String getNodeId() {
            return _nodeId;
        }

        /**
         * The hash is cached because the object is immutable after construction.
         */
        private int hash = 0;
        /**
         * hashValid is volatile and written after hash, so a thread that reads it true also sees
         * the stored hash; a race only makes the value be computed twice.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
            final int result = DeleteDeviceInput.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return DeleteDeviceInput.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return DeleteDeviceInput.bindingToString(this);
        }
    }
}
