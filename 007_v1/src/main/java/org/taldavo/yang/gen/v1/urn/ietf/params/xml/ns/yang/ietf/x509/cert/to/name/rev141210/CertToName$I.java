/*
 * Defines the base identity cert-to-name as an interface with one shared instance, VALUE, whose
 * equality depends on the interface that implementedInterface reports rather than on object
 * identity.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code cert-to-name} of module <b>ietf-x509-cert-to-name</b>.
 */
public interface CertToName$I extends BaseIdentity {
    /**
     * Derived identity interfaces declare their own QNAME, which hides this one inside their
     * bodies.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cert-to-name");
    /**
     * The singleton instance of {@link CertToName$I}.
     */
    @NonNull CertToName$I VALUE = new CertToName$I() {
        @Override
        public Class<CertToName$I> implementedInterface() {
            return CertToName$I.class;
        }

        @Override
        public int hashCode() {
            return CertToName$I.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // The pattern variable other is bound only when the instanceof test passes, and &&
            // skips implementedInterface otherwise; CommonName.VALUE passes the instanceof test
            // but reports CommonName.class, so it is not equal here.
            return obj == this || obj instanceof CertToName$I other && CertToName$I.class
                    .equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("CertToName$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends CertToName$I> implementedInterface();
}
