/*
 * Describes a read-only server data object with a string address and a numeric port, plus the
 * qualified name that marks its schema node.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.connector.netconf.rev150803;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface Server
    extends
    DataObject
{


    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:md:sal:connector:netconf","2015-08-03","server").intern();
    
    String getAddress();
    
    Long getPort();

}
