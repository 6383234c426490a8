package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-endpoint-state'.
 * {@code
 * grouping instance-endpoint-state {
 *     leaf active {
 *         type boolean;
 *     }
 * }
 * }
 *
 */
public interface InstanceEndpointState
    extends
    DataObject
{


    /**
     * Qualified name of the endpoint state grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-endpoint-state").intern();

    /**
     * Boolean wrapper: null means the active leaf is unset, as distinct from false.
     */
    Boolean isActive();

}
