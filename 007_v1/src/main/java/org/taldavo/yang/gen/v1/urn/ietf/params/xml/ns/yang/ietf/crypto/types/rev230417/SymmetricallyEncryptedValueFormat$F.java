/*
 * Represents the symmetrically-encrypted-value-format YANG feature as a single shared instance
 * that exposes its QName and the IetfCryptoTypesData module defining it. The private constructor
 * makes VALUE the only instance.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class SymmetricallyEncryptedValueFormat$F
        extends YangFeature<SymmetricallyEncryptedValueFormat$F, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("symmetrically-encrypted-value-format");
    public static final SymmetricallyEncryptedValueFormat$F VALUE = new SymmetricallyEncryptedValueFormat$F();

    private SymmetricallyEncryptedValueFormat$F() {
    }

    @Override
    public Class<SymmetricallyEncryptedValueFormat$F> implementedInterface() {
        return SymmetricallyEncryptedValueFormat$F.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Ties the feature to IetfCryptoTypesData, the module class named in the type parameters
     * above.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
