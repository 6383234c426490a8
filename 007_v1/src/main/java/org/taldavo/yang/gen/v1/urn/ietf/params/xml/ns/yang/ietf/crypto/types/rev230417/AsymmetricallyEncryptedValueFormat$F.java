/*
 * Represents the YANG feature asymmetrically-encrypted-value-format by one shared instance, VALUE,
 * which is built once when the class loads. Code that checks features reads qname() for the
 * module-qualified QNAME and definingModule() to link the feature to IetfCryptoTypesData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Feature {@code asymmetrically-encrypted-value-format}.
 */
@NonNullByDefault
public final class AsymmetricallyEncryptedValueFormat$F extends YangFeature<AsymmetricallyEncryptedValueFormat$F, IetfCryptoTypesData> {
    /**
     * Qualified name of this feature.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetrically-encrypted-value-format");
    /**
     * Singleton instance of this class.
     */
    public static final AsymmetricallyEncryptedValueFormat$F VALUE = new AsymmetricallyEncryptedValueFormat$F();

    /**
     * The constructor is private and the class is final, so outside code cannot create instances
     * beyond VALUE.
     */
    private AsymmetricallyEncryptedValueFormat$F() {
        // Hidden on purpose
    }

    /**
     * Returns the concrete class itself, which the final class makes exact.
     */
    @Override
    public Class<AsymmetricallyEncryptedValueFormat$F> implementedInterface() {
        return AsymmetricallyEncryptedValueFormat$F.class;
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
