/*
 * Models the server-ident-raw-public-key feature as one shared object. Its QName is built once at
 * class load and is reported, with its class and owning module, to YangFeature callers.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Support for server identities using raw public keys.
 */
@NonNullByDefault
public final class ServerIdentRawPublicKey extends YangFeature<ServerIdentRawPublicKey, IetfTlsServerData> {
    /**
     * qname of feature {@code server-ident-raw-public-key}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("server-ident-raw-public-key");
    /**
     * Singleton instance representing this feature.
     */
    public static final ServerIdentRawPublicKey VALUE = new ServerIdentRawPublicKey();

    /**
     * The constructor is private and the class is final, so VALUE stays the only instance.
     */
    private ServerIdentRawPublicKey() {

    }

    /**
     * Matches the first type argument given to YangFeature.
     */
    @Override
    public Class<ServerIdentRawPublicKey> implementedInterface() {
        return ServerIdentRawPublicKey.class;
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
