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
 * Case "cleartext" of the private-key-encoding choice. It carries only an empty-typed leaf, so the
 * leaf's presence is the whole signal.
 */
public interface Cleartext
        extends
        PrivateKeyEncoding,
        DataObject,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cleartext");

    @Override
    default java.lang.Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext> implementedInterface() {
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations.
     * @throws NullPointerException if {@code obj} is null
     */
     static int bindingHashCode(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext obj) {
         final int prime = 31;
         int result = 1;
        // Empty has a single value, so the hash only tells a present leaf apart from an absent one
        // (null, which hashes to 0). Before augmentations are added, the result is therefore 31
        // when the leaf is absent.
        result = prime * result + Objects.hashCode(obj.getCleartext());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext> augmentation : obj.augmentations().values()) {
             // Augmentations are summed, so their iteration order does not change the hash.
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
    static boolean bindingEquals(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext thisObj, final Object obj) {
        // Identity check that returns early, before the cast and field reads.
        if (thisObj == obj) {
             return true;
         }
        // A non-Cleartext argument, including null, becomes null here and yields false.
        final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext other = CodeHelpers.checkCast(org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext.class, obj);
        return other != null
                && Objects.equals(thisObj.getCleartext(), other.getCleartext())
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
    static String bindingToString(final @NonNull org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.generate.asymmetric.key.pair.input._private.key.encoding._private.key.encoding.Cleartext obj) {
         final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Cleartext");
        // A null leaf is passed on unchanged to appendValue. The label matches the YANG leaf name.
        CodeHelpers.appendValue(helper, "cleartext", obj.getCleartext());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
    /**
     * Returns null when the cleartext leaf is absent. Use requireCleartext when absence should be
     * an error.
     */
    Empty getCleartext();
    
    default @NonNull Empty requireCleartext() {
        // Throws instead of returning null when the leaf is missing, and names "cleartext" in the
        // failure.
        return CodeHelpers.require(getCleartext(), "cleartext");
    }

}
