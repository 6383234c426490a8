/*
 * Defines the base identity for encryption algorithms together with its one shared instance. That
 * instance bases hashing and equality on a class token rather than on object identity.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh.encryption.algs.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.iana.ssh.encryption.algs.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The base identity for encryption algorithm identities.
 */
public interface EncryptionAlgBase extends BaseIdentity {
    /**
     * Narrowed so that sub-identities may return their own interface, which equals below checks.
     */
    @Override
    Class<? extends EncryptionAlgBase> implementedInterface();

    /**
     * Get the singleton {@link EncryptionAlgBase} instance.
     */
    @NonNull EncryptionAlgBase VALUE = new EncryptionAlgBase() {
        @Override
        public Class<EncryptionAlgBase> implementedInterface() {
            return EncryptionAlgBase.class;
        }

        @Override
        public int hashCode() {
            // Depends only on the class token, so it is the same for every call.
            return EncryptionAlgBase.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // True for this object or for any EncryptionAlgBase whose implementedInterface is
            // exactly EncryptionAlgBase.class; a derived identity reporting its own interface is
            // unequal.
            return obj == this || obj instanceof EncryptionAlgBase other
                    && EncryptionAlgBase.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Reads QNAME at call time, so it does not matter that the field is declared after
            // VALUE.
            return MoreObjects.toStringHelper("EncryptionAlgBase").add("qname", QNAME).toString();
        }
    };

    /**
     * Qualified name of {@code encryption-alg-base}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encryption-alg-base");
}
