/*
 * Represents the csr-generation feature of the IetfCryptoTypesData module as one object. It holds
 * a fixed QNAME and a single VALUE, and its accessors report its own class, that QName and the
 * defining module's class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates that the server implements the &quot;generate-certificate-signing-request&quot; action.
 */
@NonNullByDefault
public final class CsrGeneration extends YangFeature<CsrGeneration, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("csr-generation");
    public static final CsrGeneration VALUE = new CsrGeneration();

    /**
     * The constructor is private, so code outside this class cannot create another instance.
     * Callers must use VALUE wherever this feature is named.
     */
    private CsrGeneration() {
        // Prevent instantiation
    }

    @Override
    public Class<CsrGeneration> implementedInterface() {
        return CsrGeneration.class;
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
