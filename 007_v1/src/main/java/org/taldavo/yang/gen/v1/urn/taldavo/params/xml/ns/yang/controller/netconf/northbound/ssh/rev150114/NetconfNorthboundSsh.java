/*
 * Names the SSH module type as an abstract subclass of ModuleType that holds only its qualified
 * name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ModuleType;
import org.taldavo.yangtools.yang.common.QName;

public abstract class NetconfNorthboundSsh extends ModuleType {
    /**
     * The configuration interface for this module repeats this exact name.
     */
    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:netconf:northbound:ssh","2015-01-14","netconf-northbound-ssh").intern();
}
