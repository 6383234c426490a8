/*
 * Represents the encrypted-symmetric-keys YANG feature as one shared object. Because the
 * constructor is private, callers use VALUE, whose overrides report the bound class, the qualified
 * name of the feature and IetfCryptoTypesData as the data root of the defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that symmetric keys are encrypted.
 */
@NonNullByDefault
public final class EncryptedSymmetricKeys extends YangFeature<EncryptedSymmetricKeys, IetfCryptoTypesData> {

    /**
     * Statement name identifier.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-symmetric-keys");

    /**Singleton instance of {@link EncryptedSymmetricKeys}.*/
    public static final EncryptedSymmetricKeys VALUE = new EncryptedSymmetricKeys();

    /**
     * Keeps construction inside the class so that VALUE is the instance in use.
     */
    private EncryptedSymmetricKeys() {
        // empty
    }

    @Override
    public Class<EncryptedSymmetricKeys> implementedInterface() {
        return EncryptedSymmetricKeys.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        // Links this feature to the data root type of its module.
        return IetfCryptoTypesData.class;
    }
}
