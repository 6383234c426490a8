package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Output of the remove-private-key RPC.
 */
public interface RemovePrivateKeyOutput extends RpcOutput, Augmentable<RemovePrivateKeyOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<RemovePrivateKeyOutput> implementedInterface() {
        return RemovePrivateKeyOutput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data defined in this interface.
     */
    static int bindingHashCode(final @NonNull RemovePrivateKeyOutput obj) {
        // The start value 1 is kept even when no augmentations are present.
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as a receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if specified object is considered equal to this instance.
     */
    static boolean bindingEquals(final @NonNull RemovePrivateKeyOutput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Types that are not RemovePrivateKeyOutput, and null, give null here and so compare
        // unequal.
        final var other = CodeHelpers.checkCast(RemovePrivateKeyOutput.class, obj);
        return other != null && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data bound to this instance.
     */
    static @NonNull String bindingToString(final @NonNull RemovePrivateKeyOutput obj) {
        final var helper = MoreObjects.toStringHelper("RemovePrivateKeyOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
