/*
 * Provides the client-auth-supported feature of the IetfTlsServerData module as one constant
 * instance. Its QName is computed once during static initialization and is exposed, with its class
 * and module, through YangFeature.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates support for client authentication.
 */
@NonNullByDefault
public final class ClientAuthSupported extends YangFeature<ClientAuthSupported, IetfTlsServerData> {
    /**
     * qname of feature {@code client-auth-supported}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-auth-supported");
    /**
     * Singleton instance representing this feature.
     */
    public static final ClientAuthSupported VALUE = new ClientAuthSupported();

    /**
     * Only VALUE is ever created, because no outside code or subclass can call this.
     */
    private ClientAuthSupported() {

    }

    /**
     * Matches YangFeature's first type argument.
     */
    @Override
    public Class<ClientAuthSupported> implementedInterface() {
        return ClientAuthSupported.class;
    }

    /**
     * Avoids recomputing the name, so every call yields one object.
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
