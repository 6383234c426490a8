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
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Treat key value as hidden.
 */
public interface HiddenKey extends KeyType, DataObject, Augmentable<HiddenKey> {

    /**
     * Qualified name of the hidden-key node, built in this module's namespace; the binding layer
     * uses it to identify this case.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("hidden-key");

    /**
     * Empty field.
     *
     */
    Empty getHiddenKey();

    /**
     * Empty field.
     *
     */
    default @NonNull Empty requireHiddenKey() {
        // Throws if the leaf is unset, so callers that need presence get a failure instead of a
        // null.
        return CodeHelpers.require(getHiddenKey(), "hiddenkey");
    }

    @Override
    default Class<HiddenKey> implementedInterface() {
        return HiddenKey.class;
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
    static int bindingHashCode(final @NonNull HiddenKey obj) {
        int result = 1;
        int prime = 31;
        // A null leaf hashes as 0, so an unset leaf and a set one give different hashes.
        result = prime * result + Objects.hashCode(obj.getHiddenKey());
        // Augmentation hashes are summed rather than mixed with the prime, so the result does not
        // depend on map iteration order.
        for (Augmentation<HiddenKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param thisObj HiddenKey instance
     * @param obj Object to be compared with this instance
     * @return boolean result of comparison
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull HiddenKey thisObj, final Object obj) {
        // Same reference short-cuts the comparison, including the augmentation map check.
        if (thisObj == obj) {
            return true;
        }
        // Returns null for a non-HiddenKey argument (and for null), which the next check turns
        // into false.
        HiddenKey other = CodeHelpers.checkCast(HiddenKey.class, obj);
        // Compares through the interface getters, so any HiddenKey implementation with equal leaf
        // and augmentations is equal to this one.
        return other != null
            && Objects.equals(thisObj.getHiddenKey(), other.getHiddenKey())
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
    static String bindingToString(final @NonNull HiddenKey obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("HiddenKey");
        CodeHelpers.appendValue(helper, "hiddenKey", obj.getHiddenKey());
        // Augmentations go under one "augmentation" entry after the leaf.
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
