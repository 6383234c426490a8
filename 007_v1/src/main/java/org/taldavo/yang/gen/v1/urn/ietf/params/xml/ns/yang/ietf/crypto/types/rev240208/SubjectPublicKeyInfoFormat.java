package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity to indicate a public key formatted as a SubjectPublicKeyInfo.
 *
 */
public interface SubjectPublicKeyInfoFormat extends PublicKeyFormat {
    /**
     * A <code>{@link QName}</code> constant for SubjectPublicKeyInfoFormat, which is the qualified name
     * of <code>subject-public-key-info-format</code> YANG type in <code>ietf-crypto-types</code>
     * YANG module, {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("subject-public-key-info-format");
    /**
     * A singleton <code>{@link SubjectPublicKeyInfoFormat}</code> instance of the
     * <code>subject-public-key-info-format</code> YANG type in <code>ietf-crypto-types</code> YANG module.
     */
    @NonNull SubjectPublicKeyInfoFormat VALUE = new SubjectPublicKeyInfoFormat() {
        // Returns exactly this interface, which is what equals below compares against.
        @Override
        public Class<SubjectPublicKeyInfoFormat> implementedInterface() {
            return SubjectPublicKeyInfoFormat.class;
        }

        @Override
        public int hashCode() {
            // Built from the interface class so that every instance equal under equals has the
            // same hash.
            return SubjectPublicKeyInfoFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Any implementation whose implementedInterface is exactly this interface is equal to
            // this one. Derived identities report their own interface and never match.
            return obj == this
                || obj instanceof SubjectPublicKeyInfoFormat other
                    && SubjectPublicKeyInfoFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Prints the identity's QName, not the anonymous class name.
            return MoreObjects.toStringHelper("SubjectPublicKeyInfoFormat").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrows the return type so derived identities can report their own interface.
     */
    @Override
    Class<? extends SubjectPublicKeyInfoFormat> implementedInterface();
}
