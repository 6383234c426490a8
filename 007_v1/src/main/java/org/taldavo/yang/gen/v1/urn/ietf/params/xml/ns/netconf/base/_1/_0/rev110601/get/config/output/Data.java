package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.output;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.GetConfigOutput;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents opaque data model object {@code data} defined at
 * {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01#/rpcs/get-config/output}.
 */
public interface Data extends OpaqueObject<Data>, ChildOf<GetConfigOutput> {
    /**
     * QName of this object in the model.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("data");

    @Override
    default Class<Data> implementedInterface() {
        return Data.class;
    }
}
