/*
 * Declares the subject-public-key-info-format identity under PublicKeyFormat, with VALUE as an
 * anonymous instance. VALUE's identity comes only from the interface it reports.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

public interface SubjectPublicKeyInfoFormat extends PublicKeyFormat {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("subject-public-key-info-format");

    @NonNull SubjectPublicKeyInfoFormat VALUE = new SubjectPublicKeyInfoFormat() {
  
        @Override
        public int hashCode() {
            // Uses the interface class's hash so that every equal object yields the same hash.
            return SubjectPublicKeyInfoFormat.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            // Requires both an instanceof match and an exact interface match, so
            // PublicKeyFormat.VALUE does not equal this VALUE even though it shares the parent
            // type.
            return obj == this || obj instanceof SubjectPublicKeyInfoFormat other && SubjectPublicKeyInfoFormat.class.equals(other.implementedInterface());
        }

        @Override
        public Class<SubjectPublicKeyInfoFormat> implementedInterface() {
            return SubjectPublicKeyInfoFormat.class;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("SubjectPublicKeyInfoFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SubjectPublicKeyInfoFormat> implementedInterface();
}
