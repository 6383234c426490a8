/*
 * Types the reference to a worker thread group under a configuration Module; it can be augmented
 * and carries a fixed qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.impl.rev150112.modules.module.configuration.netconf.server.dispatcher.impl;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceRef;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Worker thread group reference
 */
public interface WorkerThreadGroup
    extends
    ChildOf<Module>,
    Augmentable<WorkerThreadGroup>,
    ServiceRef
{

    /**
     * The SSH configuration has its own WorkerThreadGroup type in another package, and the two are
     * distinct interfaces, so imports must pick the right one.
     */
    QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound:impl","2015-01-12","worker-thread-group").intern();

}
