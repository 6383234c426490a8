/*
 * Declares xsd as a schema format identity that extends SchemaFormat and is named by its QNAME.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Schema format of the
 * &#39;xsd&#39; type.
 */
public interface Xsd
    extends
    SchemaFormat
{


    /**
     * Built once, when the interface loads, from the local name "xsd" through the module info
     * class.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("xsd");
}
