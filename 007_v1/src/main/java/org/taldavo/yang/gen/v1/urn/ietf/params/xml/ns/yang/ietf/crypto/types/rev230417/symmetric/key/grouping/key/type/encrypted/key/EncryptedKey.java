package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.key.type.encrypted.key;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.EncryptedValueGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.SymmetricKeyGrouping;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * An encrypted symmetric key.
 */
public interface EncryptedKey extends ChildOf<SymmetricKeyGrouping>, Augmentable<EncryptedKey>, EncryptedValueGrouping {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-key");

    @Override
    default Class<EncryptedKey> implementedInterface() {
        return EncryptedKey.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull EncryptedKey obj) {
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getEncryptedBy());
        // Arrays.hashCode hashes the byte contents, so two equal copies hash alike.
        result = prime * result + Arrays.hashCode(obj.getEncryptedValue());
        result = prime * result + Objects.hashCode(obj.getEncryptedValueFormat());
        // Summed, so the order of augmentations does not change the hash.
        for (Augmentation<EncryptedKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param thisObj EncryptedKey instance
     * @param obj Object to be compared with this instance
     * @return boolean result of comparison
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull EncryptedKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Null or a different type yields null and so false.
        EncryptedKey other = CodeHelpers.checkCast(EncryptedKey.class, obj);
        return other != null
            && Objects.equals(thisObj.getEncryptedValueFormat(), other.getEncryptedValueFormat())
            && Arrays.equals(thisObj.getEncryptedValue(), other.getEncryptedValue())
            && Objects.equals(thisObj.getEncryptedBy(), other.getEncryptedBy())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent string
     * representations across all implementations.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull EncryptedKey obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EncryptedKey");
        CodeHelpers.appendValue(helper, "encryptedBy", obj.getEncryptedBy());
        // The raw encrypted bytes appear in the string form.
        CodeHelpers.appendValue(helper, "encryptedValue", obj.getEncryptedValue());
        CodeHelpers.appendValue(helper, "encryptedValueFormat", obj.getEncryptedValueFormat());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
