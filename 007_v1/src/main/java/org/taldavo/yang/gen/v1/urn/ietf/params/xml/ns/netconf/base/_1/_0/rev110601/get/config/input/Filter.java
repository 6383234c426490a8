package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.GetConfigInput;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents opaque data model object {@code filter} defined at
 * {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01#/rpcs/get-config/input}.
 */
public interface Filter extends OpaqueObject<Filter>, ChildOf<GetConfigInput> {
    /**
     * QName of this object in the model.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("filter");

    @Override
    default Class<Filter> implementedInterface() {
        return Filter.class;
    }
}
