package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A certificate structure.
 *
 * <p>This class represents the <i>trust-anchor-cert-grouping</i> grouping defined in module
 * <b>ietf-crypto-types</b>.
 */
public interface TrustAnchorCertGrouping
        extends
        DataObject,
        CertificateExpirationGrouping
{

    /**
     * A <code>{@link QName}</code> constant for TrustAnchorCertGrouping, which is the qualified name of
     * <code>trust-anchor-cert-grouping</code> YANG <code>grouping</code> in <code>ietf-crypto-types</code>
     * YANG module, {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("trust-anchor-cert-grouping");

    /**
     * Narrows the return type so implementations report this grouping or a subtype.
     */
    @Override
    Class<? extends TrustAnchorCertGrouping> implementedInterface();

    /**
     * The binary certificate data.
     *
     * @return {@link TrustAnchorCertCms} reference
     */
    TrustAnchorCertCms getCertData();

    /**
     * Return {@code certData}, or throw {@link NullPointerException} if it is not present.
     *
     * @return {@link TrustAnchorCertCms} reference
     * @throws NullPointerException if {@code certData} is not present
     */
    default @NonNull TrustAnchorCertCms requireCertData() {
        // Unlike getCertData, this never returns null. An absent value throws NullPointerException
        // that names "certdata".
        return CodeHelpers.require(getCertData(), "certdata");
    }

}
