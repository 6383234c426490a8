/*
 * Declares the running case of the copy-config source choice as a data object. It can carry
 * augmentations of itself, and because it extends ConfigSource, Source.getConfigSource can return
 * it. RunningBuilder produces its instances.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.config.source;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.ConfigSource;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Running case of the copy-config config source.
 */
public interface Running
    extends
    DataObject,
    Augmentable<Running>,
    ConfigSource
{

    /**
     * Qualified name for this case, taken from the module info helper with the local name
     * "running".
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("running");

    @Override
    default Class<Running> implementedInterface() {
        // RunningImpl.equals checks this value, so any object that returns Running.class here can
        // equal a built instance.
        return Running.class;
    }

    /**
     * Return running, as defined in YANG.
     *
     * @return a empty value
     */
    @Nullable Empty getRunning();
}
