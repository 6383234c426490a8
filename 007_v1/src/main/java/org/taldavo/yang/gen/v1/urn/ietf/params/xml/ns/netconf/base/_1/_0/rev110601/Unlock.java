/*
 * Declares the "unlock" operation as a single-method interface, so a lambda can act as the
 * handler. An implementation takes an UnlockInput and returns a future that later holds an
 * RpcResult wrapping UnlockOutput.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * YANG schema {@code rpc} {@code unlock}.
 */
@FunctionalInterface
public interface Unlock extends Rpc<UnlockInput, UnlockOutput> {
    /**
     * {@link QName} of {@link #invoke(UnlockInput)}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("unlock");

    @Override
    ListenableFuture<RpcResult<UnlockOutput>> invoke(UnlockInput input);

    /**
     * Default, so a lambda handler need not supply it; it reports Unlock whatever the runtime
     * class of the lambda.
     */
    @Override
    default Class<Unlock> implementedInterface() {
        return Unlock.class;
    }
}
