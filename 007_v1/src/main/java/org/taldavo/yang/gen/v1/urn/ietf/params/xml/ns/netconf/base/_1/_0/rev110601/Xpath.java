/*
 * Describes the YANG feature "xpath" with one shared instance. A private constructor leaves VALUE
 * as the only object this class creates. The overrides supply the feature's class, the QNAME made
 * from "xpath", and the IetfNetconfData module that owns it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * YANG schema feature {@code xpath}.
 */
@NonNullByDefault
public final class Xpath extends YangFeature<Xpath, IetfNetconfData> {
    /**
     * {@link QName} of this feature.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("xpath");
    /**
     * Singleton instance.
     */
    public static final Xpath VALUE = new Xpath();

    /**
     * Private and empty; the object carries no state, so one instance serves all callers.
     */
    private Xpath() {
        // Intentional no-op
    }

    @Override
    public Class<Xpath> implementedInterface() {
        return Xpath.class;
    }

    /**
     * Gives back the static QNAME instead of creating a name on each call.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Reports the same IetfNetconfData module that appears as YangFeature's second type argument.
     */
    @Override
    public Class<IetfNetconfData> definingModule() {
        return IetfNetconfData.class;
    }
}
