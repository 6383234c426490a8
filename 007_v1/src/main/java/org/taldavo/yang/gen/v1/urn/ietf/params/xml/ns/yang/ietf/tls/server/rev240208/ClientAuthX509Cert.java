/*
 * Provides the client-auth-x509-cert feature as a single constant object. Its QName is resolved
 * once during static initialization and is then reported, along with its class and owning module,
 * through the YangFeature overrides.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Support for client authentication using X.509 certificates.
 */
@NonNullByDefault
public final class ClientAuthX509Cert extends YangFeature<ClientAuthX509Cert, IetfTlsServerData> {
    /**
     * qname of feature {@code client-auth-x509-cert}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-auth-x509-cert");
    /**
     * Singleton instance representing this feature.
     */
    public static final ClientAuthX509Cert VALUE = new ClientAuthX509Cert();

    /**
     * Being private on a final class keeps VALUE the only instance.
     */
    private ClientAuthX509Cert() {

    }

    /**
     * Matches the first type argument given to YangFeature.
     */
    @Override
    public Class<ClientAuthX509Cert> implementedInterface() {
        return ClientAuthX509Cert.class;
    }

    /**
     * No lookup happens here; the QName cached at class load is reused.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Matches YangFeature's second type argument, the defining module.
     */
    @Override
    public Class<IetfTlsServerData> definingModule() {
        return IetfTlsServerData.class;
    }
}
