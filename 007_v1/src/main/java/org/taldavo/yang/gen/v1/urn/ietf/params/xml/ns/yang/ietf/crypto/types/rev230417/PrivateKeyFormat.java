/*
 * Declares the private-key-format base identity, which RsaPrivateKeyFormat extends, and supplies
 * VALUE as its single anonymous instance. That instance keys equality and hash on the interface it
 * reports.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

public interface PrivateKeyFormat extends BaseIdentity {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("private-key-format");

    @NonNull PrivateKeyFormat VALUE = new PrivateKeyFormat() {
  
        @Override
        public int hashCode() {
            return PrivateKeyFormat.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            // PrivateKeyFormat.VALUE.equals(RsaPrivateKeyFormat.VALUE) is false: the second object
            // passes the instanceof test but reports RsaPrivateKeyFormat as its interface.
            return obj == this || obj instanceof PrivateKeyFormat other && PrivateKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public Class<PrivateKeyFormat> implementedInterface() {
            return PrivateKeyFormat.class;
        }

        @Override
        public String toString() {
            // Renders in the form PrivateKeyFormat{qname=...}.
            return MoreObjects.toStringHelper("PrivateKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends PrivateKeyFormat> implementedInterface();
}
