/*
 * Builds immutable RemoveKeystoreEntryOutput values whose only content is a map of augmentations
 * keyed by augmentation class. The builder starts empty or copies an existing output's
 * augmentations, add/removeAugmentation change that map, and build() hands it to a private
 * implementation. With no data fields, equality between outputs that report the same implemented
 * interface depends on their augmentations alone. The hash code also depends only on the
 * augmentations and is cached after the first call.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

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

public class RemoveKeystoreEntryOutputBuilder implements Builder<RemoveKeystoreEntryOutput> {



    /**
     * This is the shared immutable empty map until the first addAugmentation replaces it with a
     * HashMap.
     */
    Map<Class<? extends Augmentation<RemoveKeystoreEntryOutput>>, Augmentation<RemoveKeystoreEntryOutput>> augmentation = Collections.emptyMap();

    public RemoveKeystoreEntryOutputBuilder() {
    }
    /**
     * Nothing here dereferences base outside the instanceof check, so a null base gives an empty
     * builder instead of an exception.
     */
    public RemoveKeystoreEntryOutputBuilder(RemoveKeystoreEntryOutput base) {
        if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            Map<Class<? extends Augmentation<RemoveKeystoreEntryOutput>>, Augmentation<RemoveKeystoreEntryOutput>> aug =((AugmentationHolder<RemoveKeystoreEntryOutput>)base).augmentations();
            if (!aug.isEmpty()) {
                // Copying keeps later changes on this builder from reaching the source's map.
                this.augmentation = new HashMap<>(aug);
            }
        }
    }



    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<RemoveKeystoreEntryOutput>> E$$ augmentation(Class<E$$> augmentationType) {
        // Returns null when no augmentation is stored under the class. The cast is unchecked, so
        // values must be added under their own class.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    public RemoveKeystoreEntryOutputBuilder addAugmentation(Class<? extends Augmentation<RemoveKeystoreEntryOutput>> augmentationType, Augmentation<RemoveKeystoreEntryOutput> augmentationValue) {
        // A null value removes that type instead of storing a null entry.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RemoveKeystoreEntryOutputBuilder removeAugmentation(Class<? extends Augmentation<RemoveKeystoreEntryOutput>> augmentationType) {
        // Any map that is not a HashMap is the shared empty map, so there is nothing to remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public RemoveKeystoreEntryOutput build() {
        // Each call wraps the builder's current augmentation map in a new implementation object.
        return new RemoveKeystoreEntryOutputImpl(this);
    }

    private static final class RemoveKeystoreEntryOutputImpl extends AbstractAugmentable<RemoveKeystoreEntryOutput> implements RemoveKeystoreEntryOutput {


        RemoveKeystoreEntryOutputImpl(RemoveKeystoreEntryOutputBuilder base) {
            super(base.augmentation);
        }




        private int hash = 0;
        /**
         * hash is written before the volatile flag is set, so a thread that sees hashValid true
         * also sees the cached value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // An empty augmentation map hashes to 0 under the Map contract, so an output with no
            // augmentations hashes to 31.
            result = prime * result + Objects.hashCode(augmentations());

            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Checking implementedInterface rather than class lets other RemoveKeystoreEntryOutput
            // implementations compare equal.
            if (!RemoveKeystoreEntryOutput.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            RemoveKeystoreEntryOutput other = (RemoveKeystoreEntryOutput)obj;
            // There are no data fields to compare, so once the interface matches, only the
            // augmentations decide the result.
            if (getClass() == obj.getClass()) {
                // Simple case: what can be assumed from this.equals():
                // - other is of exactly the same class
                // - equals() has not been overridden
                //
                // We can therefore perform a simple comparison to determine if both have same augmentations
                RemoveKeystoreEntryOutputImpl otherImpl = (RemoveKeystoreEntryOutputImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // These two instances may be of different classes: compare each of our augmentations
                // against other's.
                for (Map.Entry<Class<? extends Augmentation<RemoveKeystoreEntryOutput>>, Augmentation<RemoveKeystoreEntryOutput>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }

                // If we have arrived here, then either we do not have any augmentations (and other does not have them
                // either), or all of our augmentations are equal with other's. If other's augmentations are a proper
                // superset of ours, we need to ask it if it wants to run the comparison again.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("RemoveKeystoreEntryOutput");

            // Prints only the augmentation values, since the output has no other content.
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
