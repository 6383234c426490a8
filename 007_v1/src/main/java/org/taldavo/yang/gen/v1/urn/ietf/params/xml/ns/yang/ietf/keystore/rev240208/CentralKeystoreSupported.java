/*
 * Represents the 'central-keystore-supported' feature of module 'ietf-keystore' as a final class
 * whose only instance is VALUE. The YangFeature overrides return constants: its own class token,
 * QNAME and the IetfKeystoreData module root.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'central-keystore-supported' feature of module 'ietf-keystore'.
 */
@NonNullByDefault
public final class CentralKeystoreSupported extends YangFeature<CentralKeystoreSupported, IetfKeystoreData> {
    /**
     * QName of 'central-keystore-supported' feature in module 'ietf-keystore'.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("central-keystore-supported");

    /**
     * Singleton instance.
     */
    public static final CentralKeystoreSupported VALUE = new CentralKeystoreSupported();

    /**
     * Nothing outside this class can construct it, and the class is final, so VALUE created during
     * static initialization is the one instance.
     */
    private CentralKeystoreSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<CentralKeystoreSupported> implementedInterface() {
        // Matches the first YangFeature type argument, so the feature reports its own final class.
        return CentralKeystoreSupported.class;
    }

    @Override
    public QName qname() {
        // QNAME is assigned before VALUE in declaration order, so it is already set when this
        // method is first called.
        return QNAME;
    }

    @Override
    public Class<IetfKeystoreData> definingModule() {
        // Ties the feature to the IetfKeystoreData root, the second YangFeature type argument.
        return IetfKeystoreData.class;
    }
}
