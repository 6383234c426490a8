/*
 * Declares the "validate" operation as a functional interface. A handler receives a ValidateInput
 * and answers with a ListenableFuture that completes with an RpcResult carrying ValidateOutput.
 * The QNAME constant labels the operation by the local name "validate".
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * YANG schema {@code rpc} {@code validate}.
 */
@FunctionalInterface
public interface Validate extends Rpc<ValidateInput, ValidateOutput> {
    /**
     * {@link QName} of {@link #invoke(ValidateInput)}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("validate");

    /**
     * This is the sole abstract method, so a lambda or method reference can implement the
     * operation; completion is signalled by the future.
     */
    @Override
    ListenableFuture<RpcResult<ValidateOutput>> invoke(ValidateInput input);

    /**
     * Default, so lambda handlers inherit it; it always reports Validate, not the lambda's own
     * runtime class.
     */
    @Override
    default Class<Validate> implementedInterface() {
        return Validate.class;
    }
}
