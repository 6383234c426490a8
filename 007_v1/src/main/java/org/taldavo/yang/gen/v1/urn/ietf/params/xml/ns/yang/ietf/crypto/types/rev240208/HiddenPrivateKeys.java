/*
 * Stands for the hidden-private-keys feature as a singleton YangFeature of IetfCryptoTypesData. It
 * exposes a constant QName and reports its own class and the module's data class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Indicates support for hidden private keys.
 */
@NonNullByDefault
public final class HiddenPrivateKeys extends YangFeature<HiddenPrivateKeys, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("hidden-private-keys");
    /**
     * Created once during class initialization. Because the constructor is private, this is the
     * only instance code outside the class can reach.
     */
    public static final HiddenPrivateKeys VALUE = new HiddenPrivateKeys();

    private HiddenPrivateKeys() {
        // Prevent instantiation
    }

    @Override
    public Class<HiddenPrivateKeys> implementedInterface() {
        return HiddenPrivateKeys.class;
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
