/*
 * Declares the public-keys feature of the truststore module as a single shared object. The three
 * overrides return the class, the QNAME constant and IetfTruststoreData, linking the feature to
 * its defining module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that the server supports
 * storing trusted SSH public (resp. raw public)
 * keys.
 */
@NonNullByDefault
public final class PublicKeys extends YangFeature<PublicKeys, IetfTruststoreData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-keys");

    /**
     * The sole instance, created during class initialization. Callers use this constant, because
     * the constructor is private.
     */
    public static final PublicKeys VALUE = new PublicKeys();

    private PublicKeys() {
        // Hidden on purpose
    }

    @Override
    public Class<PublicKeys> implementedInterface() {
        return PublicKeys.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfTruststoreData> definingModule() {
        return IetfTruststoreData.class;
    }
}
