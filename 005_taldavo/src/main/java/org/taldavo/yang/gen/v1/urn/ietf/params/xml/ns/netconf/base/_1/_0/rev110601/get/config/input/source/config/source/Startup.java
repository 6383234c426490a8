package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input.source.config.source;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input.source.ConfigSource;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The startup configuration is the config source.
 */
public interface Startup extends DataObject, Augmentable<Startup>, ConfigSource {
    /**
     * Default name of the YANG leaf in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("startup");

    /**
     * Startup is the third ConfigSource case, and edit-config has no Startup counterpart in these
     * files.
     */
    @Override
    default Class<Startup> implementedInterface() {
        return Startup.class;
    }

    /**
     * Returns Value of startup.
     *
     * @return <code>Empty</code> representing value of <i>startup</i> or <code>null</code>
     */
    @Nullable Empty getStartup();
}
