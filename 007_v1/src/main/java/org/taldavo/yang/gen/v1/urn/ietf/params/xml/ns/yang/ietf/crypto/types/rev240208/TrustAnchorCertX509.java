package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * This type represents a trust anchor certificate in the form of an
 * X509 certificate.
 *
 */
public class TrustAnchorCertX509 extends X509 implements Serializable {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = -9045255673972089682L;

    @ConstructorParameters({
        "value"
    })
    public TrustAnchorCertX509(byte[] _value) {
        super(_value);
        // The check comes after super(...) because Java requires the superclass constructor call
        // first.
        CodeHelpers.requireValue(_value);
    }

    public TrustAnchorCertX509(TrustAnchorCertX509 source) {
        // Copy constructor, with no value check here.
        super(source);
    }

    public TrustAnchorCertX509(X509 source) {
        // Accepts any X509 value and performs no further check here.
        super(source);
    }

    /**
     * Create an instance here from a Base64-encoded string value.
     */
    public static TrustAnchorCertX509 getDefaultInstance(final String defaultValue) {
        // Uses the basic Base64 decoder, which throws IllegalArgumentException on line breaks or
        // non-alphabet characters. For example, "AQI=" becomes the bytes 0x01 0x02.
        return new TrustAnchorCertX509(Base64.getDecoder().decode(defaultValue));
    }

}
