package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.keystore.entry.KeyCredential;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>Represents the {@code keystore-entry} YANG node, holding the {@code key-credential} list.
 */
public interface KeystoreEntry extends DataObject
{
    /**
     * Qualified name of the {@code keystore-entry} {@code YANG} data tree node/data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("keystore-entry");


    /**
     * Return type definition representing the {@code keystore-entry} schema node.
     */
    @Override
    Class<? extends KeystoreEntry> implementedInterface();


    /**
     * Return keyCredential, which is a {@code list} in the {@code keystore-entry} node.
     */
    @Nullable List<KeyCredential> getKeyCredential();

    /**
     * Return keyCredential, which is a {@code list} in the {@code keystore-entry} node. The resulting list is a
     * non-null list.
     */
    default @NonNull List<KeyCredential> nonnullKeyCredential() {
        // Null is turned into an empty list, so callers can iterate without a null check.
        return CodeHelpers.nonnull(getKeyCredential());
    }
}
