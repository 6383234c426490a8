package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborErrorHandlingState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.error.handling.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * This container defines state information for error handling behavior for the
 * specified BGP peer or peer group.
 */
public interface State4
    extends
    DataObject,
    Augmentation<State>,
    BgpNeighborErrorHandlingState
{
}
