/*
 * Models the top grouping that holds the network-instances container;
 * OpenconfigNetworkInstanceData extends it so that container is reachable from the data root.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018.network.instance.top.NetworkInstances;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'network-instance-top'.
 * {@code
 * grouping network-instance-top {
 *     container network-instances;
 * }
 * }
 *
 */
public interface NetworkInstanceTop
    extends
    DataObject
{


    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","network-instance-top").intern();

    /**
     * Returns that container as one object; its contents are read through NetworkInstances.
     */
    NetworkInstances getNetworkInstances();

}
