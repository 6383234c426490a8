/*
 * Represents the server-ident-tls12-psk feature as a singleton constant. Static initialization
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
public final class ServerIdentTls12Psk extends YangFeature<ServerIdentTls12Psk, IetfTlsServerData> {
    /**
     * qname of feature {@code server-ident-tls12-psk}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("server-ident-tls12-psk");
    /**
     * Singleton instance representing this feature.
     */
    public static final ServerIdentTls12Psk VALUE = new ServerIdentTls12Psk();

    /**
     * Private and on a final class, so VALUE is the sole instance.
     */
    private ServerIdentTls12Psk() {

    }

    /**
     * Matches the first YangFeature type argument.
     */
    @Override
    public Class<ServerIdentTls12Psk> implementedInterface() {
        return ServerIdentTls12Psk.class;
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
