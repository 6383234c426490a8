/*
 * Declares the read-only view of the "datastore-lock" container beneath a Node. It holds one
 * nullable flag on whether a datastore lock may be requested from the server, plus any
 * augmentations.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.topology.node;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev190614.netconf.node.fields.optional.topology.Node;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface DatastoreLock
        extends ChildOf<Node>, Augmentable<DatastoreLock> {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("datastore-lock");

    /**
     * Return datastoreLockAllowed, Allow requesting or not datastore lock from server.
     *
     * @return {@code Boolean} datastoreLockAllowed
     *
     */
    @Nullable Boolean isDatastoreLockAllowed();

    /**
     * Every implementation reports DatastoreLock.class, which lets DatastoreLockBuilder's equals
     * match other implementations.
     */
    @Override
    default Class<DatastoreLock> implementedInterface() {
        return DatastoreLock.class;
    }

}
