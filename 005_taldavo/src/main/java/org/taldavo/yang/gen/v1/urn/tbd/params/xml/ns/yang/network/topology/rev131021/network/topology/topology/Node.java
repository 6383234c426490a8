/*
 * Describes one keyed node within a Topology, carrying NodeAttributes, a NodeKey and a list of
 * termination points. The plain getter may return null, and a default wrapper lets callers read
 * the list without a null check.
 */
package org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.NodeAttributes;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.Topology;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology.node.TerminationPoint;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface Node
        extends
        ChildOf<Topology>,
        Augmentable<Node>,
        NodeAttributes,
        Identifiable<NodeKey>
{



    /**
     * May return null, as the annotation allows; callers that need a value to iterate should use
     * nonnullTerminationPoint instead.
     */
    @Nullable List<TerminationPoint> getTerminationPoint();

    /**
     * Hands the possibly null list to CodeHelpers.nonnull so the result can carry the NonNull
     * annotation.
     */
    default @NonNull List<TerminationPoint> nonnullTerminationPoint() {
        return CodeHelpers.nonnull(getTerminationPoint());
    }
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("node");
    
    @Override
    default Class<Node> implementedInterface() {
        return Node.class;
    }
    
    /**
     * Narrows the inherited key type to NodeKey.
     */
    @Override
    NodeKey key();

}
