/*
 * Declares the rsa-private-key-format identity as a child of PrivateKeyFormat and supplies VALUE.
 * VALUE equals any object whose implementedInterface is exactly RsaPrivateKeyFormat, and its hash
 * comes from that same class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

public interface RsaPrivateKeyFormat extends PrivateKeyFormat {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("rsa-private-key-format");

    @NonNull RsaPrivateKeyFormat VALUE = new RsaPrivateKeyFormat() {
  
        @Override
        public int hashCode() {
            return RsaPrivateKeyFormat.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            // Passing the instanceof test alone is not enough; the reported interface must also be
            // RsaPrivateKeyFormat itself.
            return obj == this || obj instanceof RsaPrivateKeyFormat other && RsaPrivateKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public Class<RsaPrivateKeyFormat> implementedInterface() {
            return RsaPrivateKeyFormat.class;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("RsaPrivateKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends RsaPrivateKeyFormat> implementedInterface();
}
