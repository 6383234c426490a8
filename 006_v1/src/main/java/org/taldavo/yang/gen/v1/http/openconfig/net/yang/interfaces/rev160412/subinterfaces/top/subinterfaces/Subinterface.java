/*
 * One keyed entry of the Subinterfaces list, holding an index plus Config and State children.
 * Identifiable ties it to SubinterfaceKey, so the entry can be addressed by key within a path
 * below Subinterfaces.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.Subinterfaces;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.subinterface.Config;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.interfaces.rev160412.subinterfaces.top.subinterfaces.subinterface.State;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface Subinterface
    extends
    ChildOf<Subinterfaces>,
    Augmentable<Subinterface>,
    Identifiable<SubinterfaceKey>
{

    public static final QName QNAME = QName.create("http://openconfig.net/yang/interfaces","2016-04-12","subinterface").intern();

    /**
     * The index leaf, boxed as a Long, so it can hold values beyond int range.
     */
    Long getIndex();

    Config getConfig();

    State getState();

    /**
     * Overridden only to narrow the return type from Identifiable to SubinterfaceKey, so callers
     * need no cast.
     */
    @Override
    SubinterfaceKey getKey();

}
