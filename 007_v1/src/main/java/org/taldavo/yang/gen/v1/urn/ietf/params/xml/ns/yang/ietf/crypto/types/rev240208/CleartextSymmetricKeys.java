package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code cleartext-symmetric-keys} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class CleartextSymmetricKeys extends YangFeature<CleartextSymmetricKeys, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cleartext-symmetric-keys");

	/**
	 * Immutable instance of {@link CleartextSymmetricKeys}.
	 */
	public static final CleartextSymmetricKeys VALUE = new CleartextSymmetricKeys();

	/**
	 * Private so no instance other than VALUE can be made.
	 */
	private CleartextSymmetricKeys() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link CleartextSymmetricKeys} class
	 */
	@Override
	public Class<CleartextSymmetricKeys> implementedInterface() {
		return CleartextSymmetricKeys.class;
	}

	/**
	 * Returns the static QNAME, set once when the class is initialized.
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
		// Names the module class defining this feature, used to group features by module.
		return IetfCryptoTypesData.class;
	}
}
