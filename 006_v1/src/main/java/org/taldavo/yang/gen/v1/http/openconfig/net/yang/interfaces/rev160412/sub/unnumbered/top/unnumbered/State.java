/*
 * State child of Unnumbered. It extends both SubUnnumberedState and SubUnnumberedConfig, so one
 * State object exposes every config field alongside whatever SubUnnumberedState adds.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top.unnumbered;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubUnnumberedConfig;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubUnnumberedState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top.Unnumbered;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface State
    extends
    ChildOf<Unnumbered>,
    Augmentable<State>,
    SubUnnumberedState,
    SubUnnumberedConfig
{

    /**
     * Identical to the subinterface State QNAME. Code matching on this value must also check the
     * parent, which ChildOf<Unnumbered> fixes.
     */
    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","state").intern();

}
