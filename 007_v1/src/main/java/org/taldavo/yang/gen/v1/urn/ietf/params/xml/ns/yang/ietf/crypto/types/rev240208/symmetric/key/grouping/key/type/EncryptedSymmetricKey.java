package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.key.type;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.KeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * key-type case wrapping a container of the same simple name from the nested
 * encrypted.symmetric.key package. Fully qualified names are needed where both names meet.
 */
public interface EncryptedSymmetricKey
        extends
        KeyType,
        DataObject,
        Augmentable<EncryptedSymmetricKey>
{



    /**
     * Reports this interface rather than the implementing class, so equality treats every
     * implementation alike.
     */
    @Override
    default Class<EncryptedSymmetricKey> implementedInterface() {
        return EncryptedSymmetricKey.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull EncryptedSymmetricKey obj) {
        int result = 1;
        int prime = 31;
        // Uses the container's own hashCode, not array hashing. An absent container contributes 0.
        result = prime * result + Objects.hashCode(obj.getEncryptedSymmetricKey());
        for (Augmentation<EncryptedSymmetricKey> augmentation : obj.augmentations().values()) {
            result = result + augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param thisObj Object modeled by the governing interface
     * @param obj Reference object with which to compare.
     * @return {@code true} if this object is equal to the reference object according to {@code binding equality}
     *     contract
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull EncryptedSymmetricKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final EncryptedSymmetricKey other = CodeHelpers.checkCast(EncryptedSymmetricKey.class, obj);
        // Containers compare with their own equals, and absent on both sides counts as equal.
        // Augmentation maps must match exactly.
        return other != null
                && Objects.equals(thisObj.getEncryptedSymmetricKey(), other.getEncryptedSymmetricKey())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent string
     * representations across all implementations.
     *
     * @param obj Object modeled by the governing interface
     * @return {@link String} value of data modeled by this interface
     * @throws NullPointerException if {@code obj} is null
     */
    static @NonNull String bindingToString(final @NonNull EncryptedSymmetricKey obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EncryptedSymmetricKey");
        CodeHelpers.appendValue(helper, "encryptedSymmetricKey", obj.getEncryptedSymmetricKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-symmetric-key");

    /**
     * Returns null when the container is absent.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.key.type.encrypted.symmetric.key.EncryptedSymmetricKey getEncryptedSymmetricKey();

    /**
     * Declared non-null, unlike the getter, so callers can use it without a null check.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.key.type.encrypted.symmetric.key.@NonNull EncryptedSymmetricKey nonnullEncryptedSymmetricKey();

}
