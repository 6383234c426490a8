package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Groups an asymmetric key pair with its end-entity certificate.
 */
public interface AsymmetricKeyPairWithCertGrouping
        extends
        DataObject,
        AsymmetricKeyPairGrouping,
        EndEntityCertGrouping,
        GenerateCsrGrouping {
    /**
     * Qualified name of the {@code asymmetric-key-pair-with-cert-grouping} YANG data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetric-key-pair-with-cert-grouping");


    /**
     * Narrowed to this grouping, which combines the key pair, the end-entity certificate and CSR
     * generation members from its three parent groupings.
     */
    @Override
    Class<? extends AsymmetricKeyPairWithCertGrouping> implementedInterface();
}
