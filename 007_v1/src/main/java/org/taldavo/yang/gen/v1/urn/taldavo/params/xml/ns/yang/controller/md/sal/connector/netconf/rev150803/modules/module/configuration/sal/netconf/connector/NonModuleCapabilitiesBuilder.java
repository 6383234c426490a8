/*
 * Assembles NonModuleCapabilities values. Callers set the capability list, the override flag and
 * any augmentations on a mutable builder, and build() hands the builder to a private immutable
 * value class that snapshots them. The builder can also start from an existing value and copy its
 * fields and augmentations. The value class adds lookup by type, a cached hash, content equality
 * that works across other implementations of the interface, and a readable string form.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.connector.netconf.rev150803.modules.module.configuration.sal.netconf.connector;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class NonModuleCapabilitiesBuilder
    implements
    Builder<NonModuleCapabilities> {

    private List<String> _capability;
    private Boolean _override;

    /**
     * Starts as the shared immutable empty map. The add and remove methods take being a HashMap as
     * the sign that a private, writable map exists; no other non-empty map is assigned here.
     */
    Map<Class<? extends Augmentation<NonModuleCapabilities>>, Augmentation<NonModuleCapabilities>> augmentation = Collections.emptyMap();

    public NonModuleCapabilitiesBuilder() {
    }

    /**
     * Takes both fields from base's getters. Augmentations are copied into a fresh HashMap only
     * when base has some. They are read straight from the field for this file's value class, or
     * through augmentations() for any other AugmentationHolder; otherwise the empty map stays.
     */
    public NonModuleCapabilitiesBuilder(NonModuleCapabilities base) {
        this._capability = base.getCapability();
        this._override = base.isOverride();
        if (base instanceof NonModuleCapabilitiesImpl) {
            NonModuleCapabilitiesImpl impl = (NonModuleCapabilitiesImpl) base;
            if (!impl.augmentation.isEmpty()) {
                this.augmentation = new HashMap<>(impl.augmentation);
            }
        } else if (base instanceof AugmentationHolder) {
            @SuppressWarnings("unchecked")
            AugmentationHolder<NonModuleCapabilities> casted =(AugmentationHolder<NonModuleCapabilities>) base;
            if (!casted.augmentations().isEmpty()) {
                this.augmentation = new HashMap<>(casted.augmentations());
            }
        }
    }

    public List<String> getCapability() {
        return _capability;
    }
    
    public Boolean isOverride() {
        return _override;
    }

    /**
     * Throws on a null type and returns null when nothing was stored under that type.
     */
    public <E extends Augmentation<NonModuleCapabilities>> E getAugmentation(Class<E> augmentationType) {
        if (augmentationType == null) {
            throw new IllegalArgumentException("Augmentation Type reference cannot be NULL!");
        }
        return (E) augmentation.get(augmentationType);
    }

    public NonModuleCapabilitiesBuilder setCapability(final List<String> value) {
        this._capability = value;
        return this;
    }

    public NonModuleCapabilitiesBuilder setOverride(final Boolean value) {
        this._override = value;
        return this;
    }

    /**
     * A null augmentation removes that type's entry instead of storing null. The first add
     * replaces the shared empty map with a private HashMap so the put never writes into it, and a
     * second add under the same type overwrites the first.
     */
    public NonModuleCapabilitiesBuilder addAugmentation(Class<? extends Augmentation<NonModuleCapabilities>> augmentationType, Augmentation<NonModuleCapabilities> augmentation) {
        if (augmentation == null) {
            return removeAugmentation(augmentationType);
        }
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    /**
     * A map that is not yet a HashMap is still the empty map, so there is nothing to remove.
     */
    public NonModuleCapabilitiesBuilder removeAugmentation(Class<? extends Augmentation<NonModuleCapabilities>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    @Override
    public NonModuleCapabilities build() {
        // Each call makes a new value while the builder stays usable. Later add or remove calls do
        // not reach values already built, because their augmentation map is copied; the capability
        // list, however, is stored by reference.
        return new NonModuleCapabilitiesImpl(this);
    }

    private static final class NonModuleCapabilitiesImpl
        implements
            NonModuleCapabilities {

        @Override
        public Class<NonModuleCapabilities> getImplementedInterface() {
            return NonModuleCapabilities.class;
        }

        private final List<String> _capability;
        private final Boolean _override;

        private Map<Class<? extends Augmentation<NonModuleCapabilities>>, Augmentation<NonModuleCapabilities>> augmentation = Collections.emptyMap();

        private NonModuleCapabilitiesImpl(NonModuleCapabilitiesBuilder base) {
            this._capability = base.getCapability();
            this._override = base.isOverride();
            // Picks the smallest map for the copy: the empty map for 0 entries, a singleton map
            // for 1, otherwise a new HashMap. For example, two augmentation types yield a
            // two-entry HashMap.
            switch (base.augmentation.size()) {
            case 0:
                this.augmentation = Collections.emptyMap();
                break;
            case 1:
                final Map.Entry<Class<? extends Augmentation<NonModuleCapabilities>>, Augmentation<NonModuleCapabilities>> e = base.augmentation.entrySet().iterator().next();
                this.augmentation = Collections.<Class<? extends Augmentation<NonModuleCapabilities>>, Augmentation<NonModuleCapabilities>>singletonMap(e.getKey(), e.getValue());
                break;
            default :
                this.augmentation = new HashMap<>(base.augmentation);
            }
        }

        @Override
        public List<String> getCapability() {
            return _capability;
        }
        
        @Override
        public Boolean isOverride() {
            return _override;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <E extends Augmentation<NonModuleCapabilities>> E getAugmentation(Class<E> augmentationType) {
            if (augmentationType == null) {
                throw new IllegalArgumentException("Augmentation Type reference cannot be NULL!");
            }
            return (E) augmentation.get(augmentationType);
        }

        /**
         * The hash is written before the volatile flag, so a thread that reads the flag as true
         * also sees the finished hash. A race only computes the same value twice.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;
        
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
        
            // Example: with no capability list, no override and no augmentations every term adds
            // 0, so the result goes 31, then 961, then 29791.
            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_capability);
            result = prime * result + Objects.hashCode(_override);
            result = prime * result + Objects.hashCode(augmentation);
        
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any DataObject that reports NonModuleCapabilities as its implemented interface may
            // be equal, so equality is by content rather than class.
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!NonModuleCapabilities.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            NonModuleCapabilities other = (NonModuleCapabilities)obj;
            if (!Objects.equals(_capability, other.getCapability())) {
                return false;
            }
            if (!Objects.equals(_override, other.isOverride())) {
                return false;
            }
            // Two instances of this class compare their augmentation maps directly. For another
            // implementation, each of this object's augmentations must match what the other
            // returns for that type, and then obj.equals(this) lets the other side check
            // augmentations this object lacks.
            if (getClass() == obj.getClass()) {
                NonModuleCapabilitiesImpl otherImpl = (NonModuleCapabilitiesImpl) obj;
                if (!Objects.equals(augmentation, otherImpl.augmentation)) {
                    return false;
                }
            } else {
                // Simplest thing for general Augmentable
                for (Map.Entry<Class<? extends Augmentation<NonModuleCapabilities>>, Augmentation<NonModuleCapabilities>> e : augmentation.entrySet()) {
                    if (!e.getValue().equals(other.getAugmentation(e.getKey()))) {
                        return false;
                    }
                }
                // .. and give the other one the chance to do the same
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            final String name = "NonModuleCapabilities [";
            final StringBuilder builder = new StringBuilder(name);
            if (_capability != null) {
                builder.append("_capability=");
                builder.append(_capability);
                builder.append(", ");
            }
            if (_override != null) {
                builder.append("_override=");
                builder.append(_override);
            }
            // Adds a comma only after a written field that does not already end in one. With
            // capability [a] and override true the result is NonModuleCapabilities
            // [_capability=[a], _override=true, augmentation=[]]; with neither field it is
            // NonModuleCapabilities [augmentation=[]].
            final int builderLength = builder.length();
            final int builderAdditionalLength = builder.substring(name.length(), builderLength).length();
            if (builderAdditionalLength > 2 && !builder.substring(builderLength - 2, builderLength).equals(", ")) {
                builder.append(", ");
            }
            builder.append("augmentation=");
            builder.append(augmentation.values());
            return builder.append(']').toString();
        }
    }

}
