/*
 * Collects the leaves, key and augmentations of a deviation entry in mutable fields, and then
 * build() freezes them into an immutable DeviationImpl. A builder can start empty, from any
 * CommonLeafs object, or from an existing Deviation, and later setters overwrite those values.
 * When build() runs, an explicit key wins over the separate name and revision. The built object
 * computes equality, hashing and text from the static helpers on Deviation.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.CommonLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link Deviation} instances. Overall design of the class is that of a
 * fluent interface, where method chaining is used.
 *
 * <p>
 * In general, this class is supposed to be used like this:
 * <pre>
 *   <code>
 *     NodeBuilder builder = new NodeBuilder();
 *     builder.setFoo(value1);
 *     builder.setBar(value2);
 *     Node node = builder.build();
 *   </code>
 * </pre>
 *
 * <p>
 * where the first part is usually done by the caller, while the {@link #build()} method may be invoked by a
 * utility method.
 *
 * <p>
 * This class is NOT thread-safe.
 *
 * @see Deviation
 *
 */
public class DeviationBuilder {

    private YangIdentifier _name;
    private CommonLeafs.Revision _revision;

    /**
     * Stays null unless withKey or the copy constructor sets it, and then it decides name and
     * revision when the entry is built.
     */
    private DeviationKey key;

    /**
     * Starts as an immutable empty map and is only replaced by a HashMap on the first
     * addAugmentation call or when copying a base that has augmentations.
     */
    Map<Class<? extends Augmentation<Deviation>>, Augmentation<Deviation>> augmentation = Map.of();


    public DeviationBuilder() {
    }

    public DeviationBuilder(final CommonLeafs arg) {
        this._name = arg.getName();
        this._revision = arg.getRevision();
    }

    /**
     * Copies the base's key as well as its leaves, so a copy that is rebuilt keeps the original
     * key even if setName or setRevision are called afterwards.
     */
    public DeviationBuilder(final Deviation base) {
        final Map<Class<? extends Augmentation<Deviation>>, Augmentation<Deviation>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._revision = base.getRevision();
    }

    /**
     * A DataObject that is not a CommonLeafs leaves both fields untouched, and the false flag is
     * passed to CodeHelpers.validValue together with the accepted grouping names.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof CommonLeafs castArg) {
            this._name = castArg.getName();
            this._revision = castArg.getRevision();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[CommonLeafs]");
    }


    public DeviationKey key() {
        return key;
    }

    public YangIdentifier getName() {
        return _name;
    }

    public CommonLeafs.Revision getRevision() {
        return _revision;
    }

    /**
     * A null type fails in requireNonNull; a type that was never added returns null from the map
     * lookup.
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<Deviation>> E$$ augmentation(
            final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public DeviationBuilder withKey(final DeviationKey key) {
        this.key = key;
        return this;
    }

    public DeviationBuilder setName(final YangIdentifier value) {
        this._name = value;
        return this;
    }

    public DeviationBuilder setRevision(final CommonLeafs.Revision value) {
        this._revision = value;
        return this;
    }

    /**
     * Entries are keyed by implementedInterface(), so adding a second augmentation of the same
     * interface replaces the first.
     */
    public DeviationBuilder addAugmentation(Augmentation<Deviation> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public DeviationBuilder removeAugmentation(Class<? extends Augmentation<Deviation>> augmentationType) {
        // Skipping the non-HashMap case avoids calling remove on the immutable Map.of(), and that
        // map is empty in any case.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Deviation build() {
        return new DeviationImpl(this);
    }

    @Deprecated
    private static final class DeviationImpl extends AbstractAugmentable<Deviation> implements Deviation {

        private final YangIdentifier _name;
        private final CommonLeafs.Revision _revision;
        private final DeviationKey key;

        DeviationImpl(DeviationBuilder base) {
            super(base.augmentation);
            // Name and revision are then read from the key, not from the builder's own fields, so
            // withKey(key of "a", r1) followed by setName("b") builds an entry named "a".
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new DeviationKey(base.getName(), base.getRevision());
            }
            this._name = key.getName();
            this._revision = key.getRevision();
        }

        @Override
        public DeviationKey key() {
            return key;
        }

        @Override
        public YangIdentifier getName() {
            return _name;
        }

        @Override
        public CommonLeafs.Revision getRevision() {
            return _revision;
        }

        /**
         * Caches the hash lazily, because the value depends only on final fields and the
         * augmentations.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = Deviation.bindingHashCode(this);
            // The plain hash is written before the volatile flag, so a thread that reads hashValid
            // as true also sees the stored value; two racing threads just compute the same number.
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return Deviation.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Deviation.bindingToString(this);
        }

    }

}
