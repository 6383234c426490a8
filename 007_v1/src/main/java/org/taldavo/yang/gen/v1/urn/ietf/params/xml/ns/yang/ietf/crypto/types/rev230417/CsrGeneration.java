/*
 * Represents the YANG feature csr-generation as the single object VALUE. qname() returns the
 * module-qualified QNAME, and definingModule() returns IetfCryptoTypesData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code csr-generation}.
 */
@NonNullByDefault
public final class CsrGeneration extends YangFeature<CsrGeneration, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("csr-generation");
    /**
     * Singleton instance of this class.
     */
    public static final CsrGeneration VALUE = new CsrGeneration();

    /**
     * Private in a final class, so outside code uses VALUE and cannot create instances of its own.
     */
    private CsrGeneration() {
        // Hidden on purpose
    }

    @Override
    public Class<CsrGeneration> implementedInterface() {
        return CsrGeneration.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfCryptoTypesData as the declaring module.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
