package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code specified}, derived from {@link CertToName$I}.
 */
public interface Specified extends CertToName$I {
    /**
     * Hides CertToName$I.QNAME inside this interface, so toString below reports the specified
     * QName.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("specified");
    /**
     * The singleton instance of {@link Specified}.
     */
    @NonNull Specified VALUE = new Specified() {
        @Override
        public Class<Specified> implementedInterface() {
            return Specified.class;
        }

        @Override
        public int hashCode() {
            return Specified.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // A Specified implementation that reports any other interface from
            // implementedInterface is not equal to this one.
            return obj == this
                    || obj instanceof Specified other && Specified.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("Specified").add("qname", QNAME).toString();
        }
    };

    /**
     * Narrowed so that callers get a Class bounded by Specified.
     */
    @Override
    Class<? extends Specified> implementedInterface();
}
