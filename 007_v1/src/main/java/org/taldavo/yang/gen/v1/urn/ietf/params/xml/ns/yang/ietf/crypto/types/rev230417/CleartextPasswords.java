/*
 * Represents the YANG feature cleartext-passwords as the single object VALUE. It reports its
 * qualified name through qname() and its module through definingModule(), so callers can compare
 * features by name or by module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code cleartext-passwords}.
 */
@NonNullByDefault
public final class CleartextPasswords extends YangFeature<CleartextPasswords, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cleartext-passwords");
    /**
     * Singleton instance of this class.
     */
    public static final CleartextPasswords VALUE = new CleartextPasswords();

    /**
     * Private, and the class is final, so no code outside this class can add a second instance.
     */
    private CleartextPasswords() {
        // Hidden on purpose
    }

    @Override
    public Class<CleartextPasswords> implementedInterface() {
        return CleartextPasswords.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfCryptoTypesData as the module that owns this feature.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
