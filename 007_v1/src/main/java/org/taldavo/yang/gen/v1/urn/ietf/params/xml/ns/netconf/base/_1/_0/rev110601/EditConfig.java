/*
 * Declares the edit-config operation as a functional contract: an implementation receives an
 * EditConfigInput and returns a future that completes with an RpcResult holding an
 * EditConfigOutput.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

@FunctionalInterface
public interface EditConfig
    extends
    Rpc<EditConfigInput,EditConfigOutput>
{



    /**
     * Asynchronous by signature; the output is only available once the future completes.
     */
    @Override
    ListenableFuture<RpcResult<EditConfigOutput>> invoke(EditConfigInput input);

    @Override
    default Class<EditConfig> implementedInterface() {
        return EditConfig.class;
    }

    /**
     * Names the operation that this interface binds.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("edit-config");

}
