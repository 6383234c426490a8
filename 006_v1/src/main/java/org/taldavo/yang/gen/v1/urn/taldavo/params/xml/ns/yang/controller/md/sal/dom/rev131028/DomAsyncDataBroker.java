/*
 * Declares a service type, extending ServiceType, whose identity is the interned QName below: the
 * md-sal-dom namespace and revision with local name dom-async-data-broker.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.dom.rev131028;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.ServiceType;
import org.taldavo.yangtools.yang.common.QName;

public abstract class DomAsyncDataBroker extends ServiceType {

    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:md:sal:dom","2013-10-28","dom-async-data-broker").intern();
}
