package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG identity {@code cms-enveloped-data-format} defined in module
 * <b>ietf-crypto-types</b>, derived from {@link AsymmetricallyEncryptedValueFormat$I}.
 */
public interface CmsEnvelopedDataFormat$I extends AsymmetricallyEncryptedValueFormat$I {
	/**
	 * Immutable instance of {@link CmsEnvelopedDataFormat$I}.
	 */
	@NonNull CmsEnvelopedDataFormat$I VALUE = new CmsEnvelopedDataFormat$I() {
		@Override
		public Class<CmsEnvelopedDataFormat$I> implementedInterface() {
			return CmsEnvelopedDataFormat$I.class;
		}

		// Hash from the interface class only, so it agrees with equals.
		@Override
		public int hashCode() {
			return CmsEnvelopedDataFormat$I.class.hashCode();
		}

		// Equal only to objects reporting exactly this interface; the base identity's VALUE is not
		// an instance of it and compares false.
		@Override
		public boolean equals(final Object obj) {
			return obj == this || obj instanceof CmsEnvelopedDataFormat$I other
				&& CmsEnvelopedDataFormat$I.class.equals(other.implementedInterface());
		}

		// Printed form carries the QName so logs show the YANG identity name.
		@Override
		public String toString() {
			return MoreObjects.toStringHelper("CmsEnvelopedDataFormat$I")
				.add("qname", QNAME)
				.toString();
		}
	};

	/**
	 * QName of this identity, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cms-enveloped-data-format");

	/**
	 * Return {@link Class} representing the corresponding Java interface of this identity.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Identity} class)
	 */
	@Override
	Class<? extends CmsEnvelopedDataFormat$I> implementedInterface();

}
