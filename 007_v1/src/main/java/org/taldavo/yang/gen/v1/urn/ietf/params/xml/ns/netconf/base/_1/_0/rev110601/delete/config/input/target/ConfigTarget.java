/*
 * Marks the types that can fill the configuration target choice inside a delete-config target,
 * tying them to Target through ChoiceIn.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.Target;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

public interface ConfigTarget
        extends
        ChoiceIn<Target>
{

    /**
     * Qualified name of the choice itself, looked up by local name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("config-target");
}
