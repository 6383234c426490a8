/*
 * Declares the ssh-public-key-format identity under PublicKeyFormat and provides VALUE. VALUE's
 * equals requires the other object to report exactly SshPublicKeyFormat as its interface, and its
 * hash uses that class's hash, keeping the two consistent.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

public interface SshPublicKeyFormat extends PublicKeyFormat {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("ssh-public-key-format");

    @NonNull SshPublicKeyFormat VALUE = new SshPublicKeyFormat() {
  
        @Override
        public int hashCode() {
            return SshPublicKeyFormat.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            return obj == this || obj instanceof SshPublicKeyFormat other && SshPublicKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public Class<SshPublicKeyFormat> implementedInterface() {
            return SshPublicKeyFormat.class;
        }

        @Override
        public String toString() {
            // Renders in the form SshPublicKeyFormat{qname=...}, giving the identity's QNAME.
            return MoreObjects.toStringHelper("SshPublicKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SshPublicKeyFormat> implementedInterface();
}
