/*
 * Declares the kill-session operation as a functional interface: an implementation accepts a
 * KillSessionInput and completes a future with an RpcResult wrapping a KillSessionOutput.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

@FunctionalInterface
public interface KillSession
    extends
    Rpc<KillSessionInput,KillSessionOutput>
{



    /**
     * Completion, success or failure is delivered through the future.
     */
    @Override
    ListenableFuture<RpcResult<KillSessionOutput>> invoke(KillSessionInput input);

    @Override
    default Class<KillSession> implementedInterface() {
        return KillSession.class;
    }

    /**
     * Names the operation this interface binds.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("kill-session");

}
