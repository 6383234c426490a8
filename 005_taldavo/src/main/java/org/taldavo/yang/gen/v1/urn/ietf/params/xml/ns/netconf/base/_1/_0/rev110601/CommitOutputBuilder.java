/*
 * Builds CommitOutput values that carry nothing but augmentations, keyed by augmentation class.
 * The builder collects entries in its augmentation map, either copied from an existing
 * CommitOutput or added one at a time, and build() passes that map to the nested CommitOutputImpl
 * through its superclass constructor. The nested class caches its hash code and treats as equal
 * any DataObject whose implemented interface is CommitOutput, not only instances of its own class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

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
 * Class that builds {@link CommitOutput} instances.
 *
 * @see CommitOutput
 */
public class CommitOutputBuilder implements Builder<CommitOutput> {


    /**
     * Starts as the shared empty map; the first add swaps in a HashMap, so the instanceof HashMap
     * tests below tell whether this builder has a map it can change.
     */
    Map<Class<? extends Augmentation<CommitOutput>>, Augmentation<CommitOutput>> augmentation = Collections.emptyMap();

    public CommitOutputBuilder() {
    }
    /**
     * A null base, or one that is not an AugmentationHolder, fails the instanceof test and leaves
     * the builder with no augmentations.
     */
    public CommitOutputBuilder(CommitOutput base) {
        if (base instanceof AugmentationHolder<?>) {
            final Map<Class<? extends Augmentation<CommitOutput>>, Augmentation<CommitOutput>> aug =
                    ((AugmentationHolder<CommitOutput>) base).augmentations();
            // An empty source map is not copied, so the builder keeps the shared empty map until
            // something is added.
            if (!aug.isEmpty()) {
                augmentation = new HashMap<>(aug);
            }
        }
    }



    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<CommitOutput>> E$$ augmentation(final Class<E$$> augmentationType) {
        // A null type is rejected through CodeHelpers.nonNullValue; a type with no entry yields
        // null, and the cast to the caller's type is unchecked.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    public CommitOutputBuilder addAugmentation(final Class<? extends Augmentation<CommitOutput>> augmentationType,
            final Augmentation<CommitOutput> augmentationValue) {
        // A null value means removal, so one call can both set and clear an entry.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // In the code shown the only value that is not a HashMap is the starting empty map, so
        // replacing it with a fresh HashMap loses no entries.
        if (!(augmentation instanceof HashMap)) {
            augmentation = new HashMap<>();
        }

        augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public CommitOutputBuilder removeAugmentation(final Class<? extends Augmentation<CommitOutput>> augmentationType) {
        // Without a HashMap this builder holds no entries, so there is nothing to remove.
        if (augmentation instanceof HashMap) {
            augmentation.remove(augmentationType);
        }

        return this;
    }

    @Override
    public CommitOutput build() {
        return new CommitOutputImpl(this);
    }

    private static final class CommitOutputImpl extends AbstractAugmentable<CommitOutput> implements CommitOutput {

        CommitOutputImpl(CommitOutputBuilder base) {
            super(base.augmentation);
        }

        /**
         * The hash is computed once and then cached.
         */
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // With no augmentations the map's hash is 0, giving 31 * 1 + 0 = 31.
            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(augmentations()
            );
            // hash is stored before the volatile hashValid flag, so a thread that reads the flag
            // as true also sees the stored hash; racing threads simply compute the same value
            // twice.
            hash = result;
            hashValid = true;
            return result;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Matching on implementedInterface rather than class lets other CommitOutput
            // implementations compare equal.
            if (!CommitOutput.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            final CommitOutput other = (CommitOutput)obj;
            if (getClass() == obj.getClass()) {
                final CommitOutputImpl otherImpl = (CommitOutputImpl)obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Each local augmentation must equal what the other object returns for the same
                // type.
                for (Map.Entry<Class<? extends Augmentation<CommitOutput>>, Augmentation<CommitOutput>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // Calling back from the other side catches augmentations the other object holds
                // that this one lacks.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("CommitOutput");
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());

            return helper.toString();
        }
    }

}
