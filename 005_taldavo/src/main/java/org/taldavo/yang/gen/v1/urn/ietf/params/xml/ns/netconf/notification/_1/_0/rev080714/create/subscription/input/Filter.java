package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.create.subscription.input;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.CreateSubscriptionInput;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This optional parameter indicates which subset of all possible events
 * is of interest.  If an event message does not pass the filter, it is
 * not sent.
 *
 * The semantics of the filter are specific to the type of filter used.
 *
 * If a filter is not supplied, then all events in the event stream are
 * sent.
 *
 * The schema path to identify an instance is
 * <i>notifications/create-subscription/input/filter</i>
 *
 */
public interface Filter
    extends
    OpaqueObject<Filter>,
    ChildOf<CreateSubscriptionInput>
{



    /**
     * The filter is an opaque (anydata/anyxml) value, so its contents are not typed in Java; only
     * its QName identifies it.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("filter");

    @Override
    default Class<Filter> implementedInterface() {
        // Equality of opaque objects relies on this interface class, so it must stay the exact
        // interface.
        return Filter.class;
    }

}
