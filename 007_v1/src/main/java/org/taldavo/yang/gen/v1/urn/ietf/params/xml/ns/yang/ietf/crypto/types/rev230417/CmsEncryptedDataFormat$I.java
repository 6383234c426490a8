/*
 * Defines the identity cms-encrypted-data-format, derived from
 * SymmetricallyEncryptedValueFormat$I, with VALUE as its canonical instance. VALUE decides
 * equality by the interface it reports.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code cms-encrypted-data-format}.
 */
public interface CmsEncryptedDataFormat$I
        extends
        SymmetricallyEncryptedValueFormat$I {
    /**
     * Qualified name of this identity.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cms-encrypted-data-format");
    /**
     * Singleton instance of this type.
     */
    @NonNull CmsEncryptedDataFormat$I VALUE = new CmsEncryptedDataFormat$I() {
        @Override
        public Class<CmsEncryptedDataFormat$I> implementedInterface() {
            return CmsEncryptedDataFormat$I.class;
        }

        // Uses the interface class hash so that objects equal under equals share a hash code.
        @Override
        public int hashCode() {
            return CmsEncryptedDataFormat$I.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            return obj == this ||  obj instanceof CmsEncryptedDataFormat$I other
                && CmsEncryptedDataFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("CmsEncryptedDataFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends CmsEncryptedDataFormat$I> implementedInterface();
}
