/*
 * Declares the lock operation as a one-method contract taking a LockInput and returning a future
 * RpcResult with a LockOutput, implementable by a lambda.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

@FunctionalInterface
public interface Lock
    extends
    Rpc<LockInput,LockOutput>
{



    /**
     * The result is delivered asynchronously through the future.
     */
    @Override
    ListenableFuture<RpcResult<LockOutput>> invoke(LockInput input);

    @Override
    default Class<Lock> implementedInterface() {
        return Lock.class;
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("lock");

}
