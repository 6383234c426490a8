/*
 * Wraps the binary content of a CMS EncryptedData structure as its own subtype of Cms. It is built
 * from raw bytes, from any Cms value, or from a Base64 string.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * The binary content of a CMS EncryptedData structure.
 */
public class EncryptedDataCms extends Cms implements Serializable {
    /**
     * Keep this constant unchanged so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -2844341939190975206L;

    @ConstructorParameters("value")
    public EncryptedDataCms(byte[] _value) {
        super(_value);
        CodeHelpers.requireValue(_value);
    }

    /**Creates a copy from Source Object.
     * @param source Source object     */
    public EncryptedDataCms(EncryptedDataCms source) {
        super(source);
    }

    public EncryptedDataCms(final Cms source) {
        super(source);
    }

    public static EncryptedDataCms getDefaultInstance(final String defaultValue) {
        // The string is Base64-decoded first, so malformed text fails with
        // IllegalArgumentException.
        return new EncryptedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
