/*
 * Marks the connection-point state grouping as a data object; the grouping has no leaves, so the
 * type contributes only its QNAME.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-connection-point-state'.
 * {@code
 * grouping instance-connection-point-state;
 * }
 *
 */
public interface InstanceConnectionPointState
    extends
    DataObject
{


    /**
     * Identifies the empty grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-connection-point-state").intern();


}
