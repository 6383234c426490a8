package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity to indicate a symmetrically encrypted value format.
 *
 */
public interface SymmetricallyEncryptedValueFormat$I extends EncryptedValueFormat {
    /**
     * A <code>{@link QName}</code> constant for SymmetricallyEncryptedValueFormat$I, which is the
     * qualified name of <code>symmetrically-encrypted-value-format</code> YANG <code>identity</code> in
     * <code>ietf-crypto-types</code> YANG module,
     * {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("symmetrically-encrypted-value-format");
    /**
     * A singleton <code>{@link SymmetricallyEncryptedValueFormat$I}</code> instance of the
     * <code>symmetrically-encrypted-value-format</code> YANG <code>identity</code> in
     * <code>ietf-crypto-types</code> YANG module.
     */
    @NonNull SymmetricallyEncryptedValueFormat$I VALUE = new SymmetricallyEncryptedValueFormat$I() {
        // Returns exactly this interface. Equality and hashing below depend on that.
        @Override
        public Class<SymmetricallyEncryptedValueFormat$I> implementedInterface() {
            return SymmetricallyEncryptedValueFormat$I.class;
        }

        @Override
        public int hashCode() {
            // Uses the interface class so the hash matches the class-based equals.
            return SymmetricallyEncryptedValueFormat$I.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Matches any implementation that reports exactly this interface. Derived identities
            // report their own interface and do not match.
            return obj == this
                    || obj instanceof SymmetricallyEncryptedValueFormat$I other && SymmetricallyEncryptedValueFormat$I
                            .class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Prints the identity's QName. It shares the local name with the feature in
            // SymmetricallyEncryptedValueFormat$F.
            return MoreObjects.toStringHelper("SymmetricallyEncryptedValueFormat$I").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrows the return type so derived identities can report their own interface.
     */
    @Override
    Class<? extends SymmetricallyEncryptedValueFormat$I> implementedInterface();
}
