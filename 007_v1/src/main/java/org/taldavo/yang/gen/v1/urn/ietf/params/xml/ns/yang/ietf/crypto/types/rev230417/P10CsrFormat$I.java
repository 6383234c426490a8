/*
 * Declares the p10-csr-format identity beneath CsrFormat and provides VALUE, an anonymous
 * instance. Its equality, hash and string form depend only on the interface it reports, not on
 * which object it is.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

public interface P10CsrFormat$I extends CsrFormat {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("p10-csr-format");

    @NonNull P10CsrFormat$I VALUE = new P10CsrFormat$I() {
  
        @Override
        public int hashCode() {
            return P10CsrFormat$I.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            return obj == this || obj instanceof P10CsrFormat$I other && P10CsrFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public Class<P10CsrFormat$I> implementedInterface() {
            return P10CsrFormat$I.class;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("P10CsrFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends P10CsrFormat$I> implementedInterface();
}
