/*
 * Marks a keyless, augmentable container under a Topology, named "topology-types" through its
 * QName. It declares no data accessors of its own, so anything it holds beyond the inherited
 * interfaces comes from augmentations.
 */
package org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.Topology;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface TopologyTypes
        extends
        ChildOf<Topology>,
        Augmentable<TopologyTypes>
{



    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("topology-types");
    
    /**
     * Reports TopologyTypes rather than any implementing class.
     */
    @Override
    default Class<TopologyTypes> implementedInterface() {
        return TopologyTypes.class;
    }

}
