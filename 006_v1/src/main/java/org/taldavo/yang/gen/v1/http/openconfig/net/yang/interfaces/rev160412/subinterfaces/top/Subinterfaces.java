/*
 * Container under SubinterfacesTop whose only data is the subinterface list returned by
 * getSubinterface. Augmentable lets extra data be attached beside that list.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top;

import java.util.List;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubinterfacesTop;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface Subinterfaces
    extends
    ChildOf<SubinterfacesTop>,
    Augmentable<Subinterfaces>
{

    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","subinterfaces").intern();

    /**
     * Each entry is identified by its SubinterfaceKey, so look entries up by key rather than by
     * list position.
     */
    List<org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.Subinterface> getSubinterface();

}
