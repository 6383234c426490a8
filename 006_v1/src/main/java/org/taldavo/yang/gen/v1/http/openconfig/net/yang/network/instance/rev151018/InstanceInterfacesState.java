/*
 * Gives the interfaces state grouping a Java type; since the grouping declares no leaves, the
 * interface carries only its qualified name.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-interfaces-state'.
 * {@code
 * grouping instance-interfaces-state;
 * }
 *
 */
public interface InstanceInterfacesState
    extends
    DataObject
{


    /**
     * Name of the empty grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-interfaces-state").intern();


}
