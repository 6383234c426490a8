/*
 * Builds immutable RemoveKeystoreEntryInput values that hold a list of key id strings and any
 * augmentations keyed by augmentation class. The builder starts empty or copies an existing
 * input's key ids and augmentations, and setters and add/removeAugmentation then adjust it.
 * build() passes this state to a private implementation class. That class compares by implemented
 * interface, so it can equal other implementations of the input, and it computes its hash code
 * once and then caches it.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class RemoveKeystoreEntryInputBuilder implements Builder<RemoveKeystoreEntryInput> {

    /**
     * Holds the list reference as supplied, with no copy or check here; null means no key ids.
     */
    private List<String> _keyId;


    /**
     * This stays the shared immutable empty map until the first addAugmentation, which swaps in a
     * HashMap so that put can succeed.
     */
    Map<Class<? extends Augmentation<RemoveKeystoreEntryInput>>, Augmentation<RemoveKeystoreEntryInput>> augmentation = Collections.emptyMap();

    public RemoveKeystoreEntryInputBuilder() {
    }
    public RemoveKeystoreEntryInputBuilder(RemoveKeystoreEntryInput base) {
        if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            Map<Class<? extends Augmentation<RemoveKeystoreEntryInput>>, Augmentation<RemoveKeystoreEntryInput>> aug =((AugmentationHolder<RemoveKeystoreEntryInput>)base).augmentations();
            if (!aug.isEmpty()) {
                // A fresh HashMap keeps this builder's later augmentation changes away from the
                // source object's map. An empty source keeps the shared empty map.
                this.augmentation = new HashMap<>(aug);
            }
        }
        // Every base reaches this line, so a null base throws NullPointerException here.
        this._keyId = base.getKeyId();
    }


    public List<String> getKeyId() {
        return _keyId;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<RemoveKeystoreEntryInput>> E$$ augmentation(Class<E$$> augmentationType) {
        // Returns null when nothing is stored under the class. The unchecked cast assumes each
        // value was added under its own class.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    /**
     * Stores the reference as given and returns this for chaining.
     */
    public RemoveKeystoreEntryInputBuilder setKeyId(final List<String> values) {
        this._keyId = values;
        return this;
    }


    public RemoveKeystoreEntryInputBuilder addAugmentation(Class<? extends Augmentation<RemoveKeystoreEntryInput>> augmentationType, Augmentation<RemoveKeystoreEntryInput> augmentationValue) {
        // Passing null removes any entry of that type instead of storing a null value.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public RemoveKeystoreEntryInputBuilder removeAugmentation(Class<? extends Augmentation<RemoveKeystoreEntryInput>> augmentationType) {
        // Only a HashMap can hold entries, so the shared empty map needs no removal.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public RemoveKeystoreEntryInput build() {
        return new RemoveKeystoreEntryInputImpl(this);
    }

    private static final class RemoveKeystoreEntryInputImpl extends AbstractAugmentable<RemoveKeystoreEntryInput> implements RemoveKeystoreEntryInput {

        private final List<String> _keyId;


        RemoveKeystoreEntryInputImpl(RemoveKeystoreEntryInputBuilder base) {
            super(base.augmentation);
            this._keyId = base.getKeyId();
        }

        @Override
        public List<String> getKeyId() {
            return _keyId;
        }

        private int hash = 0;
        /**
         * The volatile flag is set after hash is written, so a reader that sees it true also sees
         * the stored value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_keyId);
            // With a null key id list and no augmentations, both terms are 0, so result goes 1,
            // 31, 961.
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
            // Comparing implementedInterface lets any RemoveKeystoreEntryInput implementation with
            // equal key ids and augmentations equal this one.
            if (!RemoveKeystoreEntryInput.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            RemoveKeystoreEntryInput other = (RemoveKeystoreEntryInput)obj;
            if (!Objects.equals(_keyId, other.getKeyId())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                // Simple case: what can be assumed from this.equals():
                // - other is of exactly the same class
                // - equals() has not been overridden
                //
                // We can therefore perform a simple comparison to determine if both have same augmentations
                RemoveKeystoreEntryInputImpl otherImpl = (RemoveKeystoreEntryInputImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // These two instances may be of different classes: compare each of our augmentations
                // against other's.
                for (Map.Entry<Class<? extends Augmentation<RemoveKeystoreEntryInput>>, Augmentation<RemoveKeystoreEntryInput>> e : augmentations().entrySet()) {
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
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("RemoveKeystoreEntryInput");
            CodeHelpers.appendValue(helper, "_keyId", _keyId);
            // Prints only the augmentation values, not their class keys.
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
