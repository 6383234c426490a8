/*
 * Wraps the binary content of a CMS EnvelopedData structure as a subtype of Cms. It can be built
 * from raw bytes, from another Cms value, or from a Base64 string.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * The binary content of a CMS EnvelopedData structure.
 */
public class EnvelopedDataCms extends Cms implements Serializable {
    /**
     * This constant must stay stable so that instances serialized earlier can still be
     * deserialized.
     */
    private static final long serialVersionUID = -1797358456869837856L;

    @ConstructorParameters("value")
    public EnvelopedDataCms(byte[] _value) {
        super(_value);
        CodeHelpers.requireValue(_value);
    }

    /**Creates a copy from Source Object.
     * @param source Source object     */
    public EnvelopedDataCms(EnvelopedDataCms source) {
        super(source);
    }

    public EnvelopedDataCms(final Cms source) {
        super(source);
    }

    public static EnvelopedDataCms getDefaultInstance(final String defaultValue) {
        // Malformed Base64 makes the JDK decoder throw IllegalArgumentException before the
        // constructor runs.
        return new EnvelopedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
