package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This identity is used to specify that a private key uses the
 * elliptic curve (EC) private key format.
 */
public interface EcPrivateKeyFormat extends PrivateKeyFormat {
    /**
     * QName instance of this identity.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ec-private-key-format");

    /**
     * An instance of this identity.
     */
    @NonNull EcPrivateKeyFormat VALUE = new EcPrivateKeyFormat() {
        // The singleton answers with the interface, since its own class is anonymous.
        @Override
        public Class<EcPrivateKeyFormat> implementedInterface() {
            return EcPrivateKeyFormat.class;
        }

        @Override
        public int hashCode() {
            // Every instance of this identity hashes alike, which keeps hashing consistent with
            // equals.
            return EcPrivateKeyFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Equality needs the exact interface, so subidentities of EcPrivateKeyFormat never
            // compare equal to it.
            return obj == this || obj instanceof EcPrivateKeyFormat other
                && EcPrivateKeyFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("EcPrivateKeyFormat").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrowed so that callers always get a subtype of this identity.
     */
    @Override
    Class<? extends EcPrivateKeyFormat> implementedInterface();
}
