/*
 * Models the YANG feature "validate" as a singleton. The "$F" suffix keeps this class apart from
 * the Validate operation interface in the same package. QNAME is declared before VALUE, so the
 * name is set before the instance is built. The overrides return this class, that name and
 * IetfNetconfData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * YANG schema feature {@code validate}.
 */
@NonNullByDefault
public final class Validate$F extends YangFeature<Validate$F, IetfNetconfData> {
    /**
     * {@link QName} of this feature.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("validate");
    /**
     * Singleton instance.
     */
    public static final Validate$F VALUE = new Validate$F();

    /**
     * Private and empty; sharing VALUE is enough because every instance would answer each method
     * identically.
     */
    private Validate$F() {
        // Intentional no-op
    }

    @Override
    public Class<Validate$F> implementedInterface() {
        return Validate$F.class;
    }

    /**
     * Hands back the precomputed static QNAME rather than building a new name on each call.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfNetconfData, the same module given as YangFeature's second type argument.
     */
    @Override
    public Class<IetfNetconfData> definingModule() {
        return IetfNetconfData.class;
    }
}
