package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for creating
 * references to asymmetric keys and certificates.
 */
public interface AsymmetricKeyCertificateRefGrouping
        extends
        DataObject
{



    /**
     * Narrowed so each implementation reports the concrete interface it was built for.
     */
    @Override
    Class<? extends AsymmetricKeyCertificateRefGrouping> implementedInterface();

    /**
     * A reference to a Keystore asymmetric key.
     */
    String getAsymmetricKey();

    /**
     * Returns the asymmetric key reference, failing instead of returning null when it is absent;
     * the failure names the field "asymmetrickey".
     */
    default @NonNull String requireAsymmetricKey() {
        return CodeHelpers.require(getAsymmetricKey(), "asymmetrickey");

    }

    /**
     * A reference to a Keystore certificate.
     */
    String getCertificate();

    /**
     * Same as getCertificate, but an absent value fails with the field name "certificate" instead
     * of yielding null.
     */
    default @NonNull String requireCertificate() {
        return CodeHelpers.require(getCertificate(), "certificate");

    }

    /**
     * Return {@link QName} of {@code asymmetric-key-certificate-ref-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetric-key-certificate-ref-grouping");
}
