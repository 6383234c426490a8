/*
 * Marks a value that augments the neighbor-group State node with BgpNeighborPeerGroupConfig,
 * exposing only its peer-group name.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State6
    extends
    DataObject,
    Augmentation<State>,
    BgpNeighborPeerGroupConfig
{

}
