package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link DeleteDeviceOutput} instances. Overall design of the class is that of a
 * "mutable immutable" object, where you can either construct it via {@link #DeleteDeviceOutputBuilder()}, in which case
 * you still need to invoke {@link #build()} to instantiate the result object, or you can start with an instantiated
 * object by invoking {@link #DeleteDeviceOutputBuilder(DeleteDeviceOutput)}.
 *
 * <p>
 * In both cases you can add or remove augmentations. Once done you can proceed to build
 * as many instances as needed without risking them to change under you.
 */
public class DeleteDeviceOutputBuilder {


    /**
     * The shared empty map means "no augmentations"; it is replaced by a HashMap on the first add,
     * never written to directly.
     */
    Map<Class<? extends Augmentation<DeleteDeviceOutput>>, Augmentation<DeleteDeviceOutput>> augmentation = Map.of();

    public DeleteDeviceOutputBuilder() {
    }

    public DeleteDeviceOutputBuilder(final DeleteDeviceOutput base) {
        final Map<Class<? extends Augmentation<DeleteDeviceOutput>>, Augmentation<DeleteDeviceOutput>>
                aug = base.augmentations();
        if (!aug.isEmpty()) {
            // Copying keeps this builder's later changes from reaching the base output.
            this.augmentation = new HashMap<>(aug);
        }
    }


    public <E extends Augmentation<DeleteDeviceOutput>> E augmentation(final Class<E> augmentationType) {
        // The cast relies on values being keyed by their own implementedInterface().
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }


    public DeleteDeviceOutputBuilder addAugmentation(final Augmentation<DeleteDeviceOutput> augmentation) {
        // Switch to a private HashMap before the first write so the shared empty map stays
        // untouched.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public DeleteDeviceOutputBuilder removeAugmentation(
            final Class<? extends Augmentation<DeleteDeviceOutput>> augmentationType) {
        // Without a private map there are no augmentations, so removal is a no-op.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull DeleteDeviceOutput build() {
        return new DeleteDeviceOutputImpl(this);
    }

    private static final class DeleteDeviceOutputImpl extends AbstractAugmentable<DeleteDeviceOutput>
            implements DeleteDeviceOutput {

        DeleteDeviceOutputImpl(final DeleteDeviceOutputBuilder base) {
            // The builder's current map is handed over as the object's augmentations when built.
            super(base.augmentation);
        }

        private int hash = 0;
        /**
         * Volatile publication of hashValid after hash lets threads reuse the cached value; a race
         * only repeats the computation.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
            final int result = DeleteDeviceOutput.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return DeleteDeviceOutput.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return DeleteDeviceOutput.bindingToString(this);
        }
    }
}
