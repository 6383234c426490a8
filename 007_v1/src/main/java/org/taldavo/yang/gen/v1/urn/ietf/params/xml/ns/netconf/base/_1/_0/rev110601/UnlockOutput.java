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
 * This interface represents operation data model object {@code output} defined in {@code rpc unlock}.
 */
public interface UnlockOutput extends RpcOutput, Augmentable<UnlockOutput> {
    /**
     * {@link QName} of {@code output} argument of {@code rpc unlock}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<UnlockOutput> implementedInterface() {
        return UnlockOutput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behaviour.
     *
     * @param obj picked instance
     * @return hash code value extracted from supplied arguments
     * @throws NullPointerException if any argument is null
     */
    static int bindingHashCode(final @NonNull UnlockOutput obj) {
        // Starts at 1 and adds each augmentation's hash, so the order of the augmentations never
        // changes the result and an output with no augmentations hashes to 1.
        int result = 1;
        for (Augmentation<UnlockOutput> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull UnlockOutput thisObj, final Object obj) {
        // Identity check first avoids comparing the augmentation maps when both references are the
        // same object.
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null when obj is not an UnlockOutput, which makes the method return
        // false instead of throwing.
        final UnlockOutput other = CodeHelpers.checkCast(UnlockOutput.class, obj);
        // With no other fields in this output, equality rests entirely on the augmentation maps.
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
    static String bindingToString(final @NonNull UnlockOutput obj) {
        // A fixed name is used instead of the runtime class, so every implementation prints the
        // same way.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("UnlockOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
