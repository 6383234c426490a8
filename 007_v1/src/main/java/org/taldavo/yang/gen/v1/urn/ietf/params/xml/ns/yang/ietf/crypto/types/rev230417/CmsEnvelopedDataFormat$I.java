/*
 * Defines the identity cms-enveloped-data-format, derived from
 * AsymmetricallyEncryptedValueFormat$I, with VALUE as its canonical instance. Equality and hashing
 * depend on the reported interface class, not on object identity.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code cms-enveloped-data-format}.
 */
public interface CmsEnvelopedDataFormat$I
        extends
        AsymmetricallyEncryptedValueFormat$I {
    /**
     * Qualified name of this identity.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("cms-enveloped-data-format");
    /**
     * Singleton instance of this type.
     */
    @NonNull CmsEnvelopedDataFormat$I VALUE = new CmsEnvelopedDataFormat$I() {
        @Override
        public Class<CmsEnvelopedDataFormat$I> implementedInterface() {
            return CmsEnvelopedDataFormat$I.class;
        }

        // Matches equals, which also compares only the interface class, so equal objects hash
        // alike.
        @Override
        public int hashCode() {
            return CmsEnvelopedDataFormat$I.class.hashCode();
        }

        // The parent identity is told apart from this one.
        // AsymmetricallyEncryptedValueFormat$I.VALUE.equals(this VALUE) returns false, because
        // this VALUE reports CmsEnvelopedDataFormat$I.class rather than the parent's class.
        @Override
        public boolean equals(final Object obj) {
            return obj == this ||  obj instanceof CmsEnvelopedDataFormat$I other
                && CmsEnvelopedDataFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("CmsEnvelopedDataFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends CmsEnvelopedDataFormat$I> implementedInterface();
}
