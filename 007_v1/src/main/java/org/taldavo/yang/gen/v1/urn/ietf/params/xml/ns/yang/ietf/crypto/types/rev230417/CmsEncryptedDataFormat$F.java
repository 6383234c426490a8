/*
 * Represents the YANG feature cms-encrypted-data-format as the single object VALUE. Its qname()
 * returns QNAME, which is qualified within this module, and definingModule() points to
 * IetfCryptoTypesData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code cms-encrypted-data-format}.
 */
@NonNullByDefault
public final class CmsEncryptedDataFormat$F extends YangFeature<CmsEncryptedDataFormat$F, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cms-encrypted-data-format");
    /**
     * Singleton instance of this class.
     */
    public static final CmsEncryptedDataFormat$F VALUE = new CmsEncryptedDataFormat$F();

    /**
     * Private in a final class, so code elsewhere receives VALUE and cannot construct its own
     * copy.
     */
    private CmsEncryptedDataFormat$F() {
        // Hidden on purpose
    }

    /**
     * Returns the exact feature class, which the final modifier makes unambiguous.
     */
    @Override
    public Class<CmsEncryptedDataFormat$F> implementedInterface() {
        return CmsEncryptedDataFormat$F.class;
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
