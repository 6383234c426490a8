package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A CMS value restricted to the digested-data type; it adds no state of its own beyond Cms.
 */
public class DigestedDataCms extends Cms implements Serializable {
    @java.io.Serial
    private static final long serialVersionUID = 9192813820700747005L;

    @ConstructorParameters("value")
    public DigestedDataCms(final byte[] _value) {
        super(_value);
        // Checked after super, so the parent constructor sees the value first.
        CodeHelpers.requireValue(_value);
    }

    public DigestedDataCms(DigestedDataCms source) {
        super(source);
    }

    /**
     * Accepts any Cms source, with no check on its actual content type.
     */
    public DigestedDataCms(Cms source) {
        super(source);
    }

    /**
     * Returns DigestedDataCms instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a DigestedDataCms.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static DigestedDataCms getDefaultInstance(final String defaultValue) {
        return new DigestedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
