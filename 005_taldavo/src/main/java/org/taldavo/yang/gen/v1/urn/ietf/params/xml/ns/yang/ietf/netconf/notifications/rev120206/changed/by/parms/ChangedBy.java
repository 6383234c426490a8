package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206.changed.by.parms;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206.ChangedByParms;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206.changed.by.parms.changed.by.ServerOrUser;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code changed-by} container of {@link ChangedByParms}, identifying who made a change.
 */
@SuppressWarnings("deprecation")
public interface ChangedBy
        extends
        ChildOf<ChangedByParms>,
        Augmentable<ChangedBy>
{
    /**
     * ChildOf<ChangedByParms> places this container under ChangedByParms, which both
     * NetconfCapabilityChange and NetconfConfigChange extend. getServerOrUser() may return null,
     * so check it before dispatching on server or user.
     */
    @Override
    default Class<ChangedBy> implementedInterface() {
        return ChangedBy.class;
    }

    /**
     * This node is set to 'server' if the change was caused by the server itself.
     * This node is set to 'user' if the change was caused by an explicit management
     * operation from a named user through a session.
     *
     *
     * @return {@link ServerOrUser serverOrUser} from this container
     */
    @Nullable
    ServerOrUser getServerOrUser();

    /**
     * Schema QName of this container.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("changed-by");
}
