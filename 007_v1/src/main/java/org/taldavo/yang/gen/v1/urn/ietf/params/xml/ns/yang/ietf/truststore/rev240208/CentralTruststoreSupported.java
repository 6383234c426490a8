package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that the server supports
 * a central truststore for holding various types
 * of objects (e.g., certificates, public keys).
 * When disabled, the server hosts distinct truststore
 * instances, each designed to store a specific type
 * of object (e.g., truststore/public-keys or truststore/
 * certificates).
 */
@NonNullByDefault
public final class CentralTruststoreSupported extends YangFeature<CentralTruststoreSupported, IetfTruststoreData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("central-truststore-supported");

    /**
     * This is the single instance, since the constructor is private. Features can therefore be
     * compared by identity.
     */
    public static final CentralTruststoreSupported VALUE = new CentralTruststoreSupported();

    private CentralTruststoreSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<CentralTruststoreSupported> implementedInterface() {
        return CentralTruststoreSupported.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfTruststoreData> definingModule() {
        // Ties the feature to the ietf-truststore module, so that its support is checked against
        // that module.
        return IetfTruststoreData.class;
    }
}
