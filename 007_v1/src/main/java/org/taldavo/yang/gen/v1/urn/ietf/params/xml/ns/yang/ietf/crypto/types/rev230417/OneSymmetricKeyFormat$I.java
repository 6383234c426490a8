package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

public interface OneSymmetricKeyFormat$I extends SymmetricKeyFormat {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("one-symmetric-key-format");

    @NonNull OneSymmetricKeyFormat$I VALUE = new OneSymmetricKeyFormat$I() {
  
        @Override
        public int hashCode() {
            // Hashing the interface class keeps hashCode consistent with equals, which also keys
            // on that class and not on instance identity.
            return OneSymmetricKeyFormat$I.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            return obj == this || obj instanceof OneSymmetricKeyFormat$I other && OneSymmetricKeyFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public Class<OneSymmetricKeyFormat$I> implementedInterface() {
            return OneSymmetricKeyFormat$I.class;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("OneSymmetricKeyFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends OneSymmetricKeyFormat$I> implementedInterface();
}
