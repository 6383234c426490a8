/*
 * Represents the 'asymmetric-keys' feature of module 'ietf-keystore' as a final class with one
 * instance, VALUE. Through the YangFeature overrides it reports its own class, its QName and
 * IetfKeystoreData as the defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'asymmetric-keys' feature of module 'ietf-keystore'.
 */
@NonNullByDefault
public final class AsymmetricKeys extends YangFeature<AsymmetricKeys, IetfKeystoreData> {
    /**
     * QName of 'asymmetric-keys' feature in module 'ietf-keystore'.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("asymmetric-keys");

    /**
     * Singleton instance.
     */
    public static final AsymmetricKeys VALUE = new AsymmetricKeys();

    /**
     * Private on a final class, so the only instance the code creates is VALUE, built once during
     * class initialization.
     */
    private AsymmetricKeys() {
        // Hidden on purpose
    }

    @Override
    public Class<AsymmetricKeys> implementedInterface() {
        return AsymmetricKeys.class;
    }

    @Override
    public QName qname() {
        // Returns the static QNAME; it is declared before VALUE, so it is already assigned before
        // any method can be called on VALUE.
        return QNAME;
    }

    @Override
    public Class<IetfKeystoreData> definingModule() {
        // The same module root type passed as YangFeature's second type argument.
        return IetfKeystoreData.class;
    }
}
