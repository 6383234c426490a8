/*
 * Models the tls-server-keepalives feature of the IetfTlsServerData module as one shared object.
 * Its QName is built once at class load, and YangFeature callers get that name, the class and the
 * owning module from it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Support for proactive TLS keep-alives.
 */
@NonNullByDefault
public final class TlsServerKeepalives extends YangFeature<TlsServerKeepalives, IetfTlsServerData> {
    /**
     * qname of feature {@code tls-server-keepalives}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("tls-server-keepalives");
    /**
     * Singleton instance representing this feature.
     */
    public static final TlsServerKeepalives VALUE = new TlsServerKeepalives();

    /**
     * The constructor is private and the class is final, so VALUE stays the only instance.
     */
    private TlsServerKeepalives() {

    }

    /**
     * Matches the first type argument given to YangFeature.
     */
    @Override
    public Class<TlsServerKeepalives> implementedInterface() {
        return TlsServerKeepalives.class;
    }

    /**
     * Returns the same cached QName object on every call.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Matches YangFeature's second type argument, the module that owns this feature.
     */
    @Override
    public Class<IetfTlsServerData> definingModule() {
        return IetfTlsServerData.class;
    }
}
