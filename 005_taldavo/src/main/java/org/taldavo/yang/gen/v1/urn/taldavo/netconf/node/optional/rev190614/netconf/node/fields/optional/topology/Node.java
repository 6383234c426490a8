/*
 * Declares the read-only view of a keyed "node" entry inside a Topology. It holds a node id and an
 * optional DatastoreLock child container, uses NodeKey as its key, and accepts augmentations;
 * either getter may return null when unset.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.topology;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.Topology;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.topology.node.DatastoreLock;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.NodeId;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface Node
        extends
        ChildOf<Topology>,
        Augmentable<Node>,
        Identifiable<NodeKey> {

    /**
     * qnameOf resolves the local name "node" in this module's namespace.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("node");

    /**
     * Return nodeId, Refers to a node-id leaf in other device.
     *
     * @return {@code NodeId} nodeId
     *
     */
    @Nullable NodeId getNodeId();

    /**
     * Return datastoreLock, Container for datastore lock info.
     *
     * @return {@code DatastoreLock} datastoreLock
     *
     */
    @Nullable DatastoreLock getDatastoreLock();

    /**
     * Narrows Identifiable's key() to NodeKey, which identifies each node entry within its
     * topology.
     */
    @Override
    NodeKey key();

    /**
     * Fixed to Node.class for every implementation, and this is the value that type-based equality
     * checks compare.
     */
    @Override
    default Class<Node> implementedInterface() {
        return Node.class;
    }

}
