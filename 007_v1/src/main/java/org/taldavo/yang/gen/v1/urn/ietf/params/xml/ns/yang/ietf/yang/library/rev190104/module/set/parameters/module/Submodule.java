/*
 * Defines the binding contract for one submodule entry under a Module: name and revision from
 * ModuleIdentificationLeafs, locations from LocationLeafList, augmentations, and a SubmoduleKey.
 * The static helpers give implementations one shared definition of hashing, equality and text
 * built from location, name, revision and augmentations, so implementations that delegate to them
 * agree with each other.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleIdentificationLeafs;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Submodule entry of a module, keyed by name.
 */
public interface Submodule
        extends
        ChildOf<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters.Module>,
        Augmentable<Submodule>,
        ModuleIdentificationLeafs,
        LocationLeafList,
        KeyAware<SubmoduleKey> {

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("submodule");

    @Override
    default Class<Submodule> implementedInterface() {
        // Returns the interface rather than the runtime class, so every implementation reports the
        // same type.
        return Submodule.class;
    }

    static int bindingHashCode(final @NonNull Submodule obj) {
        final int prime = 31;
        int result = 1;
        // A 31-multiplier fold over location, name and revision in that order; with all three null
        // the result is 31*31*31 = 29791 before augmentations are added.
        result = prime * result + Objects.hashCode(obj.getLocation());
        result = prime * result + Objects.hashCode(obj.getName());
        result = prime * result + Objects.hashCode(obj.getRevision());
        // Augmentation hashes are summed rather than folded, so the result does not depend on the
        // map's iteration order.
        for (Augmentation<Submodule> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Submodule thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast makes the result false; fields are compared in a different order
        // than they are hashed but over the same values, so equal objects still hash alike.
        final Submodule other = CodeHelpers.checkCast(Submodule.class, obj);
        return  other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getRevision(), other.getRevision())
                && Objects.equals(thisObj.getLocation(), other.getLocation())
                && thisObj.augmentations().equals(other.augmentations());
    }


    static String bindingToString(final @NonNull Submodule obj) {
        // Uses the fixed label Submodule instead of a class, so the output does not name the
        // implementation class.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Submodule");
        CodeHelpers.appendValue(helper, "location", obj.getLocation());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the inherited key type to SubmoduleKey.
     */
    @Override
    SubmoduleKey key();
}
