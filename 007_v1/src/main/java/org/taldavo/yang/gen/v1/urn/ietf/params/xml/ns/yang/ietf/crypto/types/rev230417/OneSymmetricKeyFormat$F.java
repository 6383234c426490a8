/*
 * Represents the one-symmetric-key-format YANG feature as one shared instance that reports its
 * QName and the module data class that defines it. Callers use VALUE, because the private
 * constructor prevents any other instance.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class OneSymmetricKeyFormat$F
        extends YangFeature<OneSymmetricKeyFormat$F, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("one-symmetric-key-format");
    public static final OneSymmetricKeyFormat$F VALUE = new OneSymmetricKeyFormat$F();

    /**
     * Private, so VALUE remains the only instance and code can compare features by reference.
     */
    private OneSymmetricKeyFormat$F() {
    }

    @Override
    public Class<OneSymmetricKeyFormat$F> implementedInterface() {
        return OneSymmetricKeyFormat$F.class;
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
