/*
 * Models the kill-session reply as an augmentable object without leaves of its own, so its
 * augmentations define it. Implementations can route equals, hashCode and toString through the
 * static helpers, which consult only augmentations() and therefore agree with one another.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface KillSessionOutput
    extends
    RpcOutput,
    Augmentable<KillSessionOutput>
{



    /**
     * Returns the interface rather than the runtime class, so implementations of this default
     * report one binding type.
     */
    @Override
    default Class<KillSessionOutput> implementedInterface() {
        return KillSessionOutput.class;
    }

    /**
     * Adds augmentation hashes to a starting value of 1; independent of order, wraps on overflow,
     * gives 1 when empty and 9 for hashes 2 and 6.
     */
    static int bindingHashCode(final @NonNull KillSessionOutput obj) {
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Returns true for the same reference; a failed checkCast gives null and so false; otherwise
     * augmentation maps decide.
     */
    static boolean bindingEquals(final @NonNull KillSessionOutput thisObj,final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(KillSessionOutput.class, obj);
        return other != null
             && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull KillSessionOutput obj) {
        final var helper = MoreObjects.toStringHelper("KillSessionOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Built from the shared local name "output".
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

}
