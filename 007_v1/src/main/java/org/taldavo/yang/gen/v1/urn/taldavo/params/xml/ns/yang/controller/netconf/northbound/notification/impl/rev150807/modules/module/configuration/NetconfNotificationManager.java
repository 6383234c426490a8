/*
 * Types a module's configuration data as a DataObject that can be augmented and fits in as
 * Module's Configuration; it declares no getters, only its qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.notification.impl.rev150807.modules.module.configuration;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module.Configuration;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface NetconfNotificationManager
    extends
    DataObject,
    Augmentable<NetconfNotificationManager>,
    Configuration
{


    /**
     * Equal to the name of the module type in the parent package, so both types carry one
     * identifier.
     */
    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:netconf:northbound:notification:impl","2015-08-07","netconf-notification-manager").intern();

}
