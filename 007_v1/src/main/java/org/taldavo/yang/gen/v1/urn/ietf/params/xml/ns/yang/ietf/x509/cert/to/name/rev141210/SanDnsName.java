/*
 * Defines the san-dns-name identity beneath CertToName$I, with a singleton VALUE whose hashCode,
 * equals and toString all depend only on the SanDnsName interface and its QName.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code san-dns-name}, derived from {@link CertToName$I}.
 */
public interface SanDnsName extends CertToName$I {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("san-dns-name");
    /**
     * The singleton instance of {@link SanDnsName}.
     */
    @NonNull SanDnsName VALUE = new SanDnsName() {
        @Override
        public Class<SanDnsName> implementedInterface() {
            // Equality elsewhere in this body depends on this exact class object.
            return SanDnsName.class;
        }

        @Override
        public int hashCode() {
            return SanDnsName.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // SanIpAddress.VALUE fails the instanceof test, and CertToName$I.VALUE fails it too,
            // so neither equals this instance even though all three share a supertype.
            return obj == this || obj instanceof SanDnsName other && SanDnsName.class
                    .equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("SanDnsName").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SanDnsName> implementedInterface();
}
