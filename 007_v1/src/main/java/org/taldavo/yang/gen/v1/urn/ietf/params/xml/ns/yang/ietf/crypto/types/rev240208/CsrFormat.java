/*
 * Defines the csr-format identity as an interface with one shared instance, VALUE. Equality and
 * hashing depend on the class an object reports, not on object identity, and toString shows QNAME.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This is an abstract base identity for the Certificate signing
 * request format type.
 */
public interface CsrFormat extends BaseIdentity {
    /**
     * QName instance of this identity.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("csr-format");

    /**
     * An instance of this identity.
     */
    @NonNull CsrFormat VALUE = new CsrFormat() {
        @Override
        public Class<CsrFormat> implementedInterface() {
            return CsrFormat.class;
        }

        @Override
        public int hashCode() {
            return CsrFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Matches any CsrFormat whose implementedInterface is exactly CsrFormat.class. An
            // object for a derived identity passes the instanceof test but reports its own
            // interface, so it compares unequal to VALUE.
            return obj == this || obj instanceof CsrFormat other
                && CsrFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("CsrFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends CsrFormat> implementedInterface();
}
