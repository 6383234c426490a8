/*
 * Declares an Augmentation of the transport State type that adds the BgpNeighborTransportState
 * members: local port, remote address and remote port.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborTransportState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.transport.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State11
    extends
    DataObject,
    Augmentation<State>,
    BgpNeighborTransportState
{

}
