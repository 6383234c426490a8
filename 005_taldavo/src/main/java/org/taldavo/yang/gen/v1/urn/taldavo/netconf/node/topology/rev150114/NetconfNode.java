package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology.Node;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Augmentation of a network topology {@link Node} which carries the NETCONF node fields.
 */
public interface NetconfNode
    extends
    DataObject,
    Augmentation<Node>,
    NetconfNodeFields
{




    /**
     * Identifies this augmentation by its interface so that implementations compare as equal.
     */
    @Override
    default Class<NetconfNode> implementedInterface() {
        return NetconfNode.class;
    }

}
