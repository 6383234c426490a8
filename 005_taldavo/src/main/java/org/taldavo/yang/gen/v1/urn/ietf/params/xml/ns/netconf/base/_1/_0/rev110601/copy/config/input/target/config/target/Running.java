/*
 * Defines the running case of the copy-config target, which shares ConfigTarget with Candidate,
 * Startup and Url. Instances come from RunningBuilder, whose equality relies on
 * implementedInterface below.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

public interface Running extends
    DataObject,
    Augmentable<Running>,
    ConfigTarget
{



    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("running");

    /**
     * RunningImpl.equals compares this result with Running.class, so any implementation returning
     * it can equal a built value.
     */
    @Override
    default Class<Running> implementedInterface() {
        return Running.class;
    }

    /**
     * Null when the leaf is unset; an Empty value only marks presence.
     */
    @Nullable Empty getRunning();

}
