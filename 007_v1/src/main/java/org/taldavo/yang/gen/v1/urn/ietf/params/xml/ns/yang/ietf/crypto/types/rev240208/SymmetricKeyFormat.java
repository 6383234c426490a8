package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Base identity from which symmetric key format identities are derived.
 *
 */
public interface SymmetricKeyFormat extends BaseIdentity {
    /**
     * A <code>{@link QName}</code> constant for SymmetricKeyFormat, which is the qualified name of
     * <code>symmetric-key-format</code> YANG base <code>identity</code> in <code>ietf-crypto-types</code>
     * YANG module, {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("symmetric-key-format");
    /**
     * A singleton <code>{@link SymmetricKeyFormat}</code> instance of the
     * <code>symmetric-key-format</code> YANG base <code>identity</code> in <code>ietf-crypto-types</code>
     * YANG module.
     */
    @NonNull SymmetricKeyFormat VALUE = new SymmetricKeyFormat() {
        // Returns exactly this base interface. Derived format identities report their own
        // interface instead.
        @Override
        public Class<SymmetricKeyFormat> implementedInterface() {
            return SymmetricKeyFormat.class;
        }

        @Override
        public int hashCode() {
            // Uses the interface class, so the hash stays consistent with the class-based equals
            // below.
            return SymmetricKeyFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares reported interfaces, so a derived format identity is never equal to this
            // base identity, even though it is an instance of it.
            return obj == this
                || obj instanceof SymmetricKeyFormat other
                    && SymmetricKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Prints the base identity's QName, not the anonymous class name.
            return MoreObjects.toStringHelper("SymmetricKeyFormat").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrows the return type so derived identities can report their own interface.
     */
    @Override
    Class<? extends SymmetricKeyFormat> implementedInterface();
}
