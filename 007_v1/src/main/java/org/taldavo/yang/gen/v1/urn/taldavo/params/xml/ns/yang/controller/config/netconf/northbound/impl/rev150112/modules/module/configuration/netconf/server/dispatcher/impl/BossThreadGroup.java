/*
 * Marks a service reference that lives as a child of a configuration Module and can be augmented,
 * and fixes the qualified name that identifies that node.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.dispatcher.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Boss thread group reference
 */
public interface BossThreadGroup
    extends
    ChildOf<Module>,
    Augmentable<BossThreadGroup>,
    ServiceRef
{

    /**
     * Only the local name, boss-thread-group, sets this apart from the sibling references that
     * share its namespace and revision.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","boss-thread-group").intern();

}
