package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.taldavo.yangtools.yang.binding.NotificationListener;

/**
 * Interface for receiving notifications defined in module <b>nc-notifications</b>.
 * Callback methods for receiving notifications
 * are defined using
 * <i>nc-notifications</i> notification schema nodes.
 */
public interface NcNotificationsListener
    extends
    NotificationListener
{





    /**
     * This notification is sent to indicate the end of replay portion of a
     * replay subscription.
     */
    public void onReplayComplete(ReplayComplete notification);
    /**
     * This notification is sent to indicate the end of a notification stream.
     */
    public void onNotificationComplete(NotificationComplete notification);

}
