/*
 * Represents the encrypted-passwords YANG feature as a single shared object. The private
 * constructor leaves VALUE as the instance to use, and its overrides report the bound class, the
 * feature's qualified name and the IetfCryptoTypesData root of the defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that passwords are encrypted.
 */
@NonNullByDefault
public final class EncryptedPasswords extends YangFeature<EncryptedPasswords, IetfCryptoTypesData> {

    /**
     * Statement name identifier.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-passwords");

    /**Singleton instance of {@link EncryptedPasswords}.*/
    public static final EncryptedPasswords VALUE = new EncryptedPasswords();

    /**
     * Private so that callers use VALUE rather than creating new instances.
     */
    private EncryptedPasswords() {
        // empty
    }

    @Override
    public Class<EncryptedPasswords> implementedInterface() {
        return EncryptedPasswords.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        // Ties the feature to the data root of its module.
        return IetfCryptoTypesData.class;
    }
}
