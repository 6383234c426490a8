/*
 * Declares the read-only view of a keyed "topology" list entry under NetconfNodeFieldsOptional. It
 * holds a topology id and a list of Node entries, uses TopologyKey as its key, and accepts
 * augmentations; both getters may return null when unset.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.NetconfNodeFieldsOptional;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.topology.Node;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.TopologyId;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface Topology
        extends
        ChildOf<NetconfNodeFieldsOptional>,
        Augmentable<Topology>,
        Identifiable<TopologyKey> {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("topology");

    /**
     * Return topologyId, Refers to a topology.
     *
     * @return {@code TopologyId} topologyId
     *
     */
    @Nullable TopologyId getTopologyId();

    /**
     * Return node, Refers to a node.
     *
     * @return {@code List} node
     *
     */
    @Nullable List<Node> getNode();

    default @NonNull List<Node> nonnullNode() {
        return CodeHelpers.nonnull(getNode());
    }

    /**
     * Narrows Identifiable's key() to TopologyKey, the value that tells entries of the topology
     * list apart.
     */
    @Override
    TopologyKey key();

    /**
     * Fixed to Topology.class for every implementation, so type-based equality compares
     * interfaces, not concrete classes.
     */
    @Override
    default Class<Topology> implementedInterface() {
        return Topology.class;
    }

}
