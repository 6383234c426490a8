/*
 * Represents the hidden-symmetric-keys YANG feature as a single shared object. The private
 * constructor leaves VALUE for callers to use, and its overrides report the bound class, the QNAME
 * from the module info and IetfCryptoTypesData as the data root of the defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that symmetric keys are hidden.
 */
@NonNullByDefault
public final class HiddenSymmetricKeys extends YangFeature<HiddenSymmetricKeys, IetfCryptoTypesData> {

    /**
     * Statement name identifier.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("hidden-symmetric-keys");

    /**Singleton instance of {@link HiddenSymmetricKeys}.*/
    public static final HiddenSymmetricKeys VALUE = new HiddenSymmetricKeys();

    /**
     * Blocks outside construction so that VALUE is the instance in use.
     */
    private HiddenSymmetricKeys() {
        // empty
    }

    @Override
    public Class<HiddenSymmetricKeys> implementedInterface() {
        return HiddenSymmetricKeys.class;
    }

    @Override
    public QName qname() {
        // Hands back the QNAME constant that is built once when the class loads.
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
