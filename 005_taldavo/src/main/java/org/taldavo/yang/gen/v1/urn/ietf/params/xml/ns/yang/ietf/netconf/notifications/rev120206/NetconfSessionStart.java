/*
 * Defines the netconf-session-start notification as an augmentable data object whose session
 * fields all come from CommonSessionParms. It adds only its interface identity and the schema
 * QName.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This notification is sent when a new NETCONF session is started.
 */
@SuppressWarnings("deprecation")
public interface NetconfSessionStart
        extends
        DataObject,
        Augmentable<NetconfSessionStart>,
        CommonSessionParms,
        Notification
{

    /**
     * Returns the interface itself rather than an implementing class, so every implementation
     * reports the same type.
     */
    @Override
    default Class<NetconfSessionStart> implementedInterface() {
        return NetconfSessionStart.class;
    }

    /**
     * Schema QName of this notification.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-session-start");
}
