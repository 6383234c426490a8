/*
 * Declares the create-device RPC as a functional interface: an implementation takes a
 * CreateDeviceInput and returns a future of RpcResult holding a CreateDeviceOutput. QNAME
 * identifies the RPC within its YANG module, and implementedInterface reports CreateDevice as the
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
 * Service definition for create-device RPC.
 *
 * @deprecated This RPC is deprecated.
 */
@FunctionalInterface
@Deprecated
public interface CreateDevice
        extends
        Rpc<CreateDeviceInput, CreateDeviceOutput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("create-device");

    @Override
    ListenableFuture<RpcResult<CreateDeviceOutput>> invoke(CreateDeviceInput input);

    @Override
    default Class<CreateDevice> implementedInterface() {
        return CreateDevice.class;
    }
}
