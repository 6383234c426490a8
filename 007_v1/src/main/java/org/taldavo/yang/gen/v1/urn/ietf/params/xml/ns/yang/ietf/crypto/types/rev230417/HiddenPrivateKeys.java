/*
 * Represents the hidden-private-keys YANG feature as a singleton. With the constructor private,
 * callers use VALUE, whose overrides return the bound class, the feature's qualified name and
 * IetfCryptoTypesData as the data root of the defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that private keys are hidden.
 */
@NonNullByDefault
public final class HiddenPrivateKeys extends YangFeature<HiddenPrivateKeys, IetfCryptoTypesData> {

    /**
     * Statement name identifier.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("hidden-private-keys");

    /**Singleton instance of {@link HiddenPrivateKeys}.*/
    public static final HiddenPrivateKeys VALUE = new HiddenPrivateKeys();

    /**
     * Private so that VALUE is the instance everyone shares.
     */
    private HiddenPrivateKeys() {
        // empty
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
        // Identifies the module data root where this feature is declared.
        return IetfCryptoTypesData.class;
    }
}
