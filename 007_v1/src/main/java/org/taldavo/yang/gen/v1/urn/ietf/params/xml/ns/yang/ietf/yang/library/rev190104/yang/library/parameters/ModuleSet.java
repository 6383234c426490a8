/*
 * Defines the binding contract for a module-set list entry in the yang library. Its leaves come
 * from ModuleSetParameters and its identity is a ModuleSetKey. Static helpers give implementations
 * value-based hashing, equality and string output over the import-only modules, the modules and
 * the name, plus augmentations.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.yang.library.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleSetParameters;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangLibraryParameters;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

public interface ModuleSet
    extends
    ChildOf<YangLibraryParameters>,
    Augmentable<ModuleSet>,
    ModuleSetParameters,
    KeyAware<ModuleSetKey>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("module-set");

    @Override
    default Class<ModuleSet> implementedInterface() {
        return ModuleSet.class;
    }

    static int bindingHashCode(final @NonNull ModuleSet obj) {
        final int prime = 31;
        int result = 1;
        // Folds import-only modules, modules and name with multiplier 31, and each null adds 0.
        // With hashes a, b and c this gives 31 * (31 * (31 + a) + b) + c before augmentations.
        // Augmentation hashes are then summed, so their order has no effect.
        result = prime * result + Objects.hashCode(obj.getImportOnlyModule());
        result = prime * result + Objects.hashCode(obj.getModule());
        result = prime * result + Objects.hashCode(obj.getName());
        for (Augmentation<ModuleSet> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull ModuleSet thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast gives false. Otherwise the name is compared first, then
        // import-only modules, modules and the full augmentation maps. This order differs from the
        // hash order but covers the same fields, so equal objects get equal hashes.
        final ModuleSet other = CodeHelpers.checkCast(ModuleSet.class, obj);
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getImportOnlyModule(), other.getImportOnlyModule())
                && Objects.equals(thisObj.getModule(), other.getModule())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull ModuleSet obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ModuleSet");
        CodeHelpers.appendValue(helper, "importOnlyModule", obj.getImportOnlyModule());
        CodeHelpers.appendValue(helper, "module", obj.getModule());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the inherited key type to ModuleSetKey for this list.
     */
    @Override
    ModuleSetKey key();
}
