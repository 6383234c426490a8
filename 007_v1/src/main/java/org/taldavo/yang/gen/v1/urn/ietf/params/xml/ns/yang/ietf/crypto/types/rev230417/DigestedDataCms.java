/*
 * Wraps the binary content of a CMS DigestedData structure as its own subtype of Cms. It can be
 * built from raw bytes, from another Cms value, or from a Base64 string.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * The binary content of a CMS DigestedData structure.
 */
public class DigestedDataCms extends Cms implements Serializable {
    /**
     * Fixed serialization version; changing it stops instances serialized earlier from being
     * deserialized.
     */
    private static final long serialVersionUID = 9192813820700747005L;

    @ConstructorParameters("value")
    public DigestedDataCms(byte[] _value) {
        super(_value);
        CodeHelpers.requireValue(_value);
    }

    /**Creates a copy from Source Object.
     * @param source Source object     */
    public DigestedDataCms(DigestedDataCms source) {
        super(source);
    }

    public DigestedDataCms(final Cms source) {
        super(source);
    }

    public static DigestedDataCms getDefaultInstance(final String defaultValue) {
        // Invalid Base64 makes the JDK decoder throw IllegalArgumentException before any object is
        // constructed.
        return new DigestedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
