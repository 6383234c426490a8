package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.tls.cipher.suite.algs.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.iana.tls.cipher.suite.algs.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * TLS_ECDH_anon_WITH_NULL_SHA.
 *
 * <p>Deprecated.
 *
 * <p>This class represents the YANG identity {@code TLS_ECDH_anon_WITH_NULL_SHA} defined in module
 * <b>iana-tls-cipher-suite-algs</b>, derived from {@link CipherSuiteAlgBase}.
 */
@Deprecated
public interface TLSECDHAnonWITHNULLSHA extends CipherSuiteAlgBase {
	/**
	 * Immutable instance of {@link TLSECDHAnonWITHNULLSHA}.
	 */
	@NonNull TLSECDHAnonWITHNULLSHA VALUE = new TLSECDHAnonWITHNULLSHA() {
		// Returns the exact interface, so the singleton is identified as this identity and not as
		// a derived one.
		@Override
		public Class<TLSECDHAnonWITHNULLSHA> implementedInterface() {
			return TLSECDHAnonWITHNULLSHA.class;
		}

		// Hash taken from the interface class alone, matching equals, which compares only the
		// reported interface.
		@Override
		public int hashCode() {
			return TLSECDHAnonWITHNULLSHA.class.hashCode();
		}

		// True for itself or any object reporting exactly this interface; null and derived
		// identities give false because the instanceof or the class comparison fails.
		@Override
		public boolean equals(final Object obj) {
			return obj == this || obj instanceof TLSECDHAnonWITHNULLSHA other
				&& TLSECDHAnonWITHNULLSHA.class.equals(other.implementedInterface());
		}

		// Shows the QName so the printed form names the YANG identity instead of an anonymous
		// class.
		@Override
		public String toString() {
			return MoreObjects.toStringHelper("TLSECDHAnonWITHNULLSHA")
				.add("qname", QNAME)
				.toString();
		}
	};

	/**
	 * QName of this identity, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("TLS_ECDH_anon_WITH_NULL_SHA");

	/**
	 * Return {@link Class} representing the corresponding Java interface of this identity.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Identity} class)
	 */
	@Override
	Class<? extends TLSECDHAnonWITHNULLSHA> implementedInterface();

}
