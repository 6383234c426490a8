/*
 * Represents the YANG feature "startup" as one shared object. The class is final and its
 * constructor private, so VALUE is the only instance this code creates. Its three overrides report
 * the feature's own class, its qualified name, and the module class that declares it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * YANG schema feature {@code startup}.
 */
@NonNullByDefault
public final class Startup extends YangFeature<Startup, IetfNetconfData> {
    /**
     * {@link QName} of this feature.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("startup");
    /**
     * Singleton instance.
     */
    public static final Startup VALUE = new Startup();

    /**
     * Kept private and empty so callers use VALUE; the object holds no state of its own.
     */
    private Startup() {
        // Intentional no-op
    }

    @Override
    public Class<Startup> implementedInterface() {
        return Startup.class;
    }

    /**
     * Returns the static QNAME, so every call yields the same object that qnameOf built once when
     * the class was initialized.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Matches the second type argument given to YangFeature.
     */
    @Override
    public Class<IetfNetconfData> definingModule() {
        return IetfNetconfData.class;
    }
}
