package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * This type represents a trust anchor certificate in the form of a
 * CMS SignedData structure.
 *
 */
public class TrustAnchorCertCms extends SignedDataCms implements Serializable {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 5010657727766706285L;

    /**
     * Names the single constructor argument "value" for tools that map constructor parameters to
     * properties.
     */
    @ConstructorParameters({
        "value"
    })
    public TrustAnchorCertCms(byte[] _value) {
        super(_value);
        // The value check runs after super(...) because Java requires the superclass constructor
        // call to come first.
        CodeHelpers.requireValue(_value);
    }

    public TrustAnchorCertCms(TrustAnchorCertCms source) {
        // Copies an existing instance and performs no further value check here.
        super(source);
    }

    public TrustAnchorCertCms(SignedDataCms source) {
        // Accepts any SignedDataCms and performs no further check here.
        super(source);
    }

    /**
     * Create an instance here from a Base64-encoded string value.
     */
    public static TrustAnchorCertCms getDefaultInstance(final String defaultValue) {
        // Uses the basic Base64 decoder, which throws IllegalArgumentException on characters
        // outside the alphabet, including line breaks. For example, "AQI=" decodes to the bytes
        // 0x01 0x02.
        return new TrustAnchorCertCms(Base64.getDecoder().decode(defaultValue));
    }

}
