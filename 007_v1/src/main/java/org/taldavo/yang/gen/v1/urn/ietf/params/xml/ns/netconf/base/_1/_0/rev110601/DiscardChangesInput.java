/*
 * Models the request body of discard-changes as an augmentable object with no leaves of its own,
 * so only its augmentations distinguish instances. The static helpers let implementations share an
 * equals, hashCode and toString that each read augmentations() alone, keeping equal objects'
 * hashes equal.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

public interface DiscardChangesInput
    extends
    RpcInput,
    Augmentable<DiscardChangesInput>
{



    /**
     * Reports the interface, not the concrete class, so implementations of this default share one
     * binding type.
     */
    @Override
    default Class<DiscardChangesInput> implementedInterface() {
        return DiscardChangesInput.class;
    }

    /**
     * Sum of augmentation hashes starting at 1: order does not matter, overflow wraps, no
     * augmentations yields 1, and hashes 5 and 7 yield 13.
     */
    static int bindingHashCode(final @NonNull DiscardChangesInput obj) {
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Same reference returns true at once; anything else must pass checkCast and have an equal
     * augmentation map.
     */
    static boolean bindingEquals(final @NonNull DiscardChangesInput thisObj,final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(DiscardChangesInput.class, obj);
        return other != null
             && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull DiscardChangesInput obj) {
        final var helper = MoreObjects.toStringHelper("DiscardChangesInput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Uses the local name "input", as request containers of the other operations would.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

}
