/*
 * Assembles a submodule entry from its name, revision, schema URI, key and augmentations in
 * mutable fields, and build() turns them into an immutable SubmoduleImpl. Starting values can come
 * from a CommonLeafs object (name and revision), a SchemaLeaf object (schema only), or a full
 * Submodule copy, and setters may override any of them. At build time an explicit key supplies
 * name and revision, while the schema always comes from the builder because it is not part of the
 * key. Equality, hashing and toString on built objects use the static helpers on Submodule.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.CommonLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.SchemaLeaf;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link Submodule} instances. Overall design of the class is that of a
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
 * @see Submodule
 *
 */
public class SubmoduleBuilder {

    private YangIdentifier _name;
    private CommonLeafs.Revision _revision;
    private Uri _schema;

    private SubmoduleKey key;

    Map<Class<? extends Augmentation<Submodule>>, Augmentation<Submodule>> augmentation = Map.of();


    public SubmoduleBuilder() {
    }

    /**
     * Sets only name and revision; schema and key stay null until set elsewhere.
     */
    public SubmoduleBuilder(final CommonLeafs arg) {
        this._name = arg.getName();
        this._revision = arg.getRevision();
    }

    /**
     * Sets only the schema, so name and revision stay null unless a key or setters provide them
     * before build().
     */
    public SubmoduleBuilder(final SchemaLeaf arg) {
        this._schema = arg.getSchema();
    }

    /**
     * Keeps the base's key, so name and revision on a rebuilt copy follow that key rather than
     * later setName or setRevision calls.
     */
    public SubmoduleBuilder(final Submodule base) {
        final Map<Class<? extends Augmentation<Submodule>>, Augmentation<Submodule>> aug = base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this.key = base.key();
        this._name = base.getName();
        this._revision = base.getRevision();
        this._schema = base.getSchema();
    }

    /**
     * Both checks run independently, so an object that is both CommonLeafs and SchemaLeaf fills
     * all three fields. An object that is neither changes nothing and reaches
     * CodeHelpers.validValue with the flag still false.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof CommonLeafs castArg) {
            this._name = castArg.getName();
            this._revision = castArg.getRevision();
            isValidArg = true;
        }
        if (arg instanceof SchemaLeaf castArg) {
            this._schema = castArg.getSchema();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[CommonLeafs, SchemaLeaf]");
    }


    public SubmoduleKey key() {
        return key;
    }

    public YangIdentifier getName() {
        return _name;
    }

    public CommonLeafs.Revision getRevision() {
        return _revision;
    }

    public Uri getSchema() {
        return _schema;
    }

    /**
     * Throws on a null type through requireNonNull and returns null when no augmentation of that
     * type was added.
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<Submodule>> E$$ augmentation(
            final Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public SubmoduleBuilder withKey(final SubmoduleKey key) {
        this.key = key;
        return this;
    }

    public SubmoduleBuilder setName(final YangIdentifier value) {
        this._name = value;
        return this;
    }

    public SubmoduleBuilder setRevision(final CommonLeafs.Revision value) {
        this._revision = value;
        return this;
    }

    public SubmoduleBuilder setSchema(final Uri value) {
        this._schema = value;
        return this;
    }

    /**
     * Swaps the shared immutable empty map for a private HashMap before the first put. Later adds
     * with the same implementedInterface() overwrite earlier ones.
     */
    public SubmoduleBuilder addAugmentation(Augmentation<Submodule> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    /**
     * Does nothing while the map is still the immutable empty Map.of(), which would refuse a
     * remove call and holds nothing to remove.
     */
    public SubmoduleBuilder removeAugmentation(Class<? extends Augmentation<Submodule>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull Submodule build() {
        return new SubmoduleImpl(this);
    }

    @Deprecated
    private static final class SubmoduleImpl extends AbstractAugmentable<Submodule> implements Submodule {

        private final YangIdentifier _name;
        private final CommonLeafs.Revision _revision;
        private final Uri _schema;
        private final SubmoduleKey key;

        SubmoduleImpl(SubmoduleBuilder base) {
            super(base.augmentation);
            // With a key present, the builder's name and revision are ignored. For example,
            // withKey(key of "sub", r2) plus setRevision(r3) yields revision r2.
            if (base.key() != null) {
                this.key = base.key();
            } else {
                this.key = new SubmoduleKey(base.getName(), base.getRevision());
            }
            this._name = key.getName();
            this._revision = key.getRevision();
            // Schema is not part of SubmoduleKey, so it is copied from the builder whether or not
            // a key was given.
            this._schema = base.getSchema();
        }

        @Override
        public SubmoduleKey key() {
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

        @Override
        public Uri getSchema() {
            return _schema;
        }

        /**
         * The hash is computed once on first use and then reused. The value is stored before the
         * volatile flag is set, so any thread that sees the flag also sees the stored number.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = Submodule.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return Submodule.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return Submodule.bindingToString(this);
        }

    }

}
