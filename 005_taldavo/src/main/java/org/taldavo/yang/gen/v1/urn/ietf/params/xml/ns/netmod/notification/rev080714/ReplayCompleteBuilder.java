/*
 * Builds ReplayComplete notification values whose only content is a map of augmentations keyed by
 * augmentation class. The builder starts with a shared empty map and switches to its own HashMap
 * on the first add or when copying a non-empty base. build() passes the builder's current map to
 * the private implementation class, whose equals, hashCode and toString all work from that
 * augmentation map, with the hash cached after its first computation.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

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

/**
 * Class that builds instances of {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.ReplayComplete}.
 *
 * @see org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.ReplayComplete
 *
 */
public class ReplayCompleteBuilder implements Builder<ReplayComplete> {


    /**
     * Starts as the shared empty map, which cannot take writes; the instanceof HashMap checks
     * below decide whether a private writable map exists yet.
     */
    Map<Class<? extends Augmentation<ReplayComplete>>, Augmentation<ReplayComplete>> augmentation = Collections.emptyMap();

    public ReplayCompleteBuilder() {
    }

    @SuppressWarnings("unchecked")
    public ReplayCompleteBuilder(ReplayComplete base) {
        // Augmentations are copied only from bases that expose them through AugmentationHolder;
        // any other base yields a builder with none. An empty map from the base is not copied, so
        // the field keeps the shared empty map.
        if (base instanceof AugmentationHolder<?>) {
            final Map<Class<? extends Augmentation<ReplayComplete>>, Augmentation<ReplayComplete>> aug =
                ((AugmentationHolder<ReplayComplete>) base).augmentations();
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }
    }


    @SuppressWarnings("unchecked")
    public <E extends Augmentation<ReplayComplete>> E augmentation(Class<E> augmentationType) {
        // A null augmentationType is rejected by the helper instead of reaching the map lookup; an
        // absent key returns null.
        return (E) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    public ReplayCompleteBuilder addAugmentation(Class<? extends Augmentation<ReplayComplete>> augmentationType, Augmentation<ReplayComplete> augmentationValue) {
        // Passing a null value acts as removal of that augmentation type.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // Before the first put, the read-only empty map is swapped for a new HashMap; nothing is
        // lost because the replaced map held no entries.
        if (!(this.augmentation instanceof HashMap)) {
            Map<Class<? extends Augmentation<ReplayComplete>>, Augmentation<ReplayComplete>> newAugmentation = new HashMap<>();
            this.augmentation = newAugmentation;
        }

        this.augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public ReplayCompleteBuilder removeAugmentation(Class<? extends Augmentation<ReplayComplete>> augmentationType) {
        // While the field is still the shared empty map there is nothing to remove, so the map is
        // left untouched.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public ReplayComplete build() {
        return new ReplayCompleteImpl(this);
    }

    private static final class ReplayCompleteImpl extends AbstractAugmentable<ReplayComplete> implements ReplayComplete {

        ReplayCompleteImpl(ReplayCompleteBuilder base) {
            super(base.augmentation);
        }

        /**
         * hash caches the result and hashValid marks it ready; hashValid is volatile and written
         * after hash, so a thread that reads true also sees the stored value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // The hash depends only on the augmentations; with none, the empty map hashes to 0,
            // giving 31 * 1 + 0 = 31.
            result = prime * result + Objects.hashCode(augmentations());
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!ReplayComplete.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            ReplayComplete other = (ReplayComplete)obj;
            // When both objects are this implementation, their augmentation maps can be compared
            // directly.
            if (getClass() == obj.getClass()) {
                // Simple case: what augmentations do we have?
                ReplayCompleteImpl otherImpl = (ReplayCompleteImpl)obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // This is slower: we have to access augmentations via other class's API
                for (Map.Entry<Class<? extends Augmentation<ReplayComplete>>, Augmentation<ReplayComplete>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }

                // .. and in the other direction
                if (!obj.equals(this)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ReplayComplete");

            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
