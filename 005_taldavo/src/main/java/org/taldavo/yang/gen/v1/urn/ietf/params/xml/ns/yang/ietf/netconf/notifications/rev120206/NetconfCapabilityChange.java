package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code netconf-capability-change} notification of module {@code ietf-netconf-notifications}.
 */
@SuppressWarnings("deprecation")
public interface NetconfCapabilityChange
        extends
        DataObject,
        Augmentable<NetconfCapabilityChange>,
        ChangedByParms,
        Notification
{
    /**
     * Added NETCONF capabilities.
     *
     *
     * @return <code>java.util.List</code> {@code <}{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri}{@code >}
     *         added NETCONF capabilities.
     */
    @Nullable
    List<Uri> getAddedCapability();

    /**
     * Deleted NETCONF capabilities.
     *
     *
     * @return <code>java.util.List</code> {@code <}{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri}{@code >}
     *         deleted NETCONF capabilities.
     */
    @Nullable
    List<Uri> getDeletedCapability();

    /**
     * Modified NETCONF capabilities.
     *
     *
     * @return <code>java.util.List</code> {@code <}{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri}{@code >}
     *         modified NETCONF capabilities.
     */
    @Nullable
    List<Uri> getModifiedCapability();

    /**
     * All three capability lists are nullable. Unlike the edit list of NetconfConfigChange, they
     * have no non-null accessor, so check each one for null before iterating. This method returns
     * the interface itself, not the runtime class, so type-based handling sees
     * NetconfCapabilityChange whichever class implements it.
     */
    @Override
    default Class<NetconfCapabilityChange> implementedInterface() {
        return NetconfCapabilityChange.class;
    }

    /**
     * Schema QName of this notification.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-capability-change");
}
