/*
 * Declares the symmetrically-encrypted-value-format identity under EncryptedValueFormat and
 * provides VALUE. VALUE is compared, hashed and printed using only the interface it reports and
 * the QNAME constant.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

public interface SymmetricallyEncryptedValueFormat$I extends EncryptedValueFormat {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("symmetrically-encrypted-value-format");

    @NonNull SymmetricallyEncryptedValueFormat$I VALUE = new SymmetricallyEncryptedValueFormat$I() {
  
        @Override
        public int hashCode() {
            return SymmetricallyEncryptedValueFormat$I.class.hashCode();
        }
        
        @Override
        public boolean equals(final Object obj) {
            // Objects match only when they report exactly this interface; the parent
            // EncryptedValueFormat type or any further subtype fails the check.
            return obj == this || obj instanceof SymmetricallyEncryptedValueFormat$I other && SymmetricallyEncryptedValueFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public Class<SymmetricallyEncryptedValueFormat$I> implementedInterface() {
            return SymmetricallyEncryptedValueFormat$I.class;
        }

        @Override
        public String toString() {
            // Renders in the form SymmetricallyEncryptedValueFormat$I{qname=...}.
            return MoreObjects.toStringHelper("SymmetricallyEncryptedValueFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SymmetricallyEncryptedValueFormat$I> implementedInterface();
}
