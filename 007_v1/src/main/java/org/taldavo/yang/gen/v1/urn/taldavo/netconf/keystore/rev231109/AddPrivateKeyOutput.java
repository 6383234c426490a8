/*
 * Defines the output of the add-private-key RPC, which has no fields besides augmentations. Its
 * hash, equality and string form come only from the augmentation map.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * @see AddPrivateKey
 * @see AddPrivateKeyInput
 */
public interface AddPrivateKeyOutput
        extends
        RpcOutput,
        Augmentable<AddPrivateKeyOutput> {
    /**
     * Uses the same local name and the same qnameOf call as AddKeystoreEntryOutput, so the two
     * constants are built alike.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<AddPrivateKeyOutput> implementedInterface() {
        return AddPrivateKeyOutput.class;
    }

    static int bindingHashCode(final @NonNull AddPrivateKeyOutput obj) {
        int result = 1;
        // Starting at 1, an empty augmentation map yields 1; each augmentation adds its hash, so
        // two with hashes 5 and 7 give 13.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull AddPrivateKeyOutput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(AddPrivateKeyOutput.class, obj);
        return other != null
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull AddPrivateKeyOutput obj) {
        // The string shows only the type name and any augmentations.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AddPrivateKeyOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
