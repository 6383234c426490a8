/*
 * Declares the remove-keystore-entry operation as a single-method contract: a caller passes a
 * RemoveKeystoreEntryInput, whose keyId set may be null, and gets the RemoveKeystoreEntryOutput
 * back later, wrapped in an RpcResult.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Remove an entry from the system keystore.
 */
@FunctionalInterface
public interface RemoveKeystoreEntry extends Rpc<RemoveKeystoreEntryInput, RemoveKeystoreEntryOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("remove-keystore-entry");

    /**
     * Because invoke is the only abstract method, a lambda can implement this interface.
     */
    @Override
    ListenableFuture<RpcResult<RemoveKeystoreEntryOutput>> invoke(RemoveKeystoreEntryInput input);

    @Override
    default Class<RemoveKeystoreEntry> implementedInterface() {
        return RemoveKeystoreEntry.class;
    }
}
