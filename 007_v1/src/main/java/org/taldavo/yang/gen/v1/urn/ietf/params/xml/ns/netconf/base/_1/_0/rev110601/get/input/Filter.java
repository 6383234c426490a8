/*
 * Declares the filter node under GetInput as an opaque object, with a qualified name and a class
 * token used by binding code.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.input;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.GetInput;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The content to be retrieved from the device.
 */
public interface Filter extends OpaqueObject<Filter>, ChildOf<GetInput> {
    /**
     * Built once, when the interface is initialised, by passing the local name "filter" to this
     * module's qnameOf.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("filter");

    @Override
    default Class<Filter> implementedInterface() {
        return Filter.class;
    }
}
