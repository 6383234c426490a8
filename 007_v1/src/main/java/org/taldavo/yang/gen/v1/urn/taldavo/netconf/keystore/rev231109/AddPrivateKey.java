/*
 * Declares the add-private-key RPC: invoke takes an AddPrivateKeyInput and returns a future that
 * completes with an RpcResult wrapping an AddPrivateKeyOutput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Binding interface for the {@code add-private-key} RPC.
 *
 * @see YangModuleInfoImpl
 * @see AddPrivateKeyOutput
 */
@FunctionalInterface
public interface AddPrivateKey
        extends
        Rpc<AddPrivateKeyInput, AddPrivateKeyOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("add-private-key");

    @Override
    ListenableFuture<RpcResult<AddPrivateKeyOutput>> invoke(AddPrivateKeyInput input);

    /**
     * Returns AddPrivateKey.class rather than the runtime class of the implementation, unless an
     * implementation overrides it.
     */
    @Override
    default Class<AddPrivateKey> implementedInterface() {
        return AddPrivateKey.class;
    }
}
