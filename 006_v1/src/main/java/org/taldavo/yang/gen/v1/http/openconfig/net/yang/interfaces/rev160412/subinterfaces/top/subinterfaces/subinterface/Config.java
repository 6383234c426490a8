/*
 * Config child of one Subinterface. Its fields come from SubinterfacesConfig; this interface adds
 * only a schema name and augmentation support.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.subinterface;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubinterfacesConfig;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.Subinterface;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface Config
    extends
    ChildOf<Subinterface>,
    Augmentable<Config>,
    SubinterfacesConfig
{

    /**
     * Same QName as the unnumbered Config, so matching on QNAME alone cannot separate these two
     * nodes.
     */
    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","config").intern();

}
