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
 * Class that builds {@link CreateDeviceOutput} instances, where method chaining is used.
 *
 * <p>
 * In general, this class is supposed to be used like this:
 * <pre>
 *   CreateDeviceOutput createDeviceOutput = new CreateDeviceOutputBuilder()
 *      // ...
 *      .build();
 * </pre>
 *
 * <p>
 * This pattern is supported by the immutable nature of CreateDeviceOutput instances, as once an instance is built via the build()
 * method invocation, it will always contain the same data. It is impossible to change it afterwards.
 *
 * <p>
 * Please note, however, that the creator of the instance is fully responsible for the state consistency.
 *
 */
public class CreateDeviceOutputBuilder implements Builder<CreateDeviceOutput> {


    /**
     * This starts as a shared immutable empty map and is replaced by a private HashMap on the
     * first add. Code that writes to it must check for a HashMap first.
     */
    Map<Class<? extends Augmentation<CreateDeviceOutput>>,
         Augmentation<CreateDeviceOutput>> augmentation = Collections.emptyMap();

    public CreateDeviceOutputBuilder() {
    }

    /**
     * Only the augmentations are copied, because this output has no other fields. A base that is
     * not an AugmentationHolder yields an empty builder.
     */
    public CreateDeviceOutputBuilder(CreateDeviceOutput base) {
        if (base instanceof AugmentationHolder) {
            Map<Class<? extends Augmentation<CreateDeviceOutput>>,Augmentation<CreateDeviceOutput>> aug =((AugmentationHolder) base).augmentations();
            // An empty source map is not copied, so the builder keeps the shared empty map until
            // something is added.
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }
    }


    public <E extends Augmentation<CreateDeviceOutput>> E augmentation(Class<E> augmentationType) {
        // A null type fails fast instead of being looked up. An absent type returns null.
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * Passing a null value removes that augmentation instead of storing null, so the map never
     * holds null values.
     */
    public CreateDeviceOutputBuilder addAugmentation(Class<? extends Augmentation<CreateDeviceOutput>> augmentationType, Augmentation<CreateDeviceOutput> augmentationValue) {
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // The first add swaps the immutable map for a mutable HashMap; writing to the empty map
        // would throw.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    /**
     * If the map is still the immutable empty map there is nothing to remove, so the call does
     * nothing.
     */
    public CreateDeviceOutputBuilder removeAugmentation(Class<? extends Augmentation<CreateDeviceOutput>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }


    @Override
    public CreateDeviceOutput build() {
        return new CreateDeviceOutputImpl(this);
    }

    /**
     * The built object holds the augmentations passed to AbstractAugmentable and is never changed
     * after build.
     */
    private static final class CreateDeviceOutputImpl extends AbstractAugmentable<CreateDeviceOutput> implements CreateDeviceOutput {

        CreateDeviceOutputImpl(CreateDeviceOutputBuilder base) {
            super(base.augmentation);
        }






        @Override
        public int hashCode() {
            // The hash is computed once and cached. hashValid is volatile and written after hash,
            // so a reader that sees true also sees the stored value.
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
        /**
         * A race can only make two threads compute the same value twice, which is harmless because
         * the data cannot change.
         */
        private volatile boolean hashValid = false;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
             // Any DataObject that reports CreateDeviceOutput as its interface can be equal,
             // whatever its class.
             if (!CreateDeviceOutput.class.equals(((DataObject)obj).implementedInterface())) {
                 return false;
             }
            @SuppressWarnings("unchecked")
            CreateDeviceOutput other = (CreateDeviceOutput)obj;

            // Two instances of this same class are compared by their augmentation maps alone.
            if (getClass() == obj.getClass()) {
                // Simple case: what we are comparing is generated
                // Java binding, hence we can be a lot more efficient
                // as we do not need to iterate anything.
                final CreateDeviceOutputImpl otherImpl = CreateDeviceOutputImpl.class.cast(obj);
                if (!Objects.equals(this.augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Slower case: what we are comparing implements
                // CreateDeviceOutput interface.

                // 1. Iterate over all augmentations on this object
                for (final Map.Entry<Class<? extends Augmentation<CreateDeviceOutput>>, Augmentation<CreateDeviceOutput>> e : this.augmentations().entrySet()) {
                    // 1.1 Find augmentation on the other object
                    final Augmentation<CreateDeviceOutput> otherAug = other.augmentation(e.getKey());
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
            final com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("CreateDeviceOutput");
            // Only the augmentation values are printed, under the interface name, not the class
            // name.
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
