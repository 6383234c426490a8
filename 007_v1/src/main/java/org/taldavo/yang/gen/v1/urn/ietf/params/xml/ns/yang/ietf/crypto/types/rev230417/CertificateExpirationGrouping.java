/*
 * Declares the data contract for the certificate-expiration-grouping YANG grouping; it adds no
 * accessors, only its QNAME and a narrowed implementedInterface.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Grouping {@code certificate-expiration-grouping}.
 */
public interface CertificateExpirationGrouping
        extends
        DataObject {
    /**
     * Qualified name of the {@code certificate-expiration-grouping} YANG data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("certificate-expiration-grouping");

    @Override
    Class<? extends CertificateExpirationGrouping> implementedInterface();
}
