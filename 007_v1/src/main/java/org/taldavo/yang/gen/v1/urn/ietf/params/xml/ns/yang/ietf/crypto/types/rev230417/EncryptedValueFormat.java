/*
 * Defines the base YANG identity for encrypted value formats and a singleton VALUE for it. VALUE
 * bases equality only on the bound interface and hashes on that interface's class.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Base identity for encrypted values.
 */
public interface EncryptedValueFormat extends BaseIdentity {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-value-format");

    /**Singleton instance of {@link EncryptedValueFormat}.*/
    @NonNull EncryptedValueFormat VALUE = new EncryptedValueFormat() {
        /**
         * Return the bound type of this identity.
         *
         * @return the bound type of this identity
         */
        @Override
        public Class<EncryptedValueFormat> implementedInterface() {
            return EncryptedValueFormat.class;
        }

        @Override
        public int hashCode() {
            // This matches equals, since equal objects all report the same interface class.
            return EncryptedValueFormat.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are null or that do not implement this identity interface are never
            // equal to it.
            if (!(obj instanceof EncryptedValueFormat)) {
                return false;
            }
            final EncryptedValueFormat other = (EncryptedValueFormat) obj;
            // An implementer whose implementedInterface() returns a derived identity's interface
            // is not equal here, even though it passes the instanceof check.
            return EncryptedValueFormat.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("EncryptedValueFormat").add("qname", QNAME).toString();
        }
    };

    /**
     * The return type is narrowed so that derived identities can report their own interface while
     * still being typed as this one.
     */
    @Override
    Class<? extends EncryptedValueFormat> implementedInterface();
}
