/*
 * Wraps a DER-encoded X.509 end-entity certificate as a subtype of X509. It is built from raw
 * bytes, from any X509 value, or from a Base64 string.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A DER-encoded X.509 end-entity certificate.
 */
public class EndEntityCertX509 extends X509 implements Serializable {
    /**
     * Changing this value makes earlier serialized forms incompatible.
     */
    private static final long serialVersionUID = 8783724196548437158L;

    @ConstructorParameters("value")
    public EndEntityCertX509(byte[] _value) {
        super(_value);
        CodeHelpers.requireValue(_value);
    }

    /**Creates a copy from Source Object.
     * @param source Source object     */
    public EndEntityCertX509(EndEntityCertX509 source) {
        super(source);
    }

    public EndEntityCertX509(final X509 source) {
        super(source);
    }

    public static EndEntityCertX509 getDefaultInstance(final String defaultValue) {
        // Decodes Base64 first, so malformed input throws IllegalArgumentException and no object
        // is created.
        return new EndEntityCertX509(Base64.getDecoder().decode(defaultValue));
    }
}
