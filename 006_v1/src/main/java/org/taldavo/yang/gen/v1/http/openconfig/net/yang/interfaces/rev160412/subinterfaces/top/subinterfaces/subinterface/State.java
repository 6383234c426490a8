/*
 * State child of one Subinterface. It extends SubinterfacesState and SubinterfacesConfig, so one
 * object gives both the state fields and the configured values.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.subinterface;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubinterfacesConfig;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubinterfacesState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.Subinterface;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface State
    extends
    ChildOf<Subinterface>,
    Augmentable<State>,
    SubinterfacesState,
    SubinterfacesConfig
{

    /**
     * Identical to the unnumbered State QNAME. Tell the two apart by parent, which
     * ChildOf<Subinterface> fixes here.
     */
    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","state").intern();

}
