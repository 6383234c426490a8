/*
 * Stands for the encrypted-private-keys feature as a singleton YangFeature belonging to
 * IetfCryptoTypesData. It exposes a constant QName and reports its own class and the module's data
 * class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates support for encrypted private keys.
 */
@NonNullByDefault
public final class EncryptedPrivateKeys extends YangFeature<EncryptedPrivateKeys, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-private-keys");
    public static final EncryptedPrivateKeys VALUE = new EncryptedPrivateKeys();

    /**
     * The constructor is private, so the static VALUE is the one instance available. Callers pass
     * that instance wherever this feature has to be identified.
     */
    private EncryptedPrivateKeys() {
        // Prevent instantiation
    }

    @Override
    public Class<EncryptedPrivateKeys> implementedInterface() {
        return EncryptedPrivateKeys.class;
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
