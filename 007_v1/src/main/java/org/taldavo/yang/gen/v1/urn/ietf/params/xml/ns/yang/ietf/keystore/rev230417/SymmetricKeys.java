/*
 * Holds the symmetric-keys feature of the keystore module as one shared YangFeature instance,
 * VALUE, whose methods return its class, its QName and IetfKeystoreData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class SymmetricKeys extends YangFeature<SymmetricKeys, IetfKeystoreData> {

    /**
     * {@code symmetric-keys} feature singleton
     */
    public static final SymmetricKeys VALUE = new SymmetricKeys();
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("symmetric-keys");

    /**
     * Hidden so that no code outside the class can make a second instance beside VALUE.
     */
    private SymmetricKeys() {
        // Hidden on purpose
    }

    @Override
    public Class<SymmetricKeys> implementedInterface() {
        return SymmetricKeys.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfKeystoreData> definingModule() {
        return IetfKeystoreData.class;
    }
}
