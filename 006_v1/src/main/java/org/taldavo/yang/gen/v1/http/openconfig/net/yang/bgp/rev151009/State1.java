/*
 * Declares a DataObject that is an Augmentation of the State type from the afi-safi list package
 * and takes on every member of BgpGlobalAfiSafiState, adding none of its own.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.bgp.common.afi.safi.list.afi.safi.State;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpGlobalAfiSafiState;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State1
    extends
    DataObject,
    Augmentation<State>,
    BgpGlobalAfiSafiState
{

}
