package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents operation data model object {@code output} defined in {@code rpc validate}.
 */
public interface ValidateOutput extends RpcOutput, Augmentable<ValidateOutput> {
    /**
     * {@link QName} of {@code output} argument of {@code rpc validate}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<ValidateOutput> implementedInterface() {
        return ValidateOutput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behaviour.
     *
     * @param obj picked instance
     * @return hash code value extracted from supplied arguments
     * @throws NullPointerException if any argument is null
     */
    static int bindingHashCode(final @NonNull ValidateOutput obj) {
        // Adding the hashes makes the result independent of the order of the augmentations; with
        // no augmentations it is 1.
        int result = 1;
        for (Augmentation<ValidateOutput> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behaviour.
     *
     * @param thisObj self reference
     * @param obj equality candidate
     * @return {@code true} if {@code obj} is equal to {@code thisObj}
     * @throws NullPointerException if any mandatory argument is null
     */
    static boolean bindingEquals(final @NonNull ValidateOutput thisObj, final Object obj) {
        // Same-reference shortcut before any cast or map comparison.
        if (thisObj == obj) {
            return true;
        }
        // A null result, meaning obj is null or of another type, leads to false.
        final ValidateOutput other = CodeHelpers.checkCast(ValidateOutput.class, obj);
        // Augmentations are the only content compared, because this output defines no leaves of
        // its own.
        return other != null && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface. Implementations are
     * encouraged to defer to this method to get consistent behaviour.
     *
     * @param obj picked instance
     * @return String representation
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull ValidateOutput obj) {
        // The literal name keeps the output the same whichever class implements the interface.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ValidateOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
