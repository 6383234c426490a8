package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG feature {@code asymmetrically-encrypted-value-format} defined in module
 * <b>ietf-crypto-types</b>.
 */
@NonNullByDefault
public final class AsymmetricallyEncryptedValueFormat$F extends YangFeature<AsymmetricallyEncryptedValueFormat$F, IetfCryptoTypesData> {
	/**
	 * QName of this feature, represented as {@link QName}.
	 */
	public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("asymmetrically-encrypted-value-format");

	/**
	 * Immutable instance of {@link AsymmetricallyEncryptedValueFormat$F}.
	 */
	public static final AsymmetricallyEncryptedValueFormat$F VALUE = new AsymmetricallyEncryptedValueFormat$F();

	/**
	 * Private so VALUE stays the only instance; callers compare against VALUE and rely on there
	 * being one per feature.
	 */
	private AsymmetricallyEncryptedValueFormat$F() {
		// Hidden on purpose
	}

	/**
	 * Return {@link Class} representing this feature.
	 *
	 * @return {@link AsymmetricallyEncryptedValueFormat$F} class
	 */
	@Override
	public Class<AsymmetricallyEncryptedValueFormat$F> implementedInterface() {
		return AsymmetricallyEncryptedValueFormat$F.class;
	}

	/**
	 * Returns the static QNAME, so every call gives the same object and QNAME must be set before
	 * the first call.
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
		// Links the feature to the module class that defines it; changing this moves the feature
		// to another module.
		return IetfCryptoTypesData.class;
	}
}
