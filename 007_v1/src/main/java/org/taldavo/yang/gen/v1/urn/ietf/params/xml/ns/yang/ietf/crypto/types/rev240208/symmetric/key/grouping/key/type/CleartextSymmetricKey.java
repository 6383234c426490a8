package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.key.type;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.KeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * key-type case holding the key as a single byte-array leaf, plus augmentations keyed by
 * implemented interface.
 */
public interface CleartextSymmetricKey
        extends
        KeyType,
        DataObject,
        Augmentable<CleartextSymmetricKey>
{



    /**
     * Reports this interface rather than the implementing class, so equality treats every
     * implementation alike.
     */
    @Override
    default Class<CleartextSymmetricKey> implementedInterface() {
        return CleartextSymmetricKey.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull CleartextSymmetricKey obj) {
        int result = 1;
        int prime = 31;
        // Hashes by content to match Arrays.equals in bindingEquals. An absent key contributes
        // Arrays.hashCode(null), which is 0, giving 31 before augmentations.
        result = prime * result + Arrays.hashCode(obj.getCleartextSymmetricKey());
        // Added rather than multiplied in, so the sum is independent of map iteration order.
        for (Augmentation<CleartextSymmetricKey> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull CleartextSymmetricKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final CleartextSymmetricKey other = CodeHelpers.checkCast(CleartextSymmetricKey.class, obj);
        // A non-matching type yields null from checkCast and so false. Keys compare by byte
        // content, and augmentation maps must match exactly.
        return other != null
                && Arrays.equals(thisObj.getCleartextSymmetricKey(), other.getCleartextSymmetricKey())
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
    static @NonNull String bindingToString(final @NonNull CleartextSymmetricKey obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("CleartextSymmetricKey");
        CodeHelpers.appendValue(helper, "cleartextSymmetricKey", obj.getCleartextSymmetricKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cleartext-symmetric-key");

    /**
     * Returns null when the leaf is not set.
     */
    byte[] getCleartextSymmetricKey();

    /**
     * For callers that need the leaf present. A null value fails inside CodeHelpers.require
     * instead of being returned.
     */
    default byte @NonNull [] requireCleartextSymmetricKey() {
        return CodeHelpers.require(getCleartextSymmetricKey(), "cleartextsymmetrickey");
    }

}
