/*
 * Declares an abstract service type, extending ServiceType, whose only content is the qualified
 * name for netconf-server-monitoring within the northbound config namespace and revision.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.netconf.northbound.rev150114;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceType;
import org.taldavo.yangtools.yang.common.QName;

public abstract class NetconfServerMonitoring extends ServiceType {

    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:config:netconf:northbound","2015-01-14","netconf-server-monitoring").intern();

}
