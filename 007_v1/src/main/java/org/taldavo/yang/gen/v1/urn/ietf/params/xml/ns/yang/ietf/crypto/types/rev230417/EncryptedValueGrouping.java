package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.encrypted.value.grouping.EncryptedBy;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping for an encrypted value.
 */
public interface EncryptedValueGrouping extends DataObject {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-value-grouping");

    @Override
    Class<? extends EncryptedValueGrouping> implementedInterface();

    /**
     * Gets the value of {@code encrypted-by} YANG statement.
     *
     * @return {@code EncryptedBy} value, or {@code null} if not present
     */
    EncryptedBy getEncryptedBy();

    /**
     * Gets the value of {@code encrypted-by} YANG statement, never {@code null}.
     *
     * @return {@code EncryptedBy} value
     */
    @NonNull EncryptedBy nonnullEncryptedBy();

    /**
     * An indication of the format of the encrypted value.
     *
     * @return {@code EncryptedValueFormat} value, or {@code null} if not present
     */
    EncryptedValueFormat getEncryptedValueFormat();

    /**
     * Throws when encrypted-value-format is absent, naming the field, instead of returning null.
     */
    default @NonNull EncryptedValueFormat requireEncryptedValueFormat() {
        return CodeHelpers.require(getEncryptedValueFormat(), "encryptedvalueformat");
    }

    /**
     * The encrypted value.
     *
     * @return byte array, or {@code null} if not present
     */
    byte[] getEncryptedValue();

    /**
     * Throws when encrypted-value is absent; the returned array is whatever getEncryptedValue
     * gave.
     */
    default byte @NonNull [] requireEncryptedValue() {
        return CodeHelpers.require(getEncryptedValue(), "encryptedvalue");
    }
}
