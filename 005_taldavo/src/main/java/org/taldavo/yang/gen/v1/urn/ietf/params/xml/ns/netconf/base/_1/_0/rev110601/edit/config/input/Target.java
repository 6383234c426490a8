package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.EditConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Particular configuration to edit.
 */
public interface Target extends ChildOf<EditConfigInput>, Augmentable<Target> {
    /**
     * Default name of the YANG container in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("target");

    /**
     * implementedInterface identifies this object as a Target regardless of the concrete class, so
     * equality checks that compare implementedInterface treat any Target implementation as the
     * same kind of object.
     */
    @Override
    default Class<Target> implementedInterface() {
        // Returning the interface rather than getClass() keeps builder products and other
        // implementations comparable.
        return Target.class;
    }

    /**
     * Returns Value of config-target.
     *
     * @return <code>ConfigTarget</code> representing value of <i>config-target</i> or <code>null</code>
     */
    @Nullable ConfigTarget getConfigTarget();
}
