/*
 * Types a service reference that is a child of a configuration Module and accepts augmentations of
 * itself; its only member is the node's qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.dispatcher.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Timer service reference
 */
public interface Timer
    extends
    ChildOf<Module>,
    Augmentable<Timer>,
    ServiceRef
{

    /**
     * Built once when the interface is initialised, since interface fields are implicitly static
     * and final.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","timer").intern();

}
