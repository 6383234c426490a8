/*
 * Builds immutable CreateDeviceOutput objects, whose only content is augmentations. The builder
 * keeps them in a map that starts as the immutable Map.of() and becomes a private HashMap once an
 * augmentation is added or copied from a base object; build() passes the builder to a private
 * implementation that caches its hash code and delegates equals and toString to the interface
 * helpers.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link CreateDeviceOutput} instances.
 *
 * @see CreateDeviceOutput
 */
public class CreateDeviceOutputBuilder {

    /**
     * Package-visible so the implementation constructor can read it directly.
     */
    Map<Class<? extends Augmentation<CreateDeviceOutput>>, Augmentation<CreateDeviceOutput>> augmentation = Map.of();

    public CreateDeviceOutputBuilder() {
    }

    public CreateDeviceOutputBuilder(final CreateDeviceOutput base) {
        final Map<Class<? extends Augmentation<CreateDeviceOutput>>, Augmentation<CreateDeviceOutput>> aug =
            base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<CreateDeviceOutput>> E$$ augmentation(
            final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public CreateDeviceOutputBuilder addAugmentation(final Augmentation<CreateDeviceOutput> augmentation) {
        // Map.of() rejects put, so the first addition replaces it with a HashMap; later additions
        // reuse that map, and an entry of the same type replaces the earlier one.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public CreateDeviceOutputBuilder removeAugmentation(
            final Class<? extends Augmentation<CreateDeviceOutput>> augmentationType) {
        // A non-HashMap field is the empty immutable map, which has nothing to remove and would
        // throw on remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull CreateDeviceOutput build() {
        return new CreateDeviceOutputImpl(this);
    }

    private static final class CreateDeviceOutputImpl
                extends AbstractAugmentable<CreateDeviceOutput> implements CreateDeviceOutput {

        CreateDeviceOutputImpl(final CreateDeviceOutputBuilder base) {
            super(base.augmentation);
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Hash is stored before the volatile flag is set, so a reader that sees the flag also
            // sees the value.
            final int result = CreateDeviceOutput.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            return CreateDeviceOutput.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CreateDeviceOutput.bindingToString(this);
        }
    }
}
