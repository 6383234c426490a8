/*
 * Defines the target container of the delete-config input, a child of DeleteConfigInput holding
 * one ConfigTarget case. This ConfigTarget comes from the delete-config package and differs from
 * the copy-config one. Startup and Url in that package are the cases shown that extend it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.DeleteConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface Target extends
    ChildOf<DeleteConfigInput>,
    Augmentable<Target>
{



    /**
     * Resolved once from the local name "target" through the module's qnameOf.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("target");

    @Override
    default Class<Target> implementedInterface() {
        return Target.class;
    }

    /**
     * Null when no case is chosen; otherwise the caller tests the returned object's type, such as
     * Startup or Url, to find which case it holds.
     */
    @Nullable ConfigTarget getConfigTarget();

}
