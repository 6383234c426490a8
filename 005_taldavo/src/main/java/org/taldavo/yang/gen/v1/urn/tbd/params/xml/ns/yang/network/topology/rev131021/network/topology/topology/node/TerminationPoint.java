/*
 * Describes one keyed termination point nested under a Node rather than directly under a Topology.
 * It combines TpAttributes with a TerminationPointKey identity and allows augmentations.
 */
package org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology.node;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.TpAttributes;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology.Node;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface TerminationPoint
        extends
        ChildOf<Node>,
        Augmentable<TerminationPoint>,
        TpAttributes,
        Identifiable<TerminationPointKey>
{



    /**
     * Built from the local name "termination-point" by the module info's qnameOf helper, as the
     * sibling interfaces do.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("termination-point");
    
    @Override
    default Class<TerminationPoint> implementedInterface() {
        return TerminationPoint.class;
    }
    
    /**
     * Narrows the inherited key type to TerminationPointKey, so callers get the concrete key
     * without casting.
     */
    @Override
    TerminationPointKey key();

}
