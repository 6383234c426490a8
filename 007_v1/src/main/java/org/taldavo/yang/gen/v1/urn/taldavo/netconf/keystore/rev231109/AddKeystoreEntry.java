/*
 * Declares the add-keystore-entry RPC as a single-method contract. A caller hands an
 * AddKeystoreEntryInput to invoke and receives a future that completes with an RpcResult wrapping
 * an AddKeystoreEntryOutput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Binding interface for the {@code add-keystore-entry} RPC.
 *
 * @see YangModuleInfoImpl
 * @see AddKeystoreEntryOutput
 */
@FunctionalInterface
public interface AddKeystoreEntry
        extends
        Rpc<AddKeystoreEntryInput, AddKeystoreEntryOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("add-keystore-entry");

    /**
     * This is the only abstract method, so an implementation can be supplied as a lambda or method
     * reference.
     */
    @Override
    ListenableFuture<RpcResult<AddKeystoreEntryOutput>> invoke(AddKeystoreEntryInput input);

    @Override
    default Class<AddKeystoreEntry> implementedInterface() {
        return AddKeystoreEntry.class;
    }
}
