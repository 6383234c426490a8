/*
 * Declares a DataObject that is an Augmentation of PeerGroup and exposes getUseMultiplePaths
 * through BgpUseMultiplePaths; PeerGroup1Builder creates its instances.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.BgpUseMultiplePaths;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.peer.group.PeerGroup;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface PeerGroup1
    extends
    DataObject,
    Augmentation<PeerGroup>,
    BgpUseMultiplePaths
{

}
