/*
 * Stands for the encrypted-symmetric-keys feature as a single YangFeature object of the
 * IetfCryptoTypesData module. It exposes a constant QName and reports its own class and the
 * module's data class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates support for encrypted symmetric keys.
 */
@NonNullByDefault
public final class EncryptedSymmetricKeys extends YangFeature<EncryptedSymmetricKeys, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-symmetric-keys");
    public static final EncryptedSymmetricKeys VALUE = new EncryptedSymmetricKeys();

    private EncryptedSymmetricKeys() {
        // Prevent instantiation
    }

    @Override
    public Class<EncryptedSymmetricKeys> implementedInterface() {
        // Reports the concrete class itself. The class is final, so no subclass can exist that
        // would report a different type for the same feature.
        return EncryptedSymmetricKeys.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
