/*
 * Declares an augmentable data-object input that carries the netconf node fields plus a node id
 * and an encrypt flag.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface AddNetconfNodeInput extends NetconfNodeFields, DataObject, Augmentable<AddNetconfNodeInput> {


    /**
     * The qualified name "input" sits in the module namespace and revision, and is interned so
     * that one shared instance is reused.
     */
    QName QNAME = QName.create("urn:taldavo:netconf-node-topology","2015-01-14","input").intern();

    java.lang.String getNodeId();

    Boolean isEncrypt();

}
