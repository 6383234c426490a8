/*
 * Models a grouping whose only content is a leaf-list of interface references, exposed as a list
 * of strings.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import java.util.List;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-interfaces-config'.
 * {@code
 * grouping instance-interfaces-config {
 *     leaf-list interface {
 *         type leafref;
 *     }
 * }
 * }
 *
 */
public interface InstanceInterfacesConfig
    extends
    DataObject
{


    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-interfaces-config").intern();

    /**
     * Each entry is a leafref rendered as a String, one per interface named in the leaf-list.
     */
    List<String> getInterface();

}
