/*
 * Models the startup case of the delete-config target choice: a data object holding an Empty leaf
 * and augmentations. As a ConfigTarget, an instance of it is what Target.getConfigTarget returns
 * when this case is chosen. The static helpers build the hash, equality and text from the
 * getStartup value and the augmentations map only. Delegating to them keeps equals and hashCode
 * consistent.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.config.target;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.ConfigTarget;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

public interface Startup
        extends
        ConfigTarget,
        DataObject,
        Augmentable<Startup>
{

    /**
     * Qualified name for this case, taken from the module info under the local name startup.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("startup");

    @Override
    default Class<Startup> implementedInterface() {
        return Startup.class;
    }

    static int bindingHashCode(final @NonNull Startup obj) {
        final int prime = 31;
        int result = 1;
        // Objects.hashCode yields 0 for an absent leaf, so the result starts at 31 * 1 + 0 = 31
        // before any augmentations.
        result = prime * result + Objects.hashCode(obj.getStartup());
        for (Augmentation<Startup> augmentation : obj.augmentations().values()) {
            // The augmentation hashes are summed, so their order does not matter: hashes 2 and 9
            // give 31 + 11 = 42 with no leaf.
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Startup thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // The method returns false when checkCast gives null. Otherwise the leaves are compared
        // null-tolerantly and the augmentation maps by Map equality.
        final Startup other = CodeHelpers.checkCast(Startup.class, obj);
        return other != null
                && Objects.equals(thisObj.getStartup(), other.getStartup())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Startup obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Startup");
        CodeHelpers.appendValue(helper, "startup", obj.getStartup());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    Empty getStartup();

    /**
     * Wraps getStartup with CodeHelpers.require, passing the leaf name startup, so that callers
     * get a value declared non-null.
     */
    default @NonNull Empty requireStartup() {
        return CodeHelpers.require(getStartup(), "startup");
    }
}
