/*
 * Declares the startup case of the copy-config source choice as a data object. It can carry
 * augmentations of itself, and because it extends ConfigSource, Source.getConfigSource can return
 * it.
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
 * Startup case of the copy-config config source.
 */
public interface Startup
    extends
    DataObject,
    Augmentable<Startup>,
    ConfigSource
{

    /**
     * Qualified name for this case, taken from the module info helper with the local name
     * "startup".
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("startup");

    @Override
    default Class<Startup> implementedInterface() {
        // Returning the interface rather than the runtime class lets implementations from
        // different builders be recognised as the same kind of object.
        return Startup.class;
    }

    /**
     * Return startup, as defined in YANG.
     *
     * @return a empty value
     */
    @Nullable Empty getStartup();
}
