package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides end-entity certificate and metadata.
 */
public interface EndEntityCertGrouping extends DataObject, CertificateExpirationGrouping {
    /**
     * QName instance of this type.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("end-entity-cert-grouping");

    /**
     * Return certData, a certificate for an end-entity,
     *     encoded in the CMS binary format.
     * @return {@code EndEntityCertCms} certData, or {@code null} if it is not present.
     */
    EndEntityCertCms getCertData();

    /**
     * Return certData, a certificate for an end-entity,
     *     encoded in the CMS binary format.
     *
     * @return {@code EndEntityCertCms} certData.
     * @throws NoSuchElementException if {@code certData} is not present
     */
    default @NonNull EndEntityCertCms requireCertData() {
        // Throws NoSuchElementException when certData is absent, where getCertData would give
        // null.
        return CodeHelpers.require(getCertData(), "certdata");
    }

    @Override
    Class<? extends EndEntityCertGrouping> implementedInterface();
}
