/*
 * Declares the certificates feature of the truststore module as a singleton. The private
 * constructor leaves VALUE as the only instance. The overrides report this class, the feature's
 * QName and IetfTruststoreData as the module that defines it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that the server supports
 * storing trusted X.509 certificates.
 */
@NonNullByDefault
public final class Certificates extends YangFeature<Certificates, IetfTruststoreData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificates");

    /**
     * Created once when the class loads; the private constructor allows no other instance.
     */
    public static final Certificates VALUE = new Certificates();

    private Certificates() {
        // Hidden on purpose
    }

    @Override
    public Class<Certificates> implementedInterface() {
        return Certificates.class;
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
