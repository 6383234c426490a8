package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.netconf.Streams;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Top-level container of the module, holding the <i>streams</i> container.
 *
 * The schema path to identify an instance is
 * <i>nc-notifications/netconf</i>
 *
 */
public interface Netconf
    extends
    ChildOf<NcNotificationsData>,
    Augmentable<Netconf>
{



    /**
     * The container name is qualified with the nc-notifications namespace, distinct from the
     * netconf notification module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf");

    @Override
    default Class<Netconf> implementedInterface() {
        // Identifies the data type for equality and codec lookup; implementations must not
        // override it with their own class.
        return Netconf.class;
    }

    /**
     * Container representing YANG <i>nc-notifications/netconf/streams</i> schema node.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.netconf.Streams</code> streams, or
     *         <code>null</code> if it is not present.
     *
     */
    @Nullable Streams getStreams();

}
