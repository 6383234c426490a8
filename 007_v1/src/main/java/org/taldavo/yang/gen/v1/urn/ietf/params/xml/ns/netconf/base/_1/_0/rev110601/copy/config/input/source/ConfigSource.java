/*
 * Marks the config-source choice whose cases live under Source, giving it a qualified name from
 * the module info. It declares no methods beyond those it inherits.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Source;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

public interface ConfigSource extends ChoiceIn<Source> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("config-source");
}
