/*
 * Represents the l3vrf config grouping, which declares no leaves, so implementers gain nothing
 * beyond the DataObject contract and this QNAME.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'network-instance-l3vrf-config'.
 * {@code
 * grouping network-instance-l3vrf-config;
 * }
 *
 */
public interface NetworkInstanceL3vrfConfig
    extends
    DataObject
{


    /**
     * Qualified name of that empty grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","network-instance-l3vrf-config").intern();


}
