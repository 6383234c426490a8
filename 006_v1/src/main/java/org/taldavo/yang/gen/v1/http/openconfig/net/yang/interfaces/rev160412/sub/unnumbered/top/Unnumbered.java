/*
 * Binding view of the unnumbered node under SubUnnumberedTop. It carries an interface reference
 * through InterfaceRef and splits its data into a Config child and a State child. Both children
 * are declared ChildOf this interface, so a path reaches them only through it.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.InterfaceRef;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.SubUnnumberedTop;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top.unnumbered.Config;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.sub.unnumbered.top.unnumbered.State;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface Unnumbered
    extends
    ChildOf<SubUnnumberedTop>,
    Augmentable<Unnumbered>,
    InterfaceRef
{

    /**
     * Names this node by namespace, revision and local name. Its Config and State children use the
     * same namespace and revision with their own local names.
     */
    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","unnumbered").intern();

    Config getConfig();

    State getState();

}
