package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.create.subscription.input;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.CreateSubscriptionInput;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The content to be filtered. If no filter is specified,
 * then no filtering is applied, and all events for the
 * specified stream are sent on the notification.
 */
public interface Filter extends OpaqueObject<Filter>, ChildOf<CreateSubscriptionInput> {
    /**
     * Qualified by the notification module's namespace, so this name is distinct from the
     * get-operation filter.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("filter");

    /**
     * Reports Filter.class so implementations are identified by their binding interface.
     */
    @Override
    default Class<Filter> implementedInterface() {
        return Filter.class;
    }
}
