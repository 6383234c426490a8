/*
 * Declares the binding interface for a submodule that sits under an import-only module. It is
 * keyed by SubmoduleKey and carries name, revision and location leaves plus optional
 * augmentations. Static helpers give the hashCode, equality and string form that implementations
 * delegate to, and all three cover the same three leaves and the augmentations.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleIdentificationLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.ImportOnlyModule;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

public interface Submodule
    extends
    ChildOf<ImportOnlyModule>,
    Augmentable<Submodule>,
    ModuleIdentificationLeafs,
    LocationLeafList,
    KeyAware<SubmoduleKey>
{
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("submodule");

    @Override
    default Class<Submodule> implementedInterface() {
        return Submodule.class;
    }

    /**
     * Folds location, name and revision with the factor 31, a null leaf counting as 0, then adds
     * each augmentation's hash. Example: all leaves null and no augmentations gives 31^3 = 29791.
     */
    static int bindingHashCode(final @NonNull Submodule obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getLocation());
        result = prime * result + Objects.hashCode(obj.getName());
        result = prime * result + Objects.hashCode(obj.getRevision());
        for (Augmentation<Submodule> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Same identity shortcut and checkCast rule as the other binding types: an object that is not
     * a Submodule compares unequal. Name and revision are compared before location and the
     * augmentation map.
     */
    static boolean bindingEquals(final @NonNull Submodule thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final Submodule other = CodeHelpers.checkCast(Submodule.class, obj);
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getRevision(), other.getRevision())
                && Objects.equals(thisObj.getLocation(), other.getLocation())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Labels the output "Submodule" and lists location, name and revision before the
     * augmentations.
     */
    static String bindingToString(final @NonNull Submodule obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Submodule");
        CodeHelpers.appendValue(helper, "location", obj.getLocation());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the key type to SubmoduleKey.
     */
    @Override
    SubmoduleKey key();
    
}
