/*
 * Declares the remove-private-key operation as a single-method contract that takes a
 * RemovePrivateKeyInput, which carries a possibly null set of names, and completes a future with
 * an RpcResult wrapping a RemovePrivateKeyOutput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Remove a private key from the system keystore.
 */
@FunctionalInterface
public interface RemovePrivateKey extends Rpc<RemovePrivateKeyInput, RemovePrivateKeyOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("remove-private-key");

    @Override
    ListenableFuture<RpcResult<RemovePrivateKeyOutput>> invoke(RemovePrivateKeyInput input);

    /**
     * Reports the interface as this object's type, not the lambda or class that implements it.
     */
    @Override
    default Class<RemovePrivateKey> implementedInterface() {
        return RemovePrivateKey.class;
    }
}
