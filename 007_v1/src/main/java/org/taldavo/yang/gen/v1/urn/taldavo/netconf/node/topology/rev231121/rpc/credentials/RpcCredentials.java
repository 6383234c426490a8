package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code rpc-credentials} choice.
 */
public interface RpcCredentials
        extends
        ChoiceIn<org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.RpcCredentials> {
    /**
     * QName of the {@code rpc-credentials} schema node.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("rpc-credentials");

}
