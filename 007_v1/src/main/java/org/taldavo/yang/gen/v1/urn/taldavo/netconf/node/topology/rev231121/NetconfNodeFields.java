/*
 * Gathers the connection parameter, schema storage and datastore access groupings under one data
 * type, which NetconfNode extends; it declares no getters of its own.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionParameters;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.DatastoreAccess;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.NetconfSchemaStorage;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Grouping of fields related to the netconf node.
 */
public interface NetconfNodeFields extends DataObject, ConnectionParameters, NetconfSchemaStorage, DatastoreAccess {
    /**
     * The qualified name of this grouping, built by YangModuleInfoImpl from the module's
     * namespace.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("netconf-node-fields");

    /**
     * Redeclared with a narrower return type so that implementations must report a
     * NetconfNodeFields subtype.
     */
    @Override
    Class<? extends NetconfNodeFields> implementedInterface();
}
