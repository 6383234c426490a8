package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.create.subscription.input.Filter;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This RPC is used to create a subscription to receive event notifications
 * from the NETCONF server.  This RPC is unique because it is a streaming RPC,
 * i.e., once the RPC reply message has been sent to acknowledge the
 * successful creation of the subscription, the RPC will continue to stay
 * open and the NETCONF server will continue to send an unbounded stream of
 * &quot;notification&quot; sub-elements.  To terminate the subscription,
 * the client simply closes the underlying NETCONF session.
 *
 * If no filter is specified, all event notifications are sent.
 *
 * If a &quot;stopTime&quot; is not specified, the subscription will continue
 * indefinitely until the NETCONF transport session is terminated.
 *
 * If the configure parameter &quot;max-eventstreams-per-client&quot; is
 * non-zero, then only that many subscriptions may be concurrently active
 * over any NETCONF session.
 */
@SuppressWarnings("all")
public interface CreateSubscriptionInput
    extends
    RpcInput,
    Augmentable<CreateSubscriptionInput>
{



    /**
     * The QName is built from this module's namespace and revision, so "input" here is distinct
     * from an "input" node of any other module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    /**
     * Returning the interface, not the runtime class, lets equality and codecs treat any
     * implementation of this input alike.
     */
    @Override
    default Class<CreateSubscriptionInput> implementedInterface() {
        // Must name this interface exactly; equals in generated implementations compares this
        // value to decide type compatibility.
        return CreateSubscriptionInput.class;
    }

    /**
     * This leaf identifies the name of the stream to which the client is
     * requesting to create a subscription.
     *
     * If this leaf is not specified, the 'NETCONF' stream must be assumed.
     *
     *
     * <p>
     * This class represents the following YANG schema fragment defined in module <b>notifications</b>
     * <pre>
     * leaf stream {
     *     type stream-name-type;
     *     default NETCONF;
     * }
     * </pre>
     *
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.StreamNameType</code> stream, or
     *         <code>null</code> if it is not present.
     *
     */
    @Nullable StreamNameType getStream();

    /**
     * This optional parameter indicates which subset of all possible events
     * is of interest.  If an event message does not pass the filter, it is
     * not sent.
     *
     * The semantics of the filter are specific to the type of filter used.
     *
     * If a filter is not supplied, then all events in the event stream are
     * sent.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.create.subscription.input.Filter</code> filter, or
     *         <code>null</code> if it is not present.
     *
     */
    @Nullable Filter getFilter();

    /**
     * This parameter indicates the start time of the subscription.  It is
     * used to replay event notifications.
     *
     * If this parameter is not present, event notifications are sent
     * starting from the current system time.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime</code> startTime, or
     *         <code>null</code> if it is not present.
     *
     */
    @Nullable DateAndTime getStartTime();

    /**
     * This parameter indicates when the subscription should end, i.e., stop
     * executing.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime</code> stopTime, or
     *         <code>null</code> if it is not present.
     *
     */
    @Nullable DateAndTime getStopTime();

}
