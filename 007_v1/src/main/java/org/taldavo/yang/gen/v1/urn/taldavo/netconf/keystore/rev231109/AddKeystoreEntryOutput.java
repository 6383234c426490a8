/*
 * Defines the output of the add-keystore-entry RPC, which carries no data fields of its own, only
 * augmentations. Its hash, equality and string form therefore depend on the augmentation map
 * alone.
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
 * @see AddKeystoreEntry
 * @see AddKeystoreEntryInput
 */
public interface AddKeystoreEntryOutput
        extends
        RpcOutput,
        Augmentable<AddKeystoreEntryOutput> {
    /**
     * Built from the same local name, output, through the same qnameOf call as the other outputs
     * in this module.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<AddKeystoreEntryOutput> implementedInterface() {
        return AddKeystoreEntryOutput.class;
    }

    static int bindingHashCode(final @NonNull AddKeystoreEntryOutput obj) {
        int result = 1;
        // With no augmentations the hash stays 1, so every output without augmentations hashes
        // alike; each augmentation adds its hash to that base.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull AddKeystoreEntryOutput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(AddKeystoreEntryOutput.class, obj);
        // Two outputs with equal augmentation maps, including two empty ones, are equal.
        return other != null
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull AddKeystoreEntryOutput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AddKeystoreEntryOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
