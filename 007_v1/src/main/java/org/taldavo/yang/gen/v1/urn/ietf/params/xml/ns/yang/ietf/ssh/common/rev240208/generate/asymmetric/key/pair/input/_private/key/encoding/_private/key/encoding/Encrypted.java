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
import org.taldavo.yangtools.yang.common.QName;

/**
 * Case "encrypted" of the choice. It holds a nested container of the same simple name in the child
 * package, so the return types are written in full to tell the two apart.
 */
public interface Encrypted
        extends
        PrivateKeyEncoding,
        DataObject,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted");

    @Override
    default java.lang.Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted> implementedInterface() {
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations.
     * @throws NullPointerException if {@code obj} is null
     */
     static int bindingHashCode(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted obj) {
         final int prime = 31;
         int result = 1;
        // The hash covers the nested container through its own hashCode. A null container adds 0
        // to the 31 seed.
        result = prime * result + Objects.hashCode(obj.getEncrypted());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted> augmentation : obj.augmentations().values()) {
             // Summing keeps the result independent of augmentation order, and int overflow simply
             // wraps.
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
    static boolean bindingEquals(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted thisObj, final Object obj) {
        // Identity shortcut that skips the cast and any nested-container comparison.
        if (thisObj == obj) {
             return true;
         }
        // Returns null for foreign types, and that null makes the method report inequality.
        final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted other = CodeHelpers.checkCast(org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted.class, obj);
        return other != null
                && Objects.equals(thisObj.getEncrypted(), other.getEncrypted())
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
    static String bindingToString(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Encrypted obj) {
         final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Encrypted");
        // Shows the nested container's own string form, or its null value, under the YANG name.
        CodeHelpers.appendValue(helper, "encrypted", obj.getEncrypted());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
    /**
     * Returns null when the container is absent. nonnullEncrypted below is the variant that never
     * returns null.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.Encrypted getEncrypted();
    
    /**
     * Unlike getEncrypted, this is declared non-null. An implementation must supply a value, such
     * as an empty instance, when no container is set.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.encrypted.@NonNull Encrypted nonnullEncrypted();
}
