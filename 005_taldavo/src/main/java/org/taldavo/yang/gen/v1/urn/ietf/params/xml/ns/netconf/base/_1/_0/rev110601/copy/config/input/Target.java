/*
 * Declares the binding interface for the target container of copy-config input. Its type
 * parameters make it a child of CopyConfigInput that can carry augmentations of itself, and it
 * exposes the chosen configuration target through one nullable getter.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.CopyConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Target container of the copy-config input.
 */
public interface Target
    extends
    ChildOf<CopyConfigInput>,
    Augmentable<Target>
{

    /**
     * A qualified name built by the module info helper from the local name "target", held as a
     * constant shared by every implementation.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("target");

    /**
     * Reports the Target interface so equality between implementations can be decided by interface
     * instead of by class.
     */
    @Override
    default Class<Target> implementedInterface() {
        return Target.class;
    }

    /**
     * Null means no target case has been set.
     */
    @Nullable ConfigTarget getConfigTarget();
}
