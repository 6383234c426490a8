package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.CommonLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.SchemaLeaf;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The set of implemented submodules used in the current
 * module list.
 */
@Deprecated
public interface Submodule
        extends
        ChildOf<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.Module>,
        Augmentable<Submodule>,
        CommonLeafs,
        SchemaLeaf,
        KeyAware<SubmoduleKey>
{
    /**
     * Qualified name of this list node, built from the local name "submodule" by
     * YangModuleInfoImpl.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("submodule");

    @Override
    default Class<Submodule> implementedInterface() {
        return Submodule.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull Submodule obj) {
        int result = 1;
        int prime = 31;
        // Name, revision, then schema, each multiplied in by 31, with null leaves adding 0. All
        // null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791 before augmentations.
        result = 31 * result + Objects.hashCode(obj.getName());
        result = 31 * result + Objects.hashCode(obj.getRevision());
        result = 31 * result + Objects.hashCode(obj.getSchema());
        // Augmentation hashes are summed, so the result does not depend on map iteration order,
        // and an empty map adds nothing.
        for (Augmentation<Submodule> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object to compare
     * @param obj Object to compare with
     * @return {@code true} if the specified object is equal to this object
     */
    static boolean bindingEquals(final @NonNull Submodule thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast gives null for null or non-Submodule input, which makes the comparison below
        // return false.
        Submodule other = CodeHelpers.checkCast(Submodule.class, obj);
        // Checks the same three leaves and augmentations that bindingHashCode uses. Their order
        // here differs from the hash but only affects short-circuiting.
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getSchema(), other.getSchema())
                && Objects.equals(thisObj.getRevision(), other.getRevision())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull Submodule obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Submodule");
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendValue(helper, "schema", obj.getSchema());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the key type so callers get a SubmoduleKey without a cast.
     */
    @Override
    SubmoduleKey key();

}
