package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * An asymmetric key pair together with an end-entity certificate and the
 * option to generate a certificate signing request.
 *
 * <p>This class represents the YANG grouping {@code asymmetric-key-pair-with-cert-grouping} defined in module
 * <b>ietf-crypto-types</b>, combining asymmetric-key-pair-grouping, end-entity-cert-grouping and
 * generate-csr-grouping.
 */
public interface AsymmetricKeyPairWithCertGrouping extends DataObject, AsymmetricKeyPairGrouping, EndEntityCertGrouping,
		GenerateCsrGrouping {
	/**
	 * Return {@link Class} representing the corresponding Java interface of this grouping.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Grouping} class)
	 */
	@Override
	Class<? extends AsymmetricKeyPairWithCertGrouping> implementedInterface();

	/**
	 * QName of this grouping, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("asymmetric-key-pair-with-cert-grouping");

}
