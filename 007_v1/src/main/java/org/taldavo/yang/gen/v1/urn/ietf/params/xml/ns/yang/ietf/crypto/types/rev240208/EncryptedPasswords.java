/*
 * Stands for the encrypted-passwords feature as a singleton YangFeature tied to
 * IetfCryptoTypesData. qname returns the fixed QNAME, and definingModule returns that module's
 * data class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates support for encrypted passwords.
 */
@NonNullByDefault
public final class EncryptedPasswords extends YangFeature<EncryptedPasswords, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-passwords");
    public static final EncryptedPasswords VALUE = new EncryptedPasswords();

    private EncryptedPasswords() {
        // Prevent instantiation
    }

    @Override
    public Class<EncryptedPasswords> implementedInterface() {
        return EncryptedPasswords.class;
    }

    @Override
    public QName qname() {
        // Returns the same constant on each call. It is built once, at class initialization, by
        // YangModuleInfoImpl.qnameOf from the local name encrypted-passwords.
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
