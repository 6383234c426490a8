package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Input of the remove-keystore-entry RPC.
 */
public interface RemoveKeystoreEntryInput extends RpcInput, Augmentable<RemoveKeystoreEntryInput> {
    /**
     * A bare "input" local name, shared by every RPC input in the module.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<RemoveKeystoreEntryInput> implementedInterface() {
        return RemoveKeystoreEntryInput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data defined in this interface.
     */
    static int bindingHashCode(final @NonNull RemoveKeystoreEntryInput obj) {
        // There is one leaf-list, so the hash is 31 * hash(keyId) + 1, plus the augmentation
        // hashes; with no augmentations and a null keyId it is 31 * 0 + 1 = 1.
        final var prime = 31;
        var result = 1;
        // Set hashing does not depend on element order, so the same ids given in any order hash
        // alike.
        result = prime * result + Objects.hashCode(obj.getKeyId());
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as a receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if specified object is considered equal to this instance.
     */
    static boolean bindingEquals(final @NonNull RemoveKeystoreEntryInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(RemoveKeystoreEntryInput.class, obj);
        // The keyId sets are compared as sets, so duplicate or reordered ids do not matter; a null
        // set equals only another null set.
        return other != null && Objects.equals(thisObj.getKeyId(), other.getKeyId())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data bound to this instance.
     */
    static @NonNull String bindingToString(final @NonNull RemoveKeystoreEntryInput obj) {
        final var helper = MoreObjects.toStringHelper("RemoveKeystoreEntryInput");
        CodeHelpers.appendValue(helper, "keyId", obj.getKeyId());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return keyId.
     *
     * @return {@code java.util.Set} {@code <}{@link java.lang.String}{@code >}
     */
    @Nullable Set<String> getKeyId();

    /**
     * Same as getKeyId, but fails if the value is not present.
     *
     * @return {@code java.util.Set<java.lang.String>}
     */
    default @NonNull Set<String> requireKeyId() {
        // Fails when keyId is absent instead of returning null. The label "keyid" differs in case
        // from the getter name.
        return CodeHelpers.require(getKeyId(), "keyid");
    }
}
