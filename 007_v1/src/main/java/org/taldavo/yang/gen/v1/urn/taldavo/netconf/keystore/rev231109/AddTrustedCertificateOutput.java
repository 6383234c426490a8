package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Output of the add-trusted-certificate RPC.
 */
public interface AddTrustedCertificateOutput extends RpcOutput, Augmentable<AddTrustedCertificateOutput> {
    /**
     * The local name "output" is shared with every RPC output in this module, so it does not
     * identify this RPC on its own; the RPC's own QName does that.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

    /**
     * Pins the binding class to this interface so that codecs and equality checks do not pick up
     * an implementation class.
     */
    @Override
    default Class<AddTrustedCertificateOutput> implementedInterface() {
        return AddTrustedCertificateOutput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data defined in this interface.
     */
    static int bindingHashCode(final @NonNull AddTrustedCertificateOutput obj) {
        // With no leaves, only augmentations feed the hash; an object without augmentations always
        // hashes to 1.
        var result = 1;
        // Augmentation hashes are added rather than multiplied in, so the sum does not depend on
        // map iteration order, matching the order-free map equality used in bindingEquals.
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
    static boolean bindingEquals(final @NonNull AddTrustedCertificateOutput thisObj, final Object obj) {
        // A quick exit for the same instance, before the cast check and the map comparison.
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null for a null argument or one of another binding type, so both of
        // those compare unequal.
        final var other = CodeHelpers.checkCast(AddTrustedCertificateOutput.class, obj);
        return other != null && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data bound to this instance.
     */
    static @NonNull String bindingToString(final @NonNull AddTrustedCertificateOutput obj) {
        // The label is fixed text rather than the runtime class name, so every implementation
        // prints the same way.
        final var helper = MoreObjects.toStringHelper("AddTrustedCertificateOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
