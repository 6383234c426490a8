package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.encrypted.value.grouping.EncryptedBy;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping for an encrypted value and the format and key used to encrypt it.
 */
public interface EncryptedValueGrouping extends DataObject {
    /**
     * QName instance of this type.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-value-grouping");

    /**
     * Return encryptedBy, A container identifying a key that is used to
     * encrypt a value.
     *
     * @return {@code EncryptedBy} encryptedBy, or {@code null} if it is not present.
     */
    EncryptedBy getEncryptedBy();

    /**
     * Return encryptedBy, A container identifying a key that is used to
     * encrypt a value.
     *
     * @return {@code EncryptedBy} encryptedBy, never {@code null}.
     */
    @NonNull EncryptedBy nonnullEncryptedBy();

    /**
     * Return encryptedValueFormat, The &quot;encrypted-value-format&quot; indicates the value format used
     * to represent the encrypted value.
     *
     * @return {@code EncryptedValueFormat} encryptedValueFormat, or {@code null} if it is not present.
     */
    EncryptedValueFormat getEncryptedValueFormat();

    /**
     * Return encryptedValueFormat, The &quot;encrypted-value-format&quot; indicates the value format used
     * to represent the encrypted value.
     *
     * @return {@code EncryptedValueFormat} encryptedValueFormat.
     * @throws NoSuchElementException if {@code encryptedValueFormat} is not present
     */
    default @NonNull EncryptedValueFormat requireEncryptedValueFormat() {
        // Throws NoSuchElementException when the format is absent, instead of returning null as
        // the getter does.
        return CodeHelpers.require(getEncryptedValueFormat(), "encryptedvalueformat");
    }

    /**
     * Return encryptedValue, Contains an encrypted value based on the specified format.
     *
     * @return byte[] encryptedValue, or {@code null} if it is not present.
     */
    byte[] getEncryptedValue();

    /**
     * Return encryptedValue, Contains an encrypted value based on the specified format.
     *
     * @return byte[] encryptedValue.
     * @throws NoSuchElementException if {@code encryptedValue} is not present
     */
    default byte @NonNull [] requireEncryptedValue() {
        // The same as the getter for a present value, but absence throws NoSuchElementException
        // rather than giving null.
        return CodeHelpers.require(getEncryptedValue(), "encryptedvalue");
    }

    /**
     * Narrows the type so that implementations report a subtype of this grouping.
     */
    @Override
    Class<? extends EncryptedValueGrouping> implementedInterface();
}
