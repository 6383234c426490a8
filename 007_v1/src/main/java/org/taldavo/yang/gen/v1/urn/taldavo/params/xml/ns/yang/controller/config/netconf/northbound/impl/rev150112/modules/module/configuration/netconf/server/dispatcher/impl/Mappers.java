/*
 * Marks a service reference under a configuration Module that is open to augmentation, and fixes
 * the qualified name of that node.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.dispatcher.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Mappers service reference
 */
public interface Mappers
    extends
    ChildOf<Module>,
    Augmentable<Mappers>,
    ServiceRef
{

    /**
     * As an interface field it is implicitly public, static and final, so every implementer sees
     * this one value.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","mappers").intern();

}
