package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This identity is used when the private key is an EC private key.
 */
public interface EcPrivateKeyFormat extends PrivateKeyFormat {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("ec-private-key-format");

    /**Singleton instance of {@link EcPrivateKeyFormat}.*/
    @NonNull EcPrivateKeyFormat VALUE = new EcPrivateKeyFormat() {
        /**
         * Return the bound type of this identity.
         *
         * @return the bound type of this identity
         */
        @Override
        public Class<EcPrivateKeyFormat> implementedInterface() {
            return EcPrivateKeyFormat.class;
        }

        @Override
        public int hashCode() {
            // Matches equals: every instance bound to this interface hashes alike, so equal
            // objects share a hash code.
            return EcPrivateKeyFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EcPrivateKeyFormat)) {
                return false;
            }
            final EcPrivateKeyFormat other = (EcPrivateKeyFormat) obj;
            // Equality rests on the bound interface, not identity, so another object reporting
            // EcPrivateKeyFormat as its type counts as equal.
            return EcPrivateKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Prints the type name with its QName, never object identity.
            return MoreObjects.toStringHelper("EcPrivateKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends EcPrivateKeyFormat> implementedInterface();
}
