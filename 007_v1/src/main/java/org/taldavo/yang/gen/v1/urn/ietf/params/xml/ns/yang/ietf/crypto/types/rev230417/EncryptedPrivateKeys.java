/*
 * Represents the encrypted-private-keys YANG feature as a singleton. The private constructor
 * leaves VALUE as the instance callers use, and the three overrides return the bound class, the
 * QNAME built from the module info, and IetfCryptoTypesData as the module that defines the
 * feature.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that private keys are encrypted.
 */
@NonNullByDefault
public final class EncryptedPrivateKeys extends YangFeature<EncryptedPrivateKeys, IetfCryptoTypesData> {

    /**
     * Statement name identifier.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-private-keys");

    /**Singleton instance of {@link EncryptedPrivateKeys}.*/
    public static final EncryptedPrivateKeys VALUE = new EncryptedPrivateKeys();

    /**
     * Not callable from outside, so VALUE is the instance to share.
     */
    private EncryptedPrivateKeys() {
        // empty
    }

    @Override
    public Class<EncryptedPrivateKeys> implementedInterface() {
        return EncryptedPrivateKeys.class;
    }

    @Override
    public QName qname() {
        // Returns the same QNAME constant that was built once at class initialization.
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
