package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017._private.keys.PrivateKey;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>Represents the {@code private-keys} YANG node, holding the {@code private-key} list.
 */
public interface PrivateKeys extends DataObject
{
    /**
     * Qualified name of the {@code private-keys} {@code YANG} data tree node/data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("private-keys");


    /**
     * Return type definition representing the {@code private-keys} schema node.
     */
    @Override
    Class<? extends PrivateKeys> implementedInterface();


    /**
     * Return privateKey, which is a {@code list} in the {@code private-keys} node.
     */
    @Nullable List<PrivateKey> getPrivateKey();

    /**
     * Return privateKey, which is a {@code list} in the {@code private-keys} node. The resulting list is a
     * non-null list.
     */
    default @NonNull List<PrivateKey> nonnullPrivateKey() {
        // Null is turned into an empty list, so callers can iterate without a null check.
        return CodeHelpers.nonnull(getPrivateKey());
    }
}
