/*
 * Declares the get-config operation as a single-method interface that maps a GetConfigInput to a
 * future RpcResult carrying a GetConfigOutput, so a lambda can serve as the implementation.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

@FunctionalInterface
public interface GetConfig
    extends
    Rpc<GetConfigInput,GetConfigOutput>
{



    /**
     * Callers receive the outcome through the future, not as a direct return value.
     */
    @Override
    ListenableFuture<RpcResult<GetConfigOutput>> invoke(GetConfigInput input);

    @Override
    default Class<GetConfig> implementedInterface() {
        return GetConfig.class;
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("get-config");

}
