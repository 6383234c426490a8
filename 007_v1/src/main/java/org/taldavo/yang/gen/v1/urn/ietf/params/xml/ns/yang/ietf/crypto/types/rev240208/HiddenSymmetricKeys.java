/*
 * Stands for the hidden-symmetric-keys feature as a singleton YangFeature of IetfCryptoTypesData.
 * It exposes a constant QName and reports its own class and the module's data class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates support for hidden symmetric keys.
 */
@NonNullByDefault
public final class HiddenSymmetricKeys extends YangFeature<HiddenSymmetricKeys, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("hidden-symmetric-keys");
    public static final HiddenSymmetricKeys VALUE = new HiddenSymmetricKeys();

    private HiddenSymmetricKeys() {
        // Prevent instantiation
    }

    @Override
    public Class<HiddenSymmetricKeys> implementedInterface() {
        return HiddenSymmetricKeys.class;
    }

    @Override
    public QName qname() {
        // Returns the static QNAME unchanged. Every call yields the same object, which is built
        // from the local name hidden-symmetric-keys.
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
