package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpPeerGroupState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * This interface contains the operational state data pertaining to a
 * BGP neighbor peer group.
 */
public interface State13
    extends
    DataObject,
    Augmentation<State>,
    BgpPeerGroupState
{
}
