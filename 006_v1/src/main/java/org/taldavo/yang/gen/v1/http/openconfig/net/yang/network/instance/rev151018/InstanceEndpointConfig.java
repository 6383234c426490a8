package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-endpoint-config'.
 * {@code
 * grouping instance-endpoint-config {
 *     leaf endpoint-id {
 *         type string;
 *     }
 *     leaf precedence;
 *     uses instance-endpoint-local-remote;
 * }
 * }
 *
 */
public interface InstanceEndpointConfig
    extends
    DataObject,
    InstanceEndpointLocalRemote
{


    /**
     * Qualified name of the endpoint config grouping. The local-remote container is inherited
     * through InstanceEndpointLocalRemote.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-endpoint-config").intern();

    String getEndpointId();

    /**
     * Integer wrapper so that an absent precedence can be returned as null.
     */
    Integer getPrecedence();

}
