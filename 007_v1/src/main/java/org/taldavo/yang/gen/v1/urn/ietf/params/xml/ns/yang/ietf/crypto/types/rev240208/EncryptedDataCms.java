package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A CMS value restricted to the encrypted-data type; it adds no state of its own beyond Cms.
 */
public class EncryptedDataCms extends Cms implements Serializable {
    @java.io.Serial
    private static final long serialVersionUID = -2844341939190975206L;

    @ConstructorParameters("value")
    public EncryptedDataCms(final byte[] _value) {
        super(_value);
        // Checked after super, so the parent constructor handles the value first.
        CodeHelpers.requireValue(_value);
    }

    public EncryptedDataCms(EncryptedDataCms source) {
        super(source);
    }

    /**
     * Accepts any Cms source, with no check on its actual content type.
     */
    public EncryptedDataCms(Cms source) {
        super(source);
    }

    /**
     * Returns EncryptedDataCms instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a EncryptedDataCms.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static EncryptedDataCms getDefaultInstance(final String defaultValue) {
        return new EncryptedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
