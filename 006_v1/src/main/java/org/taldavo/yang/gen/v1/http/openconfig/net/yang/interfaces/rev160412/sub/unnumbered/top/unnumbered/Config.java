/*
 * Config child of Unnumbered. Its fields come entirely from SubUnnumberedConfig; this interface
 * adds only a schema name and augmentation support.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top.unnumbered;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubUnnumberedConfig;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top.Unnumbered;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface Config
    extends
    ChildOf<Unnumbered>,
    Augmentable<Config>,
    SubUnnumberedConfig
{

    /**
     * Equal in namespace, revision and local name to the subinterface Config QNAME, so this value
     * alone cannot tell the two nodes apart; the parent decides.
     */
    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","config").intern();

}
