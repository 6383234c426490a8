package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code cms-enveloped-data-format} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class CmsEnvelopedDataFormat$F extends YangFeature<CmsEnvelopedDataFormat$F, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cms-enveloped-data-format");

	/**
	 * Immutable instance of {@link CmsEnvelopedDataFormat$F}.
	 */
	public static final CmsEnvelopedDataFormat$F VALUE = new CmsEnvelopedDataFormat$F();

	/**
	 * Private so VALUE is the only instance of this feature.
	 */
	private CmsEnvelopedDataFormat$F() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link CmsEnvelopedDataFormat$F} class
	 */
	@Override
	public Class<CmsEnvelopedDataFormat$F> implementedInterface() {
		return CmsEnvelopedDataFormat$F.class;
	}

	/**
	 * Returns the static QNAME, unchanged between calls.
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
		// Identifies the module class that defines this feature.
		return IetfCryptoTypesData.class;
	}
}
