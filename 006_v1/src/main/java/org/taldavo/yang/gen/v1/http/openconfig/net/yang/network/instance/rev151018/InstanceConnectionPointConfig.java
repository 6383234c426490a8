/*
 * Models a grouping with one leaf, a connection-point identifier; types that reuse the grouping
 * inherit its single getter.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-connection-point-config'.
 * {@code
 * grouping instance-connection-point-config {
 *     leaf connection-point-id {
 *         type leafref;
 *     }
 * }
 * }
 *
 */
public interface InstanceConnectionPointConfig
    extends
    DataObject
{


    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-connection-point-config").intern();

    /**
     * The leafref is surfaced as a plain String, so its reference target is not checked here.
     */
    String getConnectionPointId();

}
