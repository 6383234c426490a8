package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.asymmetric.key.pair.with.certs.grouping.Certificates;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * An asymmetric key pair together with a container of certificates for it
 * and the option to generate a certificate signing request.
 *
 * <p>This class represents the YANG grouping {@code asymmetric-key-pair-with-certs-grouping} defined in module
 * <b>ietf-crypto-types</b>, extending asymmetric-key-pair-grouping with a {@code certificates} container and
 * using generate-csr-grouping.
 */
public interface AsymmetricKeyPairWithCertsGrouping extends DataObject, AsymmetricKeyPairGrouping, GenerateCsrGrouping {
	/**
	 * Return {@link Class} representing the corresponding Java interface of this grouping.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Grouping} class)
	 */
	@Override
	Class<? extends AsymmetricKeyPairWithCertsGrouping> implementedInterface();

	/**
	 * Return {@code certificates} property as defined in container {@code certificates}.
	 *
	 * @return {@code Certificates} property
	 */
	Certificates getCertificates();

	/**
	 * Return {@code certificates} property as defined in container {@code certificates}, never null.
	 *
	 * @return {@code Certificates} property
	 */
	@NonNull Certificates nonnullCertificates();

	/**
	 * QName of this grouping, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("asymmetric-key-pair-with-certs-grouping");

}
