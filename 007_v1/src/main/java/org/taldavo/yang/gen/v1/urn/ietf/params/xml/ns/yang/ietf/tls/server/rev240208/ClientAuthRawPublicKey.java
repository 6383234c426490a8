/*
 * Models the client-auth-raw-public-key feature as one shared object. Its QName is built once when
 * the class loads, and YangFeature callers get that name, the class and the owning module from it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Support for client authentication using raw public keys.
 */
@NonNullByDefault
public final class ClientAuthRawPublicKey extends YangFeature<ClientAuthRawPublicKey, IetfTlsServerData> {
    /**
     * qname of feature {@code client-auth-raw-public-key}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-auth-raw-public-key");
    /**
     * Singleton instance representing this feature.
     */
    public static final ClientAuthRawPublicKey VALUE = new ClientAuthRawPublicKey();

    /**
     * The constructor is private and the class is final, so VALUE stays the only instance.
     */
    private ClientAuthRawPublicKey() {

    }

    /**
     * Matches the first type argument given to YangFeature.
     */
    @Override
    public Class<ClientAuthRawPublicKey> implementedInterface() {
        return ClientAuthRawPublicKey.class;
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
