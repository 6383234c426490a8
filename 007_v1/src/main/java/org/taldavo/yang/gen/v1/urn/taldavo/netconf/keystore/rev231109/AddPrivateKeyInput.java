/*
 * Defines the input of the add-private-key RPC, with its private key accessor from RpcPrivateKeys
 * and its augmentations from Augmentable. The static helpers make equality, hashing and the string
 * form depend on the private key and the augmentation map.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * @see AddPrivateKey
 * @see AddPrivateKeyOutput
 */
public interface AddPrivateKeyInput
        extends
        RpcInput,
        Augmentable<AddPrivateKeyInput>,
        RpcPrivateKeys {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<AddPrivateKeyInput> implementedInterface() {
        return AddPrivateKeyInput.class;
    }

    static int bindingHashCode(final @NonNull AddPrivateKeyInput obj) {
        int result = 1;
        final int prime = 31;
        // The private key goes through Objects.hashCode, so a null key contributes 0 and, with no
        // augmentations, the result is 31.
        result = prime * result + Objects.hashCode(obj.getPrivateKey());
        // Summing augmentation hashes makes the result independent of the map's iteration order.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull AddPrivateKeyInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(AddPrivateKeyInput.class, obj);
        return other != null
                && Objects.equals(thisObj.getPrivateKey(), other.getPrivateKey())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull AddPrivateKeyInput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AddPrivateKeyInput");
        CodeHelpers.appendValue(helper, "privateKey", obj.getPrivateKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
