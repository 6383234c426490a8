package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code cms-encrypted-data-format} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class CmsEncryptedDataFormat$F extends YangFeature<CmsEncryptedDataFormat$F, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cms-encrypted-data-format");

	/**
	 * Immutable instance of {@link CmsEncryptedDataFormat$F}.
	 */
	public static final CmsEncryptedDataFormat$F VALUE = new CmsEncryptedDataFormat$F();

	/**
	 * Private so VALUE is the one instance; comparisons may rely on that.
	 */
	private CmsEncryptedDataFormat$F() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link CmsEncryptedDataFormat$F} class
	 */
	@Override
	public Class<CmsEncryptedDataFormat$F> implementedInterface() {
		return CmsEncryptedDataFormat$F.class;
	}

	/**
	 * Returns the static QNAME, the same object every call.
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
		// Ties the feature to its defining module class.
		return IetfCryptoTypesData.class;
	}
}
