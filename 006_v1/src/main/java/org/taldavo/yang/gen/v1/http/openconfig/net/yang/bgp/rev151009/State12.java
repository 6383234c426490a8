/*
 * Declares an Augmentation of the neighbor-group State type that adds the peer-group name member
 * of BgpPeerGroupPeerGroupNameConfig.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State12
    extends
    DataObject,
    Augmentation<State>,
    BgpPeerGroupPeerGroupNameConfig
{

}
