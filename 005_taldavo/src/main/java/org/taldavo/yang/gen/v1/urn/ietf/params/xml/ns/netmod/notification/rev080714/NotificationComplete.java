package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This notification is sent to indicate the end of a notification stream.
 *
 *
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>nc-notifications</b>
 * <pre>
 * notification notificationComplete;
 * </pre>
 * The schema path to identify an instance is
 * <i>nc-notifications/notificationComplete</i>
 *
 * <p>To create instances of this class use {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.NotificationCompleteBuilder}.
 * @see org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.NotificationCompleteBuilder
 *
 */
public interface NotificationComplete
    extends
    DataObject,
    Augmentable<NotificationComplete>,
    Notification
{



    /**
     * The QName keeps the module's camel-case spelling "notificationComplete"; changing the case
     * would no longer match the schema.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("notificationComplete");

    @Override
    default Class<NotificationComplete> implementedInterface() {
        // Equality in builders compares this value, so an instance of another class with the same
        // interface still compares equal.
        return NotificationComplete.class;
    }

}
