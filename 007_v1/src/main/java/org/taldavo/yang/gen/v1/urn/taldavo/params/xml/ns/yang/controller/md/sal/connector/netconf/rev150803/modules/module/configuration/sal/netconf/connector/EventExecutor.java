/*
 * Describes the event-executor node placed under Module. It inherits the ServiceRef contract,
 * accepts augmentations and declares no getters of its own.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.connector.netconf.rev150803.modules.module.configuration.sal.netconf.connector;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface EventExecutor
    extends
    ChildOf<Module>,
    Augmentable<EventExecutor>,
    ServiceRef
{


    /**
     * Identified by this namespace, revision and local name; intern() makes repeated equal names
     * share a single object.
     */
    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:md:sal:connector:netconf","2015-08-03","event-executor").intern();

}
