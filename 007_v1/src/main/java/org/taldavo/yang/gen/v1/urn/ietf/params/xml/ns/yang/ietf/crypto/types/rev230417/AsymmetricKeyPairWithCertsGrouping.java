package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.asymmetric.key.pair.with.certs.grouping.Certificates;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Groups an asymmetric key pair and its associated certificates.
 */
public interface AsymmetricKeyPairWithCertsGrouping
        extends
        DataObject,
        AsymmetricKeyPairGrouping,
        GenerateCsrGrouping {
    /**
     * Qualified name of the {@code asymmetric-key-pair-with-certs-grouping} YANG data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetric-key-pair-with-certs-grouping");

    /**
     * May return null when the container is absent; nonnullCertificates gives a value that is
     * never null instead.
     */
    Certificates getCertificates();

    /**
     * Return {@code certificates} value, never {@code null}.
     *
     * @return {@code certificates} value
     */
    @NonNull Certificates nonnullCertificates();

    /**
     * Narrowed so the implemented interface is always this grouping or a subtype of it.
     */
    @Override
    Class<? extends AsymmetricKeyPairWithCertsGrouping> implementedInterface();
}
