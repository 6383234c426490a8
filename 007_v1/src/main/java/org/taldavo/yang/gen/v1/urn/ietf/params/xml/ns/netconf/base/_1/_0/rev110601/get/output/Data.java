/*
 * Declares the data node under GetOutput as an opaque object, exposing its qualified name and a
 * class token.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.output;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.GetOutput;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Copy of the device's data.
 */
public interface Data extends OpaqueObject<Data>, ChildOf<GetOutput> {
    /**
     * Resolved once, at interface initialisation, from the local name "data".
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("data");

    /**
     * Every implementation reports Data.class unless it overrides this default.
     */
    @Override
    default Class<Data> implementedInterface() {
        return Data.class;
    }
}
