package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping for an end-entity cleartext certificate.
 */
public interface EndEntityCertGrouping extends DataObject, CertificateExpirationGrouping {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("end-entity-cert-grouping");

    @Override
    Class<? extends EndEntityCertGrouping> implementedInterface();

    /**
     * The end-entity certificate data as a CMS structure.
     *
     * @return {@code EndEntityCertCms} value, or {@code null} if not present
     */
    EndEntityCertCms getCertData();

    /**
     * Throws when cert-data is absent instead of returning null.
     */
    default @NonNull EndEntityCertCms requireCertData() {
        return CodeHelpers.require(getCertData(), "certdata");
    }
}
