/*
 * Describes one keyed link entry inside a Topology. It combines the shared LinkAttributes with a
 * LinkKey identity, accepts augmentations, and exposes a QName for "link" through the module info
 * helper.
 */
package org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.LinkAttributes;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.Topology;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.Identifiable;
import org.taldavo.yangtools.yang.common.QName;

public interface Link
        extends
        ChildOf<Topology>,
        Augmentable<Link>,
        LinkAttributes,
        Identifiable<LinkKey>
{



    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("link");
    
    /**
     * Returns the interface itself rather than an implementing class, so every implementation
     * reports Link as its type.
     */
    @Override
    default Class<Link> implementedInterface() {
        return Link.class;
    }
    
    /**
     * Narrows the inherited key type to LinkKey, so callers get the concrete key without casting.
     */
    @Override
    LinkKey key();

}
