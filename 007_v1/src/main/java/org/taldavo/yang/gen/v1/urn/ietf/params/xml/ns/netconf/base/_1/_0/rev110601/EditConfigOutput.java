/*
 * Models the reply of edit-config as an augmentable object with no leaves, so augmentations are
 * its entire content. The static helpers provide equals, hashCode and toString built solely on
 * augmentations(), so implementations that use all three keep equal objects hashing alike.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface EditConfigOutput
    extends
    RpcOutput,
    Augmentable<EditConfigOutput>
{



    /**
     * Returns the interface, so implementations of this default share the same reported binding
     * type.
     */
    @Override
    default Class<EditConfigOutput> implementedInterface() {
        return EditConfigOutput.class;
    }

    /**
     * Sum of augmentation hashes plus the starting 1; order-free and wrapping on overflow, so 100
     * and 200 give 301 and an empty map gives 1.
     */
    static int bindingHashCode(final @NonNull EditConfigOutput obj) {
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Identical references match immediately; otherwise checkCast must succeed and the
     * augmentation maps must be equal.
     */
    static boolean bindingEquals(final @NonNull EditConfigOutput thisObj,final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(EditConfigOutput.class, obj);
        return other != null
             && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull EditConfigOutput obj) {
        final var helper = MoreObjects.toStringHelper("EditConfigOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Local name "output", identical to the other reply containers in this package.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

}
