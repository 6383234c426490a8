package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.RpcResult;

/**
 * This operation initiates an event notification subscription that will send
 * asynchronous event notifications to the initiator of this operation until
 * the subscription terminates.
 */
@FunctionalInterface
public interface CreateSubscription
        extends Rpc<CreateSubscriptionInput, CreateSubscriptionOutput> {
    /**
     * The result arrives asynchronously; callers must read it from the future and check the
     * RpcResult for errors rather than expect an exception here.
     */
    @Override
    ListenableFuture<RpcResult<CreateSubscriptionOutput>> invoke(CreateSubscriptionInput input);

    /**
     * Reports the RPC interface itself, so lambda implementations are still identified as
     * CreateSubscription.
     */
    @Override
    default Class<CreateSubscription> implementedInterface() {
        return CreateSubscription.class;
    }

    /**
     * Qualified name of {@code create-subscription} from {@code urn:ietf:params:xml:ns:netconf:notification:1.0}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("create-subscription");
}
