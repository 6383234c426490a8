package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206;

import org.taldavo.yangtools.yang.binding.NotificationListener;

/**
 * Interface definition for callbacks to receive various generated YANG notifications from
 * {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206}.
 */
public interface IetfNetconfNotificationsListener extends NotificationListener {

    /**
     * Invoked when a {@code netconf-confirmed-commit} notification occurs.
     *
     * @param notification {@link NetconfConfirmedCommit} notification
     */
    void onNetconfConfirmedCommit(NetconfConfirmedCommit notification);

    /**
     * Invoked when a {@code netconf-session-start} notification occurs.
     *
     * @param notification {@link NetconfSessionStart} notification
     */
    void onNetconfSessionStart(NetconfSessionStart notification);

    /**
     * Invoked when a {@code netconf-session-end} notification occurs.
     *
     * @param notification {@link NetconfSessionEnd} notification
     */
    void onNetconfSessionEnd(NetconfSessionEnd notification);

    /**
     * Invoked when a {@code netconf-capability-change} notification occurs.
     *
     * @param notification {@link NetconfCapabilityChange} notification
     */
    void onNetconfCapabilityChange(NetconfCapabilityChange notification);

    /**
     * Invoked when a {@code netconf-config-change} notification occurs.
     *
     * @param notification {@link NetconfConfigChange} notification
     */
    void onNetconfConfigChange(NetconfConfigChange notification);
}
