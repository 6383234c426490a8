package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the YANG identity {@code asymmetrically-encrypted-value-format} defined in module
 * <b>ietf-crypto-types</b>, derived from {@link EncryptedValueFormat}.
 */
public interface AsymmetricallyEncryptedValueFormat$I extends EncryptedValueFormat {
	/**
	 * Immutable instance of {@link AsymmetricallyEncryptedValueFormat$I}.
	 */
	@NonNull AsymmetricallyEncryptedValueFormat$I VALUE = new AsymmetricallyEncryptedValueFormat$I() {
		// Reports this exact interface even though it has subinterfaces, so derived identities are
		// told apart from this one.
		@Override
		public Class<AsymmetricallyEncryptedValueFormat$I> implementedInterface() {
			return AsymmetricallyEncryptedValueFormat$I.class;
		}

		// Based only on the interface class so it agrees with equals, which ignores object
		// identity beyond the reported interface.
		@Override
		public int hashCode() {
			return AsymmetricallyEncryptedValueFormat$I.class.hashCode();
		}

		// A subinterface instance such as the enveloped-data identity is an instanceof this type
		// but reports its own interface, so the class check makes it unequal here.
		@Override
		public boolean equals(final Object obj) {
			return obj == this || obj instanceof AsymmetricallyEncryptedValueFormat$I other
				&& AsymmetricallyEncryptedValueFormat$I.class.equals(other.implementedInterface());
		}

		// The printed form carries the QName, the identity's YANG name.
		@Override
		public String toString() {
			return MoreObjects.toStringHelper("AsymmetricallyEncryptedValueFormat$I")
				.add("qname", QNAME)
				.toString();
		}
	};

	/**
	 * QName of this identity, represented as {@link QName}.
	 */
	@NonNull QName QNAME = YangModuleInfoImpl.qnameOf("asymmetrically-encrypted-value-format");

	/**
	 * Return {@link Class} representing the corresponding Java interface of this identity.
	 *
	 * @return Concrete Java interface (a subinterface of this {@link Identity} class)
	 */
	@Override
	Class<? extends AsymmetricallyEncryptedValueFormat$I> implementedInterface();

}
