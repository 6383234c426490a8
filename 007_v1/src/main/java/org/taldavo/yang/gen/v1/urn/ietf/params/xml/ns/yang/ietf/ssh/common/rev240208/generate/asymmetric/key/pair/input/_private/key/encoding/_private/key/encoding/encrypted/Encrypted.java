package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.EncryptedByGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input.PrivateKeyEncoding;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container inside the "encrypted" case. Its data comes entirely from EncryptedByGrouping, so the
 * only field compared is encrypted-by.
 */
public interface Encrypted
        extends
        ChildOf<PrivateKeyEncoding>,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted>,
        EncryptedByGrouping
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted");

    @Override
    default java.lang.Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted> implementedInterface() {
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations.
     * @throws NullPointerException if {@code obj} is null
     */
     static int bindingHashCode(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted obj) {
         final int prime = 31;
         int result = 1;
        // The grouping's getEncryptedBy is the only data field hashed. A null value contributes 0,
        // giving a seed of 31.
        result = prime * result + Objects.hashCode(obj.getEncryptedBy());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted> augmentation : obj.augmentations().values()) {
             // Augmentations are summed so map order does not matter. Overflow wraps.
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
    static boolean bindingEquals(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted thisObj, final Object obj) {
        // The identity shortcut also makes equals(null, null) true without dereferencing anything.
        if (thisObj == obj) {
             return true;
         }
        // Null for foreign types or a null argument, which leads to false.
        final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted other = CodeHelpers.checkCast(org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted.class, obj);
        return other != null
                && Objects.equals(thisObj.getEncryptedBy(), other.getEncryptedBy())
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
    static String bindingToString(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted obj) {
         final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Encrypted");
        // The label "encryptedBy" is the Java-style name, not the hyphenated YANG name.
        CodeHelpers.appendValue(helper, "encryptedBy", obj.getEncryptedBy());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
