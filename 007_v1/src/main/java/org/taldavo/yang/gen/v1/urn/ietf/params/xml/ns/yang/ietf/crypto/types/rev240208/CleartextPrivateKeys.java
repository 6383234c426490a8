package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code cleartext-private-keys} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class CleartextPrivateKeys extends YangFeature<CleartextPrivateKeys, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cleartext-private-keys");

	/**
	 * Immutable instance of {@link CleartextPrivateKeys}.
	 */
	public static final CleartextPrivateKeys VALUE = new CleartextPrivateKeys();

	/**
	 * Private so VALUE remains the only instance of this feature.
	 */
	private CleartextPrivateKeys() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link CleartextPrivateKeys} class
	 */
	@Override
	public Class<CleartextPrivateKeys> implementedInterface() {
		return CleartextPrivateKeys.class;
	}

	/**
	 * Gives the shared static QNAME, identical on each call.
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
		// Identifies the defining module; a different class here would attach the feature
		// elsewhere.
		return IetfCryptoTypesData.class;
	}
}
