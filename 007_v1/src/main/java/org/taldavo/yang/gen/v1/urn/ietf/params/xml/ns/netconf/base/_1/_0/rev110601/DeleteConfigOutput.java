/*
 * Models the result of a delete-config call as an augmentable data object with no fields of its
 * own, so augmentations are all that distinguish one instance from another. The static helpers
 * give implementations an equals, hashCode and toString that all read only augmentations(),
 * keeping the three consistent.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface DeleteConfigOutput
    extends
    RpcOutput,
    Augmentable<DeleteConfigOutput>
{



    /**
     * Returns the interface rather than getClass(), so implementations of this default report the
     * same binding type whatever their concrete class.
     */
    @Override
    default Class<DeleteConfigOutput> implementedInterface() {
        return DeleteConfigOutput.class;
    }

    /**
     * Starts at 1 and adds each augmentation's hash; addition ignores map order and wraps on
     * overflow, e.g. hashes 10 and 20 give 31, and an empty map gives 1.
     */
    static int bindingHashCode(final @NonNull DeleteConfigOutput obj) {
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull DeleteConfigOutput thisObj,final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast is treated as unequal by the check below.
        final var other = CodeHelpers.checkCast(DeleteConfigOutput.class, obj);
        return other != null
             && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull DeleteConfigOutput obj) {
        final var helper = MoreObjects.toStringHelper("DeleteConfigOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Built from the local name "output", the same argument the other output containers here pass.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

}
