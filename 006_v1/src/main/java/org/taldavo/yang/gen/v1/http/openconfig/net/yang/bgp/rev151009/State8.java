/*
 * Marks a value that augments the neighbor-group State node with BgpNeighborState, carrying a
 * session state and a list of supported capability classes.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.neighbor.group.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State8
    extends
    DataObject,
    Augmentation<State>,
    BgpNeighborState
{

}
