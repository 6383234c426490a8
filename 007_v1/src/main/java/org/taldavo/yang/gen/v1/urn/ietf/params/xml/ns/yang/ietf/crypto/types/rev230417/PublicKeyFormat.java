/*
 * Declares the public-key-format base identity, which SshPublicKeyFormat and
 * SubjectPublicKeyInfoFormat extend, and supplies VALUE as an anonymous instance. That instance is
 * compared and hashed by its reported interface alone.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

public interface PublicKeyFormat extends BaseIdentity {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("public-key-format");

    @NonNull PublicKeyFormat VALUE = new PublicKeyFormat() {
  
        @Override
        public int hashCode() {
            return PublicKeyFormat.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            // A subtype identity such as SshPublicKeyFormat.VALUE is an instanceof PublicKeyFormat
            // but reports its own interface, so it does not equal this VALUE.
            return obj == this || obj instanceof PublicKeyFormat other && PublicKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public Class<PublicKeyFormat> implementedInterface() {
            return PublicKeyFormat.class;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("PublicKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends PublicKeyFormat> implementedInterface();
}
