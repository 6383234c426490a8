/*
 * Models the lock reply as an augmentable object that has no leaves, so only augmentations tell
 * instances apart. The static helpers supply equals, hashCode and toString that read
 * augmentations() alone, keeping equality and hashing in agreement for implementations that use
 * all three.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface LockOutput
    extends
    RpcOutput,
    Augmentable<LockOutput>
{



    /**
     * Reports the interface type, so implementations of this default share one binding identity.
     */
    @Override
    default Class<LockOutput> implementedInterface() {
        return LockOutput.class;
    }

    /**
     * Starts from 1 and adds every augmentation hash; order-independent, overflow wraps, an empty
     * map gives 1 and hashes 4 and 4 give 9.
     */
    static int bindingHashCode(final @NonNull LockOutput obj) {
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Same reference short-circuits; otherwise a successful checkCast and equal augmentation maps
     * are required.
     */
    static boolean bindingEquals(final @NonNull LockOutput thisObj,final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(LockOutput.class, obj);
        return other != null
             && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull LockOutput obj) {
        final var helper = MoreObjects.toStringHelper("LockOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Uses the local name "output", as the other reply containers do.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

}
