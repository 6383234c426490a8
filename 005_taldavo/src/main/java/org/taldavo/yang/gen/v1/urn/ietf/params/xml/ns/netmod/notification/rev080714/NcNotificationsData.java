package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * Interface representing YANG <code>data</code> node defined in module <b>nc-notifications</b>,<br>with the following YANG schema path:
 * <pre><code>
 * /nc-notifications
 * </code></pre>
 *
 */
public interface NcNotificationsData
    extends
    DataRoot
{




    /**
     * Container representing YANG <i>nc-notifications/netconf</i> schema node.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.Netconf</code> netconf, or
     *         <code>null</code> if it is not present.
     *
     */
    @Nullable Netconf getNetconf();

}
