package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping holding a reference to a preconfigured asymmetric key and certificate.
 */
public interface CentralAsymmetricKeyCertificateRefGrouping extends DataObject {
    @Override
    Class<? extends CentralAsymmetricKeyCertificateRefGrouping> implementedInterface();

    /**
     * Returns the value of {@code <asymmetric-key>} leaf.
     *
     * @return the value of {@code <asymmetric-key>} leaf, or {@code null} if not present
     */
    String getAsymmetricKey();

    /**
     * Require the value of {@code <asymmetric-key>} leaf, failing if it is not present.
     *
     * @return the value of {@code <asymmetric-key>} leaf
     */
    default @NonNull String requireAsymmetricKey() {
        // Unlike the getter, this fails rather than return null when the leaf is absent; the
        // message names it "asymmetrickey".
        return CodeHelpers.require(getAsymmetricKey(), "asymmetrickey");
    }

    /**
     * Returns the value of {@code <certificate>} leaf.
     *
     * @return the value of {@code <certificate>} leaf, or {@code null} if not present
     */
    String getCertificate();

    /**
     * Require the value of {@code <certificate>} leaf, failing if it is not present.
     *
     * @return the value of {@code <certificate>} leaf
     */
    default @NonNull String requireCertificate() {
        // Fails when the certificate leaf is absent; use getCertificate() if null is an acceptable
        // answer.
        return CodeHelpers.require(getCertificate(), "certificate");
    }

    /**
     * QName of 'central-asymmetric-key-certificate-ref-grouping' grouping, in module 'ietf-keystore'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("central-asymmetric-key-certificate-ref-grouping");
}
