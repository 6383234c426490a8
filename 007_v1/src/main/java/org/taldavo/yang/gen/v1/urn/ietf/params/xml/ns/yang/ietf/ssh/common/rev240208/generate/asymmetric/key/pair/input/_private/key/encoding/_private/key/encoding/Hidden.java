package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding.PrivateKeyEncoding;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Case "hidden" of the private-key-encoding choice. Like cleartext, it is a presence-only empty
 * leaf.
 */
public interface Hidden
        extends
        PrivateKeyEncoding,
        DataObject,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("hidden");

    @Override
    default java.lang.Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden> implementedInterface() {
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations.
     * @throws NullPointerException if {@code obj} is null
     */
     static int bindingHashCode(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden obj) {
         final int prime = 31;
         int result = 1;
        // Only whether the leaf is present affects this term: 31 plus 0 when absent, or 31 plus
        // the single Empty value's hash when present.
        result = prime * result + Objects.hashCode(obj.getHidden());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden> augmentation : obj.augmentations().values()) {
             // Order-independent sum of augmentation hashes. Overflow wraps and is harmless.
             result += augmentation.hashCode();
         }
         return result;
     }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument to equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden thisObj, final Object obj) {
        // Early return for the same reference.
        if (thisObj == obj) {
             return true;
         }
        // checkCast turns any non-Hidden argument into null, so the result is false.
        final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden other = CodeHelpers.checkCast(org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden.class, obj);
        return other != null
                && Objects.equals(thisObj.getHidden(), other.getHidden())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Hidden obj) {
         final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Hidden");
        // The label follows the YANG leaf name. An absent leaf is passed on to appendValue as
        // null.
        CodeHelpers.appendValue(helper, "hidden", obj.getHidden());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
    /**
     * Returns null when the hidden leaf is absent. Use requireHidden to fail instead.
     */
    Empty getHidden();
    
    default @NonNull Empty requireHidden() {
        // Fails with a message naming "hidden" rather than returning null.
        return CodeHelpers.require(getHidden(), "hidden");
    }

}
