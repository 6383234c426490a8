/*
 * Builds TopologyNetconf values that carry nothing but augmentations. Callers fill the builder's
 * augmentation map, which starts empty or is copied from an existing instance, and build() hands
 * that map to a private implementation. That implementation takes its equals, hashCode and
 * toString from the interface's static binding helpers and caches its hash code after the first
 * call.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.network.topology.topology.topology.types;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link TopologyNetconf} instances.
 *
 * @see TopologyNetconf
 */
public class TopologyNetconfBuilder {

    /**
     * Starts as the immutable empty Map.of() and is replaced by a HashMap only when there is
     * something to hold, so in this class a map that is not a HashMap is always empty.
     */
    Map<Class<? extends Augmentation<TopologyNetconf>>, Augmentation<TopologyNetconf>> augmentation = Map.of();

    public TopologyNetconfBuilder() {
    }
    public TopologyNetconfBuilder(TopologyNetconf base) {
        Map<Class<? extends Augmentation<TopologyNetconf>>, Augmentation<TopologyNetconf>> aug =
        base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
    }

    /**
     * Return the Augmentation from this builder for the supplied type.
     *
     * @param augmentationType
     *             the Augmentation Class that will be returned
     * @return the Augmentation with the supplied type
     **/
    public <E$$ extends Augmentation<TopologyNetconf>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }
    public TopologyNetconfBuilder addAugmentation(Augmentation<TopologyNetconf> augmentation) {
        // Map.of() rejects put, so the first addition swaps in a writable map; nothing is lost
        // because the replaced map is empty. A second augmentation with the same
        // implementedInterface() overwrites the first.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }
    public TopologyNetconfBuilder removeAugmentation(Class<? extends Augmentation<TopologyNetconf>> augmentationType) {
        // Removal is skipped on the immutable empty map because Map.of() throws on remove, and
        // that map has nothing to remove anyway.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull TopologyNetconf build() {
        return new TopologyNetconfImpl(this);
    }

    private static final class TopologyNetconfImpl
    extends AbstractAugmentable<TopologyNetconf>
    implements TopologyNetconf {

        TopologyNetconfImpl(TopologyNetconfBuilder base) {
            super(base.augmentation);
        }
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = TopologyNetconf.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return TopologyNetconf.bindingEquals(this, obj);
        }

        @Override
        public java.lang.String toString() {
            return TopologyNetconf.bindingToString(this);
        }
    }
}
