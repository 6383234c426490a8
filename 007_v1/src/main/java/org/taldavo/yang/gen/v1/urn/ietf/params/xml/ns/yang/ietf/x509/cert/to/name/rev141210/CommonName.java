/*
 * Defines the common-name identity as a subtype of CertToName$I, with one shared instance, VALUE,
 * that equals any CommonName whose implementedInterface returns CommonName.class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code common-name}, derived from {@link CertToName$I}.
 */
public interface CommonName extends CertToName$I {
    /**
     * Hides CertToName$I.QNAME, so the unqualified QNAME in toString below names common-name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("common-name");
    /**
     * The singleton instance of {@link CommonName}.
     */
    @NonNull CommonName VALUE = new CommonName() {
        @Override
        public Class<CommonName> implementedInterface() {
            // Narrows the inherited return type to Class<CommonName>, which the equals check below
            // compares against.
            return CommonName.class;
        }

        @Override
        public int hashCode() {
            // Uses the class hash to match equals, which compares by reported interface rather
            // than by fields.
            return CommonName.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            return obj == this || obj instanceof CommonName other && CommonName.class
                    .equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("CommonName").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends CommonName> implementedInterface();
}
