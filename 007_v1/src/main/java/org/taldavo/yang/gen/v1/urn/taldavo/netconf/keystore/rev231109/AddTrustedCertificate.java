/*
 * Declares the add-trusted-certificate RPC, whose single abstract method invoke takes an
 * AddTrustedCertificateInput and returns a future of an RpcResult wrapping an
 * AddTrustedCertificateOutput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Binding interface for the {@code add-trusted-certificate} RPC.
 *
 * @see YangModuleInfoImpl
 * @see AddTrustedCertificateOutput
 */
@FunctionalInterface
public interface AddTrustedCertificate
        extends
        Rpc<AddTrustedCertificateInput, AddTrustedCertificateOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("add-trusted-certificate");

    @Override
    ListenableFuture<RpcResult<AddTrustedCertificateOutput>> invoke(AddTrustedCertificateInput input);

    @Override
    default Class<AddTrustedCertificate> implementedInterface() {
        return AddTrustedCertificate.class;
    }
}
