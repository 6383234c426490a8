/*
 * Types a service reference for the monitoring part of the configuration: a child of Module that
 * can be augmented and that holds its qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.monitoring.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Aggregator service reference
 */
public interface Aggregator
    extends
    ChildOf<Module>,
    Augmentable<Aggregator>,
    ServiceRef
{

    /**
     * Uses the same namespace and revision as the dispatcher references, though it sits in the
     * monitoring package.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","aggregator").intern();

}
