package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This identity is used when the symmetric key is directly
 * represented as an octet-string.
 */
public interface OctetStringKeyFormat extends SymmetricKeyFormat {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("octet-string-key-format");

    /**Singleton instance of {@link OctetStringKeyFormat}.*/
    @NonNull OctetStringKeyFormat VALUE = new OctetStringKeyFormat() {
        /**
         * Return the bound type of this identity.
         *
         * @return the bound type of this identity
         */
        @Override
        public Class<OctetStringKeyFormat> implementedInterface() {
            return OctetStringKeyFormat.class;
        }

        @Override
        public int hashCode() {
            // Kept in step with equals: one hash for every instance bound to this interface.
            return OctetStringKeyFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OctetStringKeyFormat)) {
                return false;
            }
            final OctetStringKeyFormat other = (OctetStringKeyFormat) obj;
            // Equality rests on the bound interface, so any object reporting OctetStringKeyFormat
            // as its type equals this singleton.
            return OctetStringKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Prints the type name with its QName.
            return MoreObjects.toStringHelper("OctetStringKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends OctetStringKeyFormat> implementedInterface();
}
