package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping that tracks certificate lifetime.
 *
 * <p>This class represents the YANG grouping {@code certificate-expiration-grouping} defined in module
 * <b>ietf-crypto-types</b>.
 */
public interface CertificateExpirationGrouping extends DataObject {
	/**
	 * Return {@link Class} representing the corresponding Java interface of this grouping.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Grouping} class)
	 */
	@Override
	Class<? extends CertificateExpirationGrouping> implementedInterface();

	/**
	 * QName of this grouping, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificate-expiration-grouping");

}
