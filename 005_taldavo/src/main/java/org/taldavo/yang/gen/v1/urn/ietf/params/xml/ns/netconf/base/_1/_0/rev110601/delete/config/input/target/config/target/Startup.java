/*
 * Defines the startup case of the delete-config target. It repeats the copy-config Startup but
 * extends the delete-config ConfigTarget, so the two types cannot be used in place of each other.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

public interface Startup extends
    DataObject,
    Augmentable<Startup>,
    ConfigTarget
{



    /**
     * Resolved once from the local name "startup" through the module's qnameOf.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("startup");

    @Override
    default Class<Startup> implementedInterface() {
        return Startup.class;
    }

    /**
     * Null when unset; a non-null Empty only marks that the leaf is present.
     */
    @Nullable Empty getStartup();

}
