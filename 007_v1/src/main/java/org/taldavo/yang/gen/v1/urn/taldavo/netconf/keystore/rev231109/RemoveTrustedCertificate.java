/*
 * Declares the remove-trusted-certificate operation as a single-method contract: invoke takes a
 * RemoveTrustedCertificateInput with a possibly null set of names and returns a future that later
 * holds an RpcResult with the RemoveTrustedCertificateOutput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Remove a trusted certificate from the system keystore.
 */
@FunctionalInterface
public interface RemoveTrustedCertificate extends Rpc<RemoveTrustedCertificateInput, RemoveTrustedCertificateOutput> {
    /**
     * Built by the module's qnameOf helper from this operation's local name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("remove-trusted-certificate");

    @Override
    ListenableFuture<RpcResult<RemoveTrustedCertificateOutput>> invoke(RemoveTrustedCertificateInput input);

    @Override
    default Class<RemoveTrustedCertificate> implementedInterface() {
        return RemoveTrustedCertificate.class;
    }
}
