package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code san-rfc822-name}, derived from {@link CertToName$I}.
 */
public interface SanRfc822Name extends CertToName$I {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("san-rfc822-name");
    /**
     * The singleton instance of {@link SanRfc822Name}.
     */
    @NonNull SanRfc822Name VALUE = new SanRfc822Name() {
        @Override
        public Class<SanRfc822Name> implementedInterface() {
            return SanRfc822Name.class;
        }

        @Override
        public int hashCode() {
            // Matches equals, which ignores instance state and compares only reported interfaces.
            return SanRfc822Name.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // The == shortcut handles the common case where the singleton is compared with itself;
            // any other object must be a SanRfc822Name that reports SanRfc822Name.class.
            return obj == this || obj instanceof SanRfc822Name other && SanRfc822Name.class
                    .equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // Produces SanRfc822Name{qname=...} from this interface's QNAME.
            return MoreObjects.toStringHelper("SanRfc822Name").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends SanRfc822Name> implementedInterface();
}
