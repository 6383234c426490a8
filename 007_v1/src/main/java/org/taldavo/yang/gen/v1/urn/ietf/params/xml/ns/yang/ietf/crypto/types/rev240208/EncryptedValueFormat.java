/*
 * Defines the encrypted-value-format identity as an interface with one shared instance, VALUE. Two
 * objects are equal when both report exactly EncryptedValueFormat.class, and hashCode uses that
 * class's hash so equal objects agree. toString shows only QNAME.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This is an abstract base identity for scheme used for an encrypted
 * value type.
 */
public interface EncryptedValueFormat extends BaseIdentity {
    /**
     * QName instance of this identity.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-value-format");

    /**
     * An instance of this identity.
     */
    @NonNull EncryptedValueFormat VALUE = new EncryptedValueFormat() {
        @Override
        public Class<EncryptedValueFormat> implementedInterface() {
            return EncryptedValueFormat.class;
        }

        @Override
        public int hashCode() {
            return EncryptedValueFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Example: a second implementation whose implementedInterface returns
            // EncryptedValueFormat.class equals VALUE. An implementation for a derived identity
            // that reports its own interface is unequal, even though instanceof holds.
            return obj == this || obj instanceof EncryptedValueFormat other
                && EncryptedValueFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("EncryptedValueFormat").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrowed so that derived identities can return their own interface. equals above compares
     * exactly this returned class.
     */
    @Override
    Class<? extends EncryptedValueFormat> implementedInterface();
}
