package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

public interface SymmetricKeyFormat extends BaseIdentity {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("symmetric-key-format");

    @NonNull SymmetricKeyFormat VALUE = new SymmetricKeyFormat() {
  
        @Override
        public int hashCode() {
            return SymmetricKeyFormat.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            // OneSymmetricKeyFormat$I.VALUE is a SymmetricKeyFormat but reports
            // OneSymmetricKeyFormat$I, so comparing it with this VALUE yields false.
            return obj == this || obj instanceof SymmetricKeyFormat other && SymmetricKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public Class<SymmetricKeyFormat> implementedInterface() {
            return SymmetricKeyFormat.class;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("SymmetricKeyFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SymmetricKeyFormat> implementedInterface();
}
