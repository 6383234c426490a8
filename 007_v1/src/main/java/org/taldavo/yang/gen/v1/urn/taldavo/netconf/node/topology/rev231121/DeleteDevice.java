/*
 * Declares the delete-device RPC as a functional interface: an implementation takes a
 * DeleteDeviceInput and returns a future of RpcResult holding a DeleteDeviceOutput. QNAME
 * identifies the RPC within its YANG module, and implementedInterface reports DeleteDevice as the
 * binding type.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * Service definition for delete-device RPC.
 *
 * @deprecated This RPC is deprecated.
 */
@FunctionalInterface
@Deprecated
public interface DeleteDevice
        extends
        Rpc<DeleteDeviceInput, DeleteDeviceOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("delete-device");

    @Override
    ListenableFuture<RpcResult<DeleteDeviceOutput>> invoke(DeleteDeviceInput input);

    @Override
    default Class<DeleteDevice> implementedInterface() {
        return DeleteDevice.class;
    }
}
