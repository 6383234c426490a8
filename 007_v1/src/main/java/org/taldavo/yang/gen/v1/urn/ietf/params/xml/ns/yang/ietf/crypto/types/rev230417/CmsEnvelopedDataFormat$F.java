/*
 * Represents the YANG feature cms-enveloped-data-format as the single object VALUE. Callers read
 * qname() for the module-qualified QNAME and definingModule() for IetfCryptoTypesData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code cms-enveloped-data-format}.
 */
@NonNullByDefault
public final class CmsEnvelopedDataFormat$F extends YangFeature<CmsEnvelopedDataFormat$F, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cms-enveloped-data-format");
    /**
     * Singleton instance of this class.
     */
    public static final CmsEnvelopedDataFormat$F VALUE = new CmsEnvelopedDataFormat$F();

    /**
     * The private constructor of this final class keeps VALUE as the only instance that ordinary
     * code can reach.
     */
    private CmsEnvelopedDataFormat$F() {
        // Hidden on purpose
    }

    @Override
    public Class<CmsEnvelopedDataFormat$F> implementedInterface() {
        return CmsEnvelopedDataFormat$F.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfCryptoTypesData as the module that declares this feature.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
