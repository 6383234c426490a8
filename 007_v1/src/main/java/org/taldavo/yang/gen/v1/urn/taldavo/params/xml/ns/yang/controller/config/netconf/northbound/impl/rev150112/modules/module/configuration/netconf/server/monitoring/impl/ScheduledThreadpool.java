/*
 * Types a scheduled thread pool reference under a configuration Module in the monitoring package;
 * it accepts augmentation and holds one constant, its qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.monitoring.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Scheduled threadpool service reference
 */
public interface ScheduledThreadpool
    extends
    ChildOf<Module>,
    Augmentable<ScheduledThreadpool>,
    ServiceRef
{

    /**
     * Only the local name scheduled-threadpool tells it apart; the namespace and revision match
     * the other references here.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","scheduled-threadpool").intern();

}
