package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code cleartext-passwords} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class CleartextPasswords extends YangFeature<CleartextPasswords, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cleartext-passwords");

	/**
	 * Immutable instance of {@link CleartextPasswords}.
	 */
	public static final CleartextPasswords VALUE = new CleartextPasswords();

	/**
	 * Private so only VALUE exists and identity comparison against it holds.
	 */
	private CleartextPasswords() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link CleartextPasswords} class
	 */
	@Override
	public Class<CleartextPasswords> implementedInterface() {
		return CleartextPasswords.class;
	}

	/**
	 * Returns the static QNAME, the same object on every call.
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
		// Ties this feature to the module class that defines it.
		return IetfCryptoTypesData.class;
	}
}
