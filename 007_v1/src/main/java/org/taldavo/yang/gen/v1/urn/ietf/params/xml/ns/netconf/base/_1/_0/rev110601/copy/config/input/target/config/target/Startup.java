/*
 * Models the startup case of the copy-config target choice as a data object holding one Empty leaf
 * together with augmentations. The static helpers derive the hash code, equality and text from
 * only the getStartup value and the augmentations map. Implementations that route equals, hashCode
 * and toString through them keep these consistent with one another.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.config.target;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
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
     * Qualified name of the startup node, obtained from the module info by local name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("startup");

    @Override
    default Class<Startup> implementedInterface() {
        return Startup.class;
    }

    static int bindingHashCode(final @NonNull Startup obj) {
        final int prime = 31;
        int result = 1;
        // A missing leaf contributes 0 through Objects.hashCode, so an empty instance without
        // augmentations hashes to 31.
        result = prime * result + Objects.hashCode(obj.getStartup());
        for (Augmentation<Startup> augmentation : obj.augmentations().values()) {
            // Each augmentation hash is added, so the result does not depend on map order, and it
            // matches for maps that compare equal.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Returns true at once for the same reference. Otherwise the argument must pass checkCast, and
     * both the leaf and the augmentations must match.
     */
    static boolean bindingEquals(final @NonNull Startup thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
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
     * Returns getStartup as a non-null Empty by way of CodeHelpers.require, which also receives
     * the leaf name startup.
     */
    default @NonNull Empty requireStartup() {
        return CodeHelpers.require(getStartup(), "startup");
    }
}
