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
 * The running configuration is the config source.
 *
 * <p>To create instances of this class use {@link RunningBuilder}.
 * @see RunningBuilder
 */
public interface Running extends DataObject, Augmentable<Running>, ConfigSource {
    /**
     * Default name of the YANG leaf in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("running");

    /**
     * The get-config Running is a type apart from the edit-config Running, so instances of the two
     * never compare equal.
     */
    @Override
    default Class<Running> implementedInterface() {
        return Running.class;
    }

    /**
     * Returns Value of running.
     *
     * @return <code>Empty</code> representing value of <i>running</i> or <code>null</code>
     */
    @Nullable Empty getRunning();
}
