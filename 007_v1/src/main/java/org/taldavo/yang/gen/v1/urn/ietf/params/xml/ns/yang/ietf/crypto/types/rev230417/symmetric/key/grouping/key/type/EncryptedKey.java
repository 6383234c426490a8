/*
 * Defines the encrypted-key case of the key-type choice. Its single child is a nested container
 * type that shares the simple name EncryptedKey, so it is written fully qualified. Callers may
 * read the child as nullable or, through nonnullEncryptedKey, as an empty instance when it is
 * absent. The static helpers give implementations a shared hash, equality and text form based on
 * that child and the augmentations.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.KeyType;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A key passed in encrypted form.
 */
public interface EncryptedKey extends
    KeyType,
    DataObject,
    Augmentable<EncryptedKey>
{

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-key");

    @Override
    default Class<EncryptedKey> implementedInterface() {
        return EncryptedKey.class;
    }


    /**
     * Return encryptedKey, or {@code null} if it is not present.
     *
     * @return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey encryptedKey
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey getEncryptedKey();

    /**
     * Return encryptedKey, or an empty instance if it is not present.
     *
     * @return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.EncryptedKey encryptedKey
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key.@NonNull EncryptedKey nonnullEncryptedKey();

    /**
     * Delegates to the nested object's own hashCode. An absent child adds 0, so an instance with
     * nothing set and no augmentations hashes to 31.
     */
    static int bindingHashCode(final @NonNull EncryptedKey obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getEncryptedKey());
        // Augmentation hashes are added, making the total independent of map order.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull EncryptedKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(EncryptedKey.class, obj);
        // A null from checkCast gives false. Otherwise the child is compared through its own
        // equals, and null children on both sides count as equal.
        return other != null
                && Objects.equals(thisObj.getEncryptedKey(), other.getEncryptedKey())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull EncryptedKey obj) {
        final var helper = MoreObjects.toStringHelper("EncryptedKey");
        // The nested child is rendered by appendValue and the augmentations by
        // appendAugmentations, under the simple name EncryptedKey.
        CodeHelpers.appendValue(helper, "encryptedKey", obj.getEncryptedKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
