/*
 * Represents the YANG feature certificate-expiration-notification as the single object VALUE. Its
 * qname() and definingModule() let callers find the feature by qualified name and by the module
 * class IetfCryptoTypesData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code certificate-expiration-notification}.
 */
@NonNullByDefault
public final class CertificateExpirationNotification extends YangFeature<CertificateExpirationNotification, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("certificate-expiration-notification");
    /**
     * Singleton instance of this class.
     */
    public static final CertificateExpirationNotification VALUE = new CertificateExpirationNotification();

    /**
     * Being private, together with the final class, leaves VALUE as the only instance that callers
     * can obtain.
     */
    private CertificateExpirationNotification() {
        // Hidden on purpose
    }

    @Override
    public Class<CertificateExpirationNotification> implementedInterface() {
        return CertificateExpirationNotification.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Links the feature to IetfCryptoTypesData, the module that declares it.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
