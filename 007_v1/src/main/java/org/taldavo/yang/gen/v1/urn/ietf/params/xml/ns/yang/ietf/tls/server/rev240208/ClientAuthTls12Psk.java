/*
 * Represents the client-auth-tls12-psk feature as a singleton constant. Static initialization
 * resolves its QName first and then creates VALUE, and the overrides report the name, the class
 * and the defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * TLS 1.2 Pre-Shared Keys (PSK).
 */
@NonNullByDefault
public final class ClientAuthTls12Psk extends YangFeature<ClientAuthTls12Psk, IetfTlsServerData> {
    /**
     * qname of feature {@code client-auth-tls12-psk}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-auth-tls12-psk");
    /**
     * Singleton instance representing this feature.
     */
    public static final ClientAuthTls12Psk VALUE = new ClientAuthTls12Psk();

    /**
     * Private and on a final class, so VALUE is the sole instance.
     */
    private ClientAuthTls12Psk() {

    }

    /**
     * Matches the first YangFeature type argument.
     */
    @Override
    public Class<ClientAuthTls12Psk> implementedInterface() {
        return ClientAuthTls12Psk.class;
    }

    /**
     * Hands back the QName built at class load, never a new one.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Matches YangFeature's second type argument, the module.
     */
    @Override
    public Class<IetfTlsServerData> definingModule() {
        return IetfTlsServerData.class;
    }
}
