/*
 * Declares six asynchronous RPC entry points for the keystore module. Each takes a generated input
 * object and returns a ListenableFuture that completes with an RpcResult wrapping the matching
 * output type.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import com.google.common.util.concurrent.ListenableFuture;

import edu.umd.cs.findbugs.annotations.CheckReturnValue;

import org.taldavo.yangtools.yang.binding.RpcService;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Interface for implementing the YANG RPCs defined in module <b>keystore</b>.
 */
public interface NetconfKeystoreService
    extends
    RpcService
{




    /**
     * Callers that discard the returned future are flagged, because the RPC's result arrives only
     * through that future.
     */
    @CheckReturnValue
    ListenableFuture<RpcResult<AddTrustedCertificateOutput>> addTrustedCertificate(AddTrustedCertificateInput input);

    @CheckReturnValue
    ListenableFuture<RpcResult<RemoveKeystoreEntryOutput>> removeKeystoreEntry(RemoveKeystoreEntryInput input);

    @CheckReturnValue
    ListenableFuture<RpcResult<AddKeystoreEntryOutput>> addKeystoreEntry(AddKeystoreEntryInput input);

    @CheckReturnValue
    ListenableFuture<RpcResult<RemoveTrustedCertificateOutput>> removeTrustedCertificate(RemoveTrustedCertificateInput input);

    @CheckReturnValue
    ListenableFuture<RpcResult<AddPrivateKeyOutput>> addPrivateKey(AddPrivateKeyInput input);

    @CheckReturnValue
    ListenableFuture<RpcResult<RemovePrivateKeyOutput>> removePrivateKey(RemovePrivateKeyInput input);

}
