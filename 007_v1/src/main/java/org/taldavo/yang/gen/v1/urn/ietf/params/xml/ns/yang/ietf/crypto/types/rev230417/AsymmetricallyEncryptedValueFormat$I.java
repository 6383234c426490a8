/*
 * Defines the identity asymmetrically-encrypted-value-format, derived from EncryptedValueFormat,
 * with VALUE as its canonical instance built from an anonymous class. That instance bases equality
 * and hashing on the interface it reports, not on object identity. It therefore matches any object
 * that reports exactly this interface.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity {@code asymmetrically-encrypted-value-format}.
 */
public interface AsymmetricallyEncryptedValueFormat$I
        extends
        EncryptedValueFormat {
    /**
     * Qualified name of this identity.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetrically-encrypted-value-format");
    /**
     * Singleton instance of this type.
     */
    @NonNull AsymmetricallyEncryptedValueFormat$I VALUE = new AsymmetricallyEncryptedValueFormat$I() {
        @Override
        public Class<AsymmetricallyEncryptedValueFormat$I> implementedInterface() {
            return AsymmetricallyEncryptedValueFormat$I.class;
        }

        // Hashing the interface class keeps hashCode consistent with equals, which compares only
        // that class.
        @Override
        public int hashCode() {
            return AsymmetricallyEncryptedValueFormat$I.class.hashCode();
        }

        // A sub-identity instance is rejected. For example, CmsEnvelopedDataFormat$I.VALUE passes
        // the instanceof test, but it reports CmsEnvelopedDataFormat$I.class, so the result is
        // false.
        @Override
        public boolean equals(final Object obj) {
            return obj == this ||  obj instanceof AsymmetricallyEncryptedValueFormat$I other
                && AsymmetricallyEncryptedValueFormat$I.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("AsymmetricallyEncryptedValueFormat$I").add("qname", QNAME).toString();
        }
    };

    @Override
    Class<? extends AsymmetricallyEncryptedValueFormat$I> implementedInterface();
}
