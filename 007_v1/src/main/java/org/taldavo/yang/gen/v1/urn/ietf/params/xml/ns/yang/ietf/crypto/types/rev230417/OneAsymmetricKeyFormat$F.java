package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates support for the one-asymmetric-key format.
 */
@NonNullByDefault
public final class OneAsymmetricKeyFormat$F extends YangFeature<OneAsymmetricKeyFormat$F, IetfCryptoTypesData> {

    /**
     * Statement name identifier.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("one-asymmetric-key-format");

    /**Singleton instance of {@link OneAsymmetricKeyFormat$F}.*/
    public static final OneAsymmetricKeyFormat$F VALUE = new OneAsymmetricKeyFormat$F();

    /**
     * Private so that VALUE is the instance callers use.
     */
    private OneAsymmetricKeyFormat$F() {
        // empty
    }

    @Override
    public Class<OneAsymmetricKeyFormat$F> implementedInterface() {
        return OneAsymmetricKeyFormat$F.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        // Points back to the IetfCryptoTypesData root of the module that declares this feature.
        return IetfCryptoTypesData.class;
    }
}
