package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * If the &quot;create-subscription&quot; RPC operation request succeeds,
 * the &quot;&lt;ok/&gt;&quot; element is returned.  Otherwise, an &quot;
 * &lt;rpc-error&gt;&quot; element is returned.
 */
@SuppressWarnings("all")
public interface CreateSubscriptionOutput
    extends
    RpcOutput,
    Augmentable<CreateSubscriptionOutput>
{



    /**
     * Resolved against this module's namespace; only the local name "output" is given here.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<CreateSubscriptionOutput> implementedInterface() {
        // Returning the interface rather than a concrete class keeps equality across different
        // implementations consistent.
        return CreateSubscriptionOutput.class;
    }

}
