/*
 * Declares a DataObject that is an Augmentation of Neighbor and exposes getUseMultiplePaths
 * through BgpUseMultiplePathsNeighbor; Neighbor1Builder creates its instances.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.BgpUseMultiplePathsNeighbor;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbors.Neighbor;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface Neighbor1
    extends
    DataObject,
    Augmentation<Neighbor>,
    BgpUseMultiplePathsNeighbor
{

}
