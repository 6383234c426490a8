/*
 * Declares an Augmentation of the timers State type that adds the BgpNeighborTimersState members
 * (negotiated hold time and uptime) that State10Builder fills.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborTimersState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.timers.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State10
    extends
    DataObject,
    Augmentation<State>,
    BgpNeighborTimersState
{

}
