/*
 * Declares the discard-changes operation as a one-method contract, so a lambda can implement it:
 * it takes a DiscardChangesInput and completes a future with an RpcResult wrapping a
 * DiscardChangesOutput.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

@FunctionalInterface
public interface DiscardChanges
    extends
    Rpc<DiscardChangesInput,DiscardChangesOutput>
{



    /**
     * The result arrives through the future, so callers must wait on or listen to it.
     */
    @Override
    ListenableFuture<RpcResult<DiscardChangesOutput>> invoke(DiscardChangesInput input);

    @Override
    default Class<DiscardChanges> implementedInterface() {
        return DiscardChanges.class;
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("discard-changes");

}
