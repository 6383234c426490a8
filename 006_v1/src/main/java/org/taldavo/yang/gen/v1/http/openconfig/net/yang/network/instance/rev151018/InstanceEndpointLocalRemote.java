/*
 * Models a grouping that holds one local-remote container, so any type that reuses it, such as
 * InstanceEndpointConfig, gains access to that container.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018.instance.endpoint.local.remote.LocalRemote;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'instance-endpoint-local-remote'.
 * {@code
 * grouping instance-endpoint-local-remote {
 *     container local-remote;
 * }
 * }
 *
 */
public interface InstanceEndpointLocalRemote
    extends
    DataObject
{


    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","instance-endpoint-local-remote").intern();

    /**
     * Returns the nested container as a LocalRemote object rather than exposing its leaves
     * directly.
     */
    LocalRemote getLocalRemote();

}
