package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.tls.cipher.suite.algs.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.iana.tls.cipher.suite.algs.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * TLS_ECDH_anon_WITH_AES_256_CBC_SHA.
 *
 * <p>Deprecated.
 *
 * <p>This class represents the YANG identity {@code TLS_ECDH_anon_WITH_AES_256_CBC_SHA} defined in module
 * <b>iana-tls-cipher-suite-algs</b>, derived from {@link CipherSuiteAlgBase}.
 */
@Deprecated
public interface TLSECDHAnonWITHAES256CBCSHA extends CipherSuiteAlgBase {
	/**
	 * Immutable instance of {@link TLSECDHAnonWITHAES256CBCSHA}.
	 */
	@NonNull TLSECDHAnonWITHAES256CBCSHA VALUE = new TLSECDHAnonWITHAES256CBCSHA() {
		// Returns the exact interface rather than a subtype, so this singleton is identified as
		// this identity and not as any identity derived from it.
		@Override
		public Class<TLSECDHAnonWITHAES256CBCSHA> implementedInterface() {
			return TLSECDHAnonWITHAES256CBCSHA.class;
		}

		// The hash depends only on the interface class, so every instance that reports this
		// interface hashes alike, consistent with equals below.
		@Override
		public int hashCode() {
			return TLSECDHAnonWITHAES256CBCSHA.class.hashCode();
		}

		// Equal to itself or to any object whose implementedInterface() is exactly this interface;
		// an instance of a derived identity reports its own interface and so is not equal. Null
		// fails the instanceof check and yields false.
		@Override
		public boolean equals(final Object obj) {
			return obj == this || obj instanceof TLSECDHAnonWITHAES256CBCSHA other
				&& TLSECDHAnonWITHAES256CBCSHA.class.equals(other.implementedInterface());
		}

		// Prints the QName rather than the anonymous class name, so log output names the YANG
		// identity.
		@Override
		public String toString() {
			return MoreObjects.toStringHelper("TLSECDHAnonWITHAES256CBCSHA")
				.add("qname", QNAME)
				.toString();
		}
	};

	/**
	 * QName of this identity, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("TLS_ECDH_anon_WITH_AES_256_CBC_SHA");

	/**
	 * Return {@link Class} representing the corresponding Java interface of this identity.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Identity} class)
	 */
	@Override
	Class<? extends TLSECDHAnonWITHAES256CBCSHA> implementedInterface();

}
