package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity to indicate that this is a public key in SSH format.
 *
 */
public interface SshPublicKeyFormat extends PublicKeyFormat {
    /**
     * A <code>{@link QName}</code> constant for SshPublicKeyFormat, which is the qualified name of
     * <code>ssh-public-key-format</code> YANG type in <code>ietf-crypto-types</code> YANG module,
     * {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ssh-public-key-format");
    /**
     * A singleton <code>{@link SshPublicKeyFormat}</code> instance of the
     * <code>ssh-public-key-format</code> YANG type in <code>ietf-crypto-types</code> YANG module.
     */
    @NonNull SshPublicKeyFormat VALUE = new SshPublicKeyFormat() {
        // Returns exactly this interface, not a subtype. That keeps equals below matching only
        // instances of this identity itself.
        @Override
        public Class<SshPublicKeyFormat> implementedInterface() {
            return SshPublicKeyFormat.class;
        }

        @Override
        public int hashCode() {
            // Hashes the interface class rather than the instance, so it agrees with equals for
            // any instance reporting the same implementedInterface.
            return SshPublicKeyFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Equality goes by the reported interface, not by identity. An instance of a derived
            // identity reports a different class, so it is never equal to this one.
            return obj == this
                || obj instanceof SshPublicKeyFormat other
                    && SshPublicKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Prints the identity's QName instead of the anonymous class name.
            return MoreObjects.toStringHelper("SshPublicKeyFormat").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrows the return type so derived identities can report their own interface.
     */
    @Override
    Class<? extends SshPublicKeyFormat> implementedInterface();
}
