/*
 * Builds CopyConfigInput values made of an optional source, an optional target and a map of
 * augmentations keyed by augmentation class. Callers fill the builder through setters,
 * addAugmentation or the copy constructor, then call build(), which copies source and target into
 * the nested CopyConfigInputImpl and passes the augmentation map to its superclass constructor.
 * The nested class caches its hash code and treats as equal any DataObject whose implemented
 * interface is CopyConfigInput. It compares source and target first, then augmentations.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Source;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Target;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link CopyConfigInput} instances.
 *
 * @see CopyConfigInput
 */
public class CopyConfigInputBuilder implements Builder<CopyConfigInput> {

    /**
     * Either field may be null; nothing here requires a source or a target before build().
     */
    private Source _source;
    private Target _target;


    /**
     * Starts as the shared empty map; addAugmentation swaps in a HashMap on the first add, and the
     * instanceof HashMap tests rely on that.
     */
    Map<Class<? extends Augmentation<CopyConfigInput>>, Augmentation<CopyConfigInput>> augmentation = Collections.emptyMap();

    public CopyConfigInputBuilder() {
    }
    /**
     * Unlike the augmentation copy, reading source and target dereferences base, so base must not
     * be null.
     */
    public CopyConfigInputBuilder(CopyConfigInput base) {
        if (base instanceof AugmentationHolder<?>) {
            final Map<Class<? extends Augmentation<CopyConfigInput>>, Augmentation<CopyConfigInput>> aug =
                    ((AugmentationHolder<CopyConfigInput>) base).augmentations();
            // An empty source map is not copied, so the builder keeps the shared empty map.
            if (!aug.isEmpty()) {
                augmentation = new HashMap<>(aug);
            }
        }
        this._source = base.getSource();
        this._target = base.getTarget();
    }

    public Source getSource() {
        return _source;
    }

    public Target getTarget() {
        return _target;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName"})
    public <E$$ extends Augmentation<CopyConfigInput>> E$$ augmentation(final Class<E$$> augmentationType) {
        // A null type is rejected through CodeHelpers.nonNullValue; a missing type yields null
        // through an unchecked cast.
        return (E$$) augmentation.get(CodeHelpers.nonNullValue(augmentationType, "augmentationType"));
    }

    public CopyConfigInputBuilder setSource(final Source value) {
        this._source = value;
        return this;
    }

    public CopyConfigInputBuilder setTarget(final Target value) {
        this._target = value;
        return this;
    }

    public CopyConfigInputBuilder addAugmentation(final Class<? extends Augmentation<CopyConfigInput>> augmentationType,
            final Augmentation<CopyConfigInput> augmentationValue) {
        // A null value turns the call into removeAugmentation.
        if (augmentationValue == null) {
            return removeAugmentation(augmentationType);
        }

        // The only value that is not a HashMap in the code shown is the starting empty map, so no
        // entries are lost by replacing it.
        if (!(augmentation instanceof HashMap)) {
            augmentation = new HashMap<>();
        }

        augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    public CopyConfigInputBuilder removeAugmentation(final Class<? extends Augmentation<CopyConfigInput>> augmentationType) {
        // Without a HashMap the builder has no entries to remove, so the call does nothing.
        if (augmentation instanceof HashMap) {
            augmentation.remove(augmentationType);
        }

        return this;
    }

    @Override
    public CopyConfigInput build() {
        // Each call makes a new instance from the builder's current state.
        return new CopyConfigInputImpl(this);
    }

    private static final class CopyConfigInputImpl extends AbstractAugmentable<CopyConfigInput> implements CopyConfigInput {

        private final Source _source;
        private final Target _target;

        CopyConfigInputImpl(CopyConfigInputBuilder base) {
            super(base.augmentation);
            // Source and target are read once here, so later setter calls on the builder do not
            // change an instance already built.
            this._source = base.getSource();
            this._target = base.getTarget();
        }

        @Override
        public Source getSource() {
            return _source;
        }

        @Override
        public Target getTarget() {
            return _target;
        }

        /**
         * The hash is computed once and then cached.
         */
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Nulls hash to 0, so with no source, no target and no augmentations the result is
            // ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
            result = prime * result + Objects.hashCode(_source);
            result = prime * result + Objects.hashCode(_target);
            result = prime * result + Objects.hashCode(augmentations()
            );
            // hash is written before the volatile hashValid flag, so a reader that sees the flag
            // set also sees the hash; a race only repeats the same computation.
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
            // Matching on implementedInterface lets any CopyConfigInput implementation compare
            // equal, not just this class.
            if (!CopyConfigInput.class.equals(((DataObject)obj).implementedInterface())) {
                return false;
            }
            final CopyConfigInput other = (CopyConfigInput)obj;
            // Fields are read through the other object's getters, so this works for any
            // implementation, with null equal to null.
            if (!Objects.equals(_source, other.getSource())) {
                return false;
            }
            if (!Objects.equals(_target, other.getTarget())) {
                return false;
            }
            // For two instances of this class the augmentation maps are compared whole.
            if (getClass() == obj.getClass()) {
                final CopyConfigInputImpl otherImpl = (CopyConfigInputImpl)obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Every local augmentation must equal what the other object returns for the same
                // type.
                for (Map.Entry<Class<? extends Augmentation<CopyConfigInput>>, Augmentation<CopyConfigInput>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // Asking the other object to compare in turn catches augmentations it holds that
                // this one lacks.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            // The output names the fields, such as CopyConfigInput{_source=..., _target=...,
            // augmentation=[...]}, with augmentations listed by value only.
            final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("CopyConfigInput");
            CodeHelpers.appendValue(helper, "_source", _source);
            CodeHelpers.appendValue(helper, "_target", _target);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());

            return helper.toString();
        }
    }

}
