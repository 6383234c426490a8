package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Grouping to define rpc credential structure
 */
public interface RpcCredentials extends DataObject {
    /**
     * Names the grouping; each type using it supplies its own implementedInterface below.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("rpc-credentials");

    @Override
    Class<? extends RpcCredentials> implementedInterface();

    /**
     * Credentials used by the RPC.
     *
     * @return {@link org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials} rpcCredentials, or {@code null} if it is not present.
     */
    org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials getRpcCredentials();
}
