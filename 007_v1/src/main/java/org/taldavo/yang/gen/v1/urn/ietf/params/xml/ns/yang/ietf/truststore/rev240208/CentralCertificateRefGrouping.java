package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This grouping specifies a reference to central certificate
 * placed within the central truststore.
 */
public interface CentralCertificateRefGrouping
        extends
        DataObject {

    /**
     * Names the grouping inside the ietf-truststore module, so that it is resolved against that
     * module's namespace and revision.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("central-certificate-ref-grouping");

    @Override
    Class<? extends CentralCertificateRefGrouping> implementedInterface();

    /**
     * certificate-bag.
     * This leafref refers to bag within trusted certificate list.
     */
    String getCertificateBag();

    /**
     * certificate-bag.
     * This leafref refers to bag within trusted certificate list.
     *
     * @return {@code java.lang.String}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull String requireCertificateBag() {
        // Throws NoSuchElementException when the bag reference is unset, whereas getCertificateBag
        // returns null.
        return CodeHelpers.require(getCertificateBag(), "certificatebag");
    }

    /**
     * certificate.
     * This leafref refers to a certificate within a bag.
     */
    String getCertificate();

    /**
     * certificate.
     * This leafref refers to a certificate within a bag.
     *
     * @return {@code java.lang.String}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull String requireCertificate() {
        // Throws NoSuchElementException when the certificate reference is unset. The value is a
        // name inside the bag referenced by certificate-bag.
        return CodeHelpers.require(getCertificate(), "certificate");
    }
}
