/*
 * Names a module type by extending ModuleType; the class is abstract and adds only a
 * qualified-name constant.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.notification.impl.rev150807;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ModuleType;
import org.taldavo.yangtools.yang.common.QName;

public abstract class NetconfNotificationManager extends ModuleType {
    /**
     * Holds the same name that the configuration interface with this simple name declares.
     */
    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:netconf:northbound:notification:impl","2015-08-07","netconf-notification-manager").intern();
}
