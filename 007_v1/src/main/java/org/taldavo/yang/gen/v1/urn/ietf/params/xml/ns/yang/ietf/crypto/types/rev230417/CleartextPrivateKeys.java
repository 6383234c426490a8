/*
 * Represents the YANG feature cleartext-private-keys as the single object VALUE. qname() gives the
 * module-qualified name from QNAME, and definingModule() ties the feature to IetfCryptoTypesData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code cleartext-private-keys}.
 */
@NonNullByDefault
public final class CleartextPrivateKeys extends YangFeature<CleartextPrivateKeys, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cleartext-private-keys");
    /**
     * Singleton instance of this class.
     */
    public static final CleartextPrivateKeys VALUE = new CleartextPrivateKeys();

    /**
     * Private in a final class, so VALUE is the only instance built outside reflection.
     */
    private CleartextPrivateKeys() {
        // Hidden on purpose
    }

    /**
     * Reports this exact class, so callers can tell the feature apart from the other features of
     * the module.
     */
    @Override
    public Class<CleartextPrivateKeys> implementedInterface() {
        return CleartextPrivateKeys.class;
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
