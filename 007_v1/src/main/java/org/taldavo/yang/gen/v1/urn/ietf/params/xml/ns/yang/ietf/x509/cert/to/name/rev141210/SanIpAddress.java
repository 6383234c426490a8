package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code san-ip-address}, derived from {@link CertToName$I}.
 */
public interface SanIpAddress extends CertToName$I {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("san-ip-address");
    /**
     * The singleton instance of {@link SanIpAddress}.
     */
    @NonNull SanIpAddress VALUE = new SanIpAddress() {
        @Override
        public Class<SanIpAddress> implementedInterface() {
            return SanIpAddress.class;
        }

        @Override
        public int hashCode() {
            // Hashing the class object gives every such singleton the same hash without holding
            // any state.
            return SanIpAddress.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            return obj == this || obj instanceof SanIpAddress other && SanIpAddress.class
                    .equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // MoreObjects renders this as SanIpAddress{qname=...}, using this interface's own
            // QNAME, which hides the one from CertToName$I.
            return MoreObjects.toStringHelper("SanIpAddress").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SanIpAddress> implementedInterface();
}
