/*
 * Defines the base identity for public key algorithms and its single shared instance. Equality
 * between instances depends on the class token each one reports, not on object identity.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh._public.key.algs.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.iana.ssh._public.key.algs.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The identity of the public key algorithm.
 */
public interface PublicKeyAlgBase extends BaseIdentity {
    /**
     * Narrowed so that derived identities can report their own interface; equals below compares
     * against this value.
     */
    @Override
    Class<? extends PublicKeyAlgBase> implementedInterface();

    /**
     * Get the singleton {@link PublicKeyAlgBase} instance.
     */
    @NonNull PublicKeyAlgBase VALUE = new PublicKeyAlgBase() {
        @Override
        public Class<PublicKeyAlgBase> implementedInterface() {
            return PublicKeyAlgBase.class;
        }

        @Override
        public int hashCode() {
            // Gives every call the same number, taken from the class token's hash.
            return PublicKeyAlgBase.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // True for this object or for any PublicKeyAlgBase that reports exactly
            // PublicKeyAlgBase.class, so a derived identity that reports its own interface
            // compares unequal.
            return obj == this || obj instanceof PublicKeyAlgBase other
                    && PublicKeyAlgBase.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // QNAME is read when this is called, not when VALUE is built, so QNAME being declared
            // after VALUE does no harm here.
            return MoreObjects.toStringHelper("PublicKeyAlgBase").add("qname", QNAME).toString();
        }
    };

    /**
     * Qualified name of {@code public-key-alg-base}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-key-alg-base");
}
