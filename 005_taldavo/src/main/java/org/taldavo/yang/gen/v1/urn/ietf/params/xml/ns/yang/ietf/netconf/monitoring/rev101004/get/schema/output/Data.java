/*
 * Types the schema content of a get-schema reply as an opaque value under GetSchemaOutput.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.get.schema.output;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.GetSchemaOutput;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Opaque schema content carried in the get-schema output.
 */
public interface Data
    extends
    OpaqueObject<Data>,
    ChildOf<GetSchemaOutput>
{


    /**
     * Qualified name of the data node, built from the local name "data" by the module info class.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("data");

    /**
     * Any implementation that keeps this default reports Data as its binding interface.
     */
    @Override
    default Class<Data> implementedInterface() {
        return Data.class;
    }

}
