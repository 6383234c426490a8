/*
 * Stands for the YANG feature "writable-running" through a single final instance. No code outside
 * the class can construct it, so VALUE is the one object this code makes. Its methods return fixed
 * values: the class itself, the QNAME built from "writable-running", and IetfNetconfData as the
 * declaring module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * YANG schema feature {@code writable-running}.
 */
@NonNullByDefault
public final class WritableRunning extends YangFeature<WritableRunning, IetfNetconfData> {
    /**
     * {@link QName} of this feature.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("writable-running");
    /**
     * Singleton instance.
     */
    public static final WritableRunning VALUE = new WritableRunning();

    /**
     * Private so that VALUE stays the instance in use; no fields need setting.
     */
    private WritableRunning() {
        // Intentional no-op
    }

    @Override
    public Class<WritableRunning> implementedInterface() {
        return WritableRunning.class;
    }

    /**
     * Returns the QNAME that was computed once at class initialization, so repeated calls give the
     * identical object.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Must agree with the IetfNetconfData type argument passed to YangFeature.
     */
    @Override
    public Class<IetfNetconfData> definingModule() {
        return IetfNetconfData.class;
    }
}
