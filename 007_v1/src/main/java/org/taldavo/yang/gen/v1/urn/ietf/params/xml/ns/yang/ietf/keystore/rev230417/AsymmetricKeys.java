/*
 * Models the asymmetric-keys feature of the keystore module as one shared YangFeature instance
 * that reports its own class, its QName and IetfKeystoreData as the module that defines it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class AsymmetricKeys extends YangFeature<AsymmetricKeys, IetfKeystoreData> {

    /**
     * {@code asymmetric-keys} feature singleton
     */
    public static final AsymmetricKeys VALUE = new AsymmetricKeys();
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetric-keys");

    /**
     * Private so that VALUE stays the only instance callers can obtain.
     */
    private AsymmetricKeys() {
        // Hidden on purpose
    }

    @Override
    public Class<AsymmetricKeys> implementedInterface() {
        return AsymmetricKeys.class;
    }

    /**
     * Returns the static QNAME, so every call gives the same QName object.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfKeystoreData> definingModule() {
        return IetfKeystoreData.class;
    }
}
