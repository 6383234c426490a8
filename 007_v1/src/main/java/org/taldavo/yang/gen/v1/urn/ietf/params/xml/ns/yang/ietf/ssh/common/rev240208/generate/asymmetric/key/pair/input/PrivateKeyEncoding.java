package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.GenerateAsymmetricKeyPairInput;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding interface for the private-key-encoding container that sits under the
 * generate-asymmetric-key-pair input. Its only data is the encoding choice returned by
 * getPrivateKeyEncoding.
 */
public interface PrivateKeyEncoding
        extends
        ChildOf<GenerateAsymmetricKeyPairInput>,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("private-key-encoding");

    @Override
    default java.lang.Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding> implementedInterface() {
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations.
     * @throws NullPointerException if {@code obj} is null
     */
     static int bindingHashCode(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding obj) {
         final int prime = 31;
         int result = 1;
        // Seeds with 31 * 1 plus the choice's hash, so a null choice gives 31. Augmentation hashes
        // are then summed, which makes the result independent of the order the map yields them.
        result = prime * result + Objects.hashCode(obj.getPrivateKeyEncoding());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding> augmentation : obj.augmentations().values()) {
             // Plain int addition may overflow and wrap silently. That is harmless, because only
             // consistency with bindingEquals matters.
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
    static boolean bindingEquals(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding thisObj, final Object obj) {
        // Same-reference shortcut. It also makes a call with two nulls return true before anything
        // is dereferenced.
        if (thisObj == obj) {
             return true;
         }
        // checkCast yields null when obj is not this interface, and that null makes the method
        // return false. Only the interface is compared, so two different implementation classes
        // can still be equal.
        final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding other = CodeHelpers.checkCast(org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding.class, obj);
        return other != null
                && Objects.equals(thisObj.getPrivateKeyEncoding(), other.getPrivateKeyEncoding())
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
    static String bindingToString(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding obj) {
         final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PrivateKeyEncoding");
        // The field label must stay in step with the YANG name used by the QName above.
        CodeHelpers.appendValue(helper, "privateKeyEncoding", obj.getPrivateKeyEncoding());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * May be null when no encoding choice is set. Both hashing and equality treat null as an
     * ordinary value.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding.PrivateKeyEncoding getPrivateKeyEncoding();

}
