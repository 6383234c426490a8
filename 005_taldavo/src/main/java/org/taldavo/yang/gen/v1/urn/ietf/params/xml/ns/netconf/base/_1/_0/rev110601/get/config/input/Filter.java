/*
 * Declares the binding type for the opaque filter data of get-config input, named by QNAME in the
 * module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.GetConfigInput;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.OpaqueObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Subtree or XPath filter to use.
 */
public interface Filter extends OpaqueObject<Filter>, ChildOf<GetConfigInput> {
    /**
     * Default name of the YANG anydata in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("filter");

    /**
     * Returning the interface rather than getClass() lets every implementing class report the same
     * binding type.
     */
    @Override
    default Class<Filter> implementedInterface() {
        return Filter.class;
    }
}
