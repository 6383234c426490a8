/*
 * Defines the input of the add-keystore-entry RPC, whose key credential accessor comes from
 * RpcKeystoreEntry and whose augmentations come from Augmentable. The static helpers give it value
 * semantics built from the key credential and the augmentation map.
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
 * @see AddKeystoreEntry
 * @see AddKeystoreEntryOutput
 */
public interface AddKeystoreEntryInput
        extends
        RpcInput,
        Augmentable<AddKeystoreEntryInput>,
        RpcKeystoreEntry {
    /**
     * The local name is the generic input, the same argument that AddPrivateKeyInput and
     * AddTrustedCertificateInput pass to the same qnameOf, so this constant alone does not tell
     * the input types apart.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<AddKeystoreEntryInput> implementedInterface() {
        return AddKeystoreEntryInput.class;
    }

    static int bindingHashCode(final @NonNull AddKeystoreEntryInput obj) {
        int result = 1;
        final int prime = 31;
        // A null key credential contributes 0, so with no augmentations the result is 31*1+0 = 31;
        // a credential hashing to k gives 31+k.
        result = prime * result + Objects.hashCode(obj.getKeyCredential());
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull AddKeystoreEntryInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(AddKeystoreEntryInput.class, obj);
        return other != null
                && Objects.equals(thisObj.getKeyCredential(), other.getKeyCredential())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull AddKeystoreEntryInput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AddKeystoreEntryInput");
        CodeHelpers.appendValue(helper, "keyCredential", obj.getKeyCredential());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
