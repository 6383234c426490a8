/*
 * Defines the cleartext branch of the private-key-type choice as a data object that carries the
 * key as raw bytes, plus any augmentations. The static binding helpers give every implementation
 * the same content-based hashCode, equals and toString, and the builder's implementation class
 * delegates to them. Because the bytes are compared and hashed with Arrays, two instances holding
 * equal key bytes in distinct arrays are equal.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping.PrivateKeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A cleartext private key.
 */
public interface CleartextPrivateKey
        extends
        PrivateKeyType,
        DataObject,
        Augmentable<CleartextPrivateKey>
{
    /**
     * Return {@code cleartext-private-key} uniquely identifying this class.
     *
     * @return {@code cleartext-private-key} QName.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cleartext-private-key");

    /**
     * Returns this fixed interface rather than the runtime class, so every implementation reports
     * the same binding type.
     */
    @Override
    default Class<CleartextPrivateKey> implementedInterface() {
        return CleartextPrivateKey.class;
    }

    /**
     * Return {@code cleartextPrivateKey}, a binary value of a private key.
     *
     * @return A binary value.
     */
    byte[] getCleartextPrivateKey();

    /**
     * Return mandatory {@code cleartextPrivateKey}, a binary value of a private key.
     * Fails if the value is not present.
     *
     * @return A binary value.
     */
    default byte @NonNull [] requireCleartextPrivateKey() {
        // Hands the null check to CodeHelpers.require, passing the lowercase leaf name to identify
        // the missing value.
        return CodeHelpers.require(getCleartextPrivateKey(), "cleartextprivatekey");
    }

    /**
     * Starts at 1 and folds in the key bytes by content through Arrays.hashCode with multiplier
     * 31, then adds each augmentation's hash, so augmentation order does not matter; with a null
     * key (hash 0) and no augmentations the result is 31*1+0 = 31.
     */
    static int bindingHashCode(final @NonNull CleartextPrivateKey obj) {
        int result = 1;
        int prime = 31;
        result = 31 * result + Arrays.hashCode(obj.getCleartextPrivateKey());
        for (Augmentation<CleartextPrivateKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Identity short-circuits; checkCast yields null for an object that is not a
     * CleartextPrivateKey, giving false; otherwise the key bytes are compared by content and then
     * the augmentation maps.
     */
    static boolean bindingEquals(final @NonNull CleartextPrivateKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(CleartextPrivateKey.class, obj);
        if (other == null) {
            return false;
        }
        return Arrays.equals(thisObj.getCleartextPrivateKey(), other.getCleartextPrivateKey())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Labels the output with the interface name, not the implementation class, then appends the
     * key value and the augmentations.
     */
    static String bindingToString(final @NonNull CleartextPrivateKey obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("CleartextPrivateKey");
        CodeHelpers.appendValue(helper, "cleartextPrivateKey", obj.getCleartextPrivateKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
