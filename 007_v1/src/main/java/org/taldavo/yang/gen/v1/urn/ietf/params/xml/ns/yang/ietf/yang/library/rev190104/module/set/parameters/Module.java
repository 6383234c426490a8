/*
 * Declares the binding interface for a module entry inside a module set. It combines the
 * identification, location and implementation groupings, is keyed by ModuleKey and can carry
 * augmentations. Static helpers give the hashCode, equality and string form that implementation
 * classes delegate to. All three cover the same seven leaves plus the augmentations, which keeps
 * equals and hashCode consistent. Default methods add non-null views of the namespace and
 * submodule leaves on top of their plain getters.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters;

import com.google.common.base.MoreObjects;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleIdentificationLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleImplementationParameters;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleSetParameters;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.module.Submodule;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.module.SubmoduleKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

public interface Module
    extends
    ChildOf<ModuleSetParameters>,
    Augmentable<Module>,
    ModuleIdentificationLeafs,
    LocationLeafList,
    ModuleImplementationParameters,
    KeyAware<ModuleKey>
{
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("module");

    @Override
    default Class<Module> implementedInterface() {
        return Module.class;
    }

    /**
     * Folds seven leaves in a fixed order with the factor 31, where a null leaf counts as 0.
     * Example: with every leaf null and no augmentations, the result is 31^7, which wraps in int
     * arithmetic to 1742810335.
     */
    static int bindingHashCode(final @NonNull Module obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getDeviation());
        result = prime * result + Objects.hashCode(obj.getFeature());
        result = prime * result + Objects.hashCode(obj.getLocation());
        result = prime * result + Objects.hashCode(obj.getName());
        result = prime * result + Objects.hashCode(obj.getNamespace());
        result = prime * result + Objects.hashCode(obj.getRevision());
        result = prime * result + Objects.hashCode(obj.getSubmodule());
        // Augmentation hashes are summed, not folded, so the order in which the map yields them
        // does not change the result.
        for (Augmentation<Module> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Module thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Any object that checkCast does not accept as a Module comes back as null, and the result
        // is then false.
        final Module other = CodeHelpers.checkCast(Module.class, obj);
        // The && chain stops at the first differing leaf. The augmentation maps are compared last,
        // as whole maps.
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getNamespace(), other.getNamespace())
                && Objects.equals(thisObj.getRevision(), other.getRevision())
                && Objects.equals(thisObj.getDeviation(), other.getDeviation())
                && Objects.equals(thisObj.getFeature(), other.getFeature())
                && Objects.equals(thisObj.getLocation(), other.getLocation())
                && Objects.equals(thisObj.getSubmodule(), other.getSubmodule())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Lists the leaves in alphabetical order, then the augmentations, under the label "Module".
     */
    static String bindingToString(final @NonNull Module obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Module");
        CodeHelpers.appendValue(helper, "deviation", obj.getDeviation());
        CodeHelpers.appendValue(helper, "feature", obj.getFeature());
        CodeHelpers.appendValue(helper, "location", obj.getLocation());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "namespace", obj.getNamespace());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendValue(helper, "submodule", obj.getSubmodule());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the key type to ModuleKey.
     */
    @Override
    ModuleKey key();
    
    Uri getNamespace();

    @SuppressWarnings("null")
    default @NonNull Uri requireNamespace() {
        return CodeHelpers.require(getNamespace(),"namespace");
    }

    @Nullable Map<SubmoduleKey, Submodule> getSubmodule();

    default @NonNull Map<SubmoduleKey, Submodule> nonnullSubmodule() {
        return CodeHelpers.nonnull(getSubmodule());
    }

    @Override
    @Nullable Set<YangIdentifier> getDeviation();
    
}
