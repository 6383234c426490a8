/*
 * Defines csr-format directly on BaseIdentity, so the type sits at the root of its identity
 * hierarchy. VALUE is its canonical instance. That instance compares and hashes by the interface
 * it reports, so any object reporting exactly CsrFormat counts as equal.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code csr-format}.
 */
public interface CsrFormat
        extends
        BaseIdentity {
    /**
     * Qualified name of this identity.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("csr-format");

    /**
     * Singleton instance of this type.
     */
    @NonNull CsrFormat VALUE = new CsrFormat() {
        @Override
        public Class<CsrFormat> implementedInterface() {
            return CsrFormat.class;
        }

        // Hashes the interface class, the same thing equals compares, so equal objects hash alike.
        @Override
        public int hashCode() {
            return CsrFormat.class.hashCode();
        }

        // The instanceof test admits sub-interfaces, but the class comparison then rejects any
        // object that reports a class other than CsrFormat.
        @Override
        public boolean equals(final Object obj) {
            return obj == this ||  obj instanceof CsrFormat other
                && CsrFormat.class.equals(other.implementedInterface());
        }

        // Prints the type name and QNAME; there is no per-instance state to show.
        @Override
        public String toString() {
            return MoreObjects.toStringHelper("CsrFormat").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends CsrFormat> implementedInterface();
}
