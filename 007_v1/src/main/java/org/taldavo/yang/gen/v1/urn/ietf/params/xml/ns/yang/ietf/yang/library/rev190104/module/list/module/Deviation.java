package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.CommonLeafs;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Entry of the deviation list under a module list Module. It is identified by DeviationKey (name
 * and revision), and its leaves come from CommonLeafs.
 */
@Deprecated
public interface Deviation
        extends
        ChildOf<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.Module>,
        Augmentable<Deviation>,
        CommonLeafs,
        KeyAware<DeviationKey>
{
    /**
     * Qualified name of this list node, built from the local name "deviation" by
     * YangModuleInfoImpl.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("deviation");

    @Override
    default Class<Deviation> implementedInterface() {
        return Deviation.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull Deviation obj) {
        int result = 1;
        int prime = 31;
        // Name, then revision, are mixed in with multiplier 31, and a null leaf contributes 0.
        // With both null the result is 31 * (31 * 1 + 0) + 0 = 961 before augmentations.
        result = 31 * result + Objects.hashCode(obj.getName());
        result = 31 * result + Objects.hashCode(obj.getRevision());
        // Augmentation hashes are added, not multiplied, so the map's iteration order does not
        // change the result. An empty map adds nothing.
        for (Augmentation<Deviation> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull Deviation thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast gives null when obj is not a Deviation, including when obj is null. The other
        // != null test then returns false.
        Deviation other = CodeHelpers.checkCast(Deviation.class, obj);
        // Compares exactly the fields bindingHashCode mixes in, so equal objects hash equally.
        // Changing one method's field set without the other breaks that.
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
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
    static String bindingToString(final @NonNull Deviation obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Deviation");
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the key type so callers get a DeviationKey without a cast.
     */
    @Override
    DeviationKey key();

}
