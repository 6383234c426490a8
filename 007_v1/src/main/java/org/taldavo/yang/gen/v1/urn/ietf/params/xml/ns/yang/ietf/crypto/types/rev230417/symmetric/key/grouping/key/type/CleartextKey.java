/*
 * Defines the cleartext-key case of the key-type choice, holding one optional byte array and
 * augmentations. Static helpers supply a shared hash, equality and text form, hashing and
 * comparing the bytes by content. requireCleartextKey turns an absent value into a failure instead
 * of null.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.KeyType;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A key passed in clear text.
 */
public interface CleartextKey extends
    KeyType,
    DataObject,
    Augmentable<CleartextKey>
{

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cleartext-key");

    @Override
    default Class<CleartextKey> implementedInterface() {
        return CleartextKey.class;
    }


    /**
     * Return cleartextKey, or {@code null} if it is not present.
     *
     * @return byte[] cleartextKey
     */
    byte[] getCleartextKey();

    /**
     * Return cleartextKey, failing if it is not present.
     *
     * @return byte[] cleartextKey
     */
    default byte @NonNull [] requireCleartextKey() {
        // The label "cleartextkey" is what CodeHelpers.require receives to name the missing value.
        return CodeHelpers.require(getCleartextKey(), "cleartextkey");
    }

    static int bindingHashCode(final @NonNull CleartextKey obj) {
        int result = 1;
        final int prime = 31;
        // A null key contributes 0 and an empty array contributes 1, so without augmentations they
        // hash to 31 and 32 respectively.
        result = prime * result + Arrays.hashCode(obj.getCleartextKey());
        // Summing keeps the result independent of the order in which augmentations are iterated.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull CleartextKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(CleartextKey.class, obj);
        // Arrays.equals treats two null keys as equal, but a null key and an empty array as
        // different.
        return other != null
                && Arrays.equals(thisObj.getCleartextKey(), other.getCleartextKey())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull CleartextKey obj) {
        final var helper = MoreObjects.toStringHelper("CleartextKey");
        CodeHelpers.appendValue(helper, "cleartextKey", obj.getCleartextKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
