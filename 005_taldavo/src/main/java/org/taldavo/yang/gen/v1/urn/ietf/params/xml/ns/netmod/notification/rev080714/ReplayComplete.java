package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This notification is sent to indicate the end of replay portion of a
 * replay subscription.
 *
 *
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>nc-notifications</b>
 * <pre>
 * notification replayComplete;
 * </pre>
 * The schema path to identify an instance is
 * <i>nc-notifications/replayComplete</i>
 *
 * <p>To create instances of this class use {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.ReplayCompleteBuilder}.
 * @see org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714.ReplayCompleteBuilder
 *
 */
public interface ReplayComplete
    extends
    DataObject,
    Augmentable<ReplayComplete>,
    Notification
{



    /**
     * The local name "replayComplete" must keep the schema's exact casing to resolve.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("replayComplete");

    @Override
    default Class<ReplayComplete> implementedInterface() {
        // equals in ReplayCompleteBuilder's implementation checks this value before comparing
        // augmentations.
        return ReplayComplete.class;
    }

}
