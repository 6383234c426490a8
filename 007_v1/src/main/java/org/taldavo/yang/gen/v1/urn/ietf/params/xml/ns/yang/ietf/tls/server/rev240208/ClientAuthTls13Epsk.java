/*
 * Exposes the client-auth-tls13-epsk feature of IetfTlsServerData as one shared instance. Its
 * QName is built once when the class loads and is reported through YangFeature along with its
 * class and module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * TLS 1.3 External Pre-Shared Keys (PSK).
 */
@NonNullByDefault
public final class ClientAuthTls13Epsk extends YangFeature<ClientAuthTls13Epsk, IetfTlsServerData> {
    /**
     * qname of feature {@code client-auth-tls13-epsk}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-auth-tls13-epsk");
    /**
     * Singleton instance representing this feature.
     */
    public static final ClientAuthTls13Epsk VALUE = new ClientAuthTls13Epsk();

    /**
     * With this private and the class final, nothing but VALUE can exist.
     */
    private ClientAuthTls13Epsk() {

    }

    /**
     * Matches YangFeature's first type argument.
     */
    @Override
    public Class<ClientAuthTls13Epsk> implementedInterface() {
        return ClientAuthTls13Epsk.class;
    }

    /**
     * Each call returns the same QName built at class load.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Matches YangFeature's second type argument, the owning module.
     */
    @Override
    public Class<IetfTlsServerData> definingModule() {
        return IetfTlsServerData.class;
    }
}
