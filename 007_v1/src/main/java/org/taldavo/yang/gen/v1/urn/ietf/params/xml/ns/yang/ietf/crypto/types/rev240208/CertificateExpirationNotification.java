package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code certificate-expiration-notification} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class CertificateExpirationNotification extends YangFeature<CertificateExpirationNotification, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificate-expiration-notification");

	/**
	 * Immutable instance of {@link CertificateExpirationNotification}.
	 */
	public static final CertificateExpirationNotification VALUE = new CertificateExpirationNotification();

	/**
	 * Private so the static VALUE is the single instance of this feature.
	 */
	private CertificateExpirationNotification() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link CertificateExpirationNotification} class
	 */
	@Override
	public Class<CertificateExpirationNotification> implementedInterface() {
		return CertificateExpirationNotification.class;
	}

	/**
	 * Hands back the shared static QNAME, so the same object is returned on every call.
	 */
	@Override
	public QName qname() {
		return QNAME;
	}

	/**
	 * Return {@link IetfCryptoTypesData} class, representing the module which defines this feature.
	 *
	 * @return Defining class {@link IetfCryptoTypesData}
	 */
	@Override
	public Class<IetfCryptoTypesData> definingModule() {
		// Names the defining module class; features are tied to their module through this value.
		return IetfCryptoTypesData.class;
	}
}
