package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A CMS value restricted to the enveloped-data type; it adds no state of its own beyond Cms.
 */
public class EnvelopedDataCms extends Cms implements Serializable {
    @java.io.Serial
    private static final long serialVersionUID = -1797358456869837856L;

    @ConstructorParameters("value")
    public EnvelopedDataCms(final byte[] _value) {
        super(_value);
        // Checked after super, so the parent constructor handles the value first.
        CodeHelpers.requireValue(_value);
    }

    public EnvelopedDataCms(EnvelopedDataCms source) {
        super(source);
    }

    public EnvelopedDataCms(Cms source) {
        super(source);
    }

    /**
     * Returns EnvelopedDataCms instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a EnvelopedDataCms.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static EnvelopedDataCms getDefaultInstance(final String defaultValue) {
        // Throws IllegalArgumentException on bad Base64.
        return new EnvelopedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
