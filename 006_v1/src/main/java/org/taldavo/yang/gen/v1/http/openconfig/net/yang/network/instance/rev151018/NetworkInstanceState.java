/*
 * Binds the network-instance state grouping, which has no leaves; only the data-object marker and
 * its qualified name remain.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'network-instance-state'.
 * {@code
 * grouping network-instance-state;
 * }
 *
 */
public interface NetworkInstanceState
    extends
    DataObject
{


    /**
     * Identifies the grouping within its module.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","network-instance-state").intern();


}
