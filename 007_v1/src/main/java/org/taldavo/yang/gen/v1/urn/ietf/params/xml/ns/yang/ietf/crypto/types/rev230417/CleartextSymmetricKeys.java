/*
 * Represents the YANG feature cleartext-symmetric-keys as the single object VALUE. qname() returns
 * the module-qualified QNAME, and definingModule() returns IetfCryptoTypesData, so the feature can
 * be found by name or by owning module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code cleartext-symmetric-keys}.
 */
@NonNullByDefault
public final class CleartextSymmetricKeys extends YangFeature<CleartextSymmetricKeys, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cleartext-symmetric-keys");
    /**
     * Singleton instance of this class.
     */
    public static final CleartextSymmetricKeys VALUE = new CleartextSymmetricKeys();

    /**
     * No other instance can be made from outside, because the class is final and this constructor
     * is private.
     */
    private CleartextSymmetricKeys() {
        // Hidden on purpose
    }

    @Override
    public Class<CleartextSymmetricKeys> implementedInterface() {
        return CleartextSymmetricKeys.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfCryptoTypesData as the module class that declares this feature.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
