/*
 * Types a service reference nested under a configuration Module, augmentable through its own type,
 * with a fixed qualified name for the node.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.dispatcher.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Server monitor service reference
 */
public interface ServerMonitor
    extends
    ChildOf<Module>,
    Augmentable<ServerMonitor>,
    ServiceRef
{

    /**
     * The local name server-monitor is the only part that differs from the other dispatcher
     * references in this package.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","server-monitor").intern();

}
