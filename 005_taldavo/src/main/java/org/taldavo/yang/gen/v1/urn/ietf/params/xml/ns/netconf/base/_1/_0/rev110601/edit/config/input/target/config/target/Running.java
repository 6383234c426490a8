package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The running configuration datastore.
 *
 * <p>To create instances of this class use {@link RunningBuilder}.
 * @see RunningBuilder
 */
public interface Running extends DataObject, Augmentable<Running>, ConfigTarget {
    /**
     * Default name of the YANG leaf in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("running");

    /**
     * The equals of the built Running object rejects any DataObject whose implementedInterface is
     * not exactly this class, so overriding it here would break equality.
     */
    @Override
    default Class<Running> implementedInterface() {
        // A Running from this package and a Running from the get-config source package are
        // different interfaces and never compare equal.
        return Running.class;
    }

    /**
     * Returns Value of running.
     *
     * @return <code>Empty</code> representing value of <i>running</i> or <code>null</code>
     */
    @Nullable Empty getRunning();
}
