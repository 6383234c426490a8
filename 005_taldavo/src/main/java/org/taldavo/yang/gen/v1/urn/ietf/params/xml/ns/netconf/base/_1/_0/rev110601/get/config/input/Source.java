package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.GetConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input.source.ConfigSource;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Particular configuration to retrieve.
 */
public interface Source extends ChildOf<GetConfigInput>, Augmentable<Source> {
    /**
     * Default name of the YANG container in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("source");

    /**
     * Source holds the choice between config-source cases; getConfigSource gives null when no case
     * is set.
     */
    @Override
    default Class<Source> implementedInterface() {
        return Source.class;
    }

    /**
     * Returns Value of config-source.
     *
     * @return <code>ConfigSource</code> representing value of <i>config-source</i> or <code>null</code>
     */
    @Nullable ConfigSource getConfigSource();
}
