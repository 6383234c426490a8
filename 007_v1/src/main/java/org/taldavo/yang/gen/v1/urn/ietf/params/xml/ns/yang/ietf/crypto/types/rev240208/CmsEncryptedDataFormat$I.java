package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG identity {@code cms-encrypted-data-format} defined in module
 * <b>ietf-crypto-types</b>, derived from {@link SymmetricallyEncryptedValueFormat$I}.
 */
public interface CmsEncryptedDataFormat$I extends SymmetricallyEncryptedValueFormat$I {
	/**
	 * Immutable instance of {@link CmsEncryptedDataFormat$I}.
	 */
	@NonNull CmsEncryptedDataFormat$I VALUE = new CmsEncryptedDataFormat$I() {
		// Exact interface returned, so this identity is distinguished from its base
		// SymmetricallyEncryptedValueFormat$I.
		@Override
		public Class<CmsEncryptedDataFormat$I> implementedInterface() {
			return CmsEncryptedDataFormat$I.class;
		}

		// Hash depends only on the interface class, in step with equals.
		@Override
		public int hashCode() {
			return CmsEncryptedDataFormat$I.class.hashCode();
		}

		// An object of the base identity is not an instance of this interface, so it is never
		// equal here; null also gives false.
		@Override
		public boolean equals(final Object obj) {
			return obj == this || obj instanceof CmsEncryptedDataFormat$I other
				&& CmsEncryptedDataFormat$I.class.equals(other.implementedInterface());
		}

		// Output shows the QName, the YANG name of the identity.
		@Override
		public String toString() {
			return MoreObjects.toStringHelper("CmsEncryptedDataFormat$I")
				.add("qname", QNAME)
				.toString();
		}
	};

	/**
	 * QName of this identity, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cms-encrypted-data-format");

	/**
	 * Return {@link Class} representing the corresponding Java interface of this identity.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Identity} class)
	 */
	@Override
	Class<? extends CmsEncryptedDataFormat$I> implementedInterface();

}
