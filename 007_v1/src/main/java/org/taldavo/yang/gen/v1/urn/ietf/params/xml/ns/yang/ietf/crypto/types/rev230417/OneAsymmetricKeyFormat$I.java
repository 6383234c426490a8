package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This identity is used when the private key is represented using the
 * OneAsymmetricKey structure.
 */
public interface OneAsymmetricKeyFormat$I extends PrivateKeyFormat {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("one-asymmetric-key-format");

    /**Singleton instance of {@link OneAsymmetricKeyFormat$I}.*/
    @NonNull OneAsymmetricKeyFormat$I VALUE = new OneAsymmetricKeyFormat$I() {
        /**
         * Return the bound type of this identity.
         *
         * @return the bound type of this identity
         */
        @Override
        public Class<OneAsymmetricKeyFormat$I> implementedInterface() {
            return OneAsymmetricKeyFormat$I.class;
        }

        @Override
        public int hashCode() {
            // Kept in step with equals: one hash for every instance bound to this interface.
            return OneAsymmetricKeyFormat$I.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OneAsymmetricKeyFormat$I)) {
                return false;
            }
            final OneAsymmetricKeyFormat$I other = (OneAsymmetricKeyFormat$I) obj;
            // Equality rests on the bound interface, so the feature class
            // OneAsymmetricKeyFormat$F, despite the same QName, never matches.
            return OneAsymmetricKeyFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("OneAsymmetricKeyFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends OneAsymmetricKeyFormat$I> implementedInterface();
}
