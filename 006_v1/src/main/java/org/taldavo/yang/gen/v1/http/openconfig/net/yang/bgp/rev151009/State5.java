/*
 * Marks a value that augments the graceful-restart State node with the fields of
 * BgpAfiSafiGracefulRestartState; it adds no members of its own and only combines those types.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpAfiSafiGracefulRestartState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.bgp.graceful.restart.graceful.restart.State;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

public interface State5
    extends
    DataObject,
    Augmentation<State>,
    BgpAfiSafiGracefulRestartState
{

}
