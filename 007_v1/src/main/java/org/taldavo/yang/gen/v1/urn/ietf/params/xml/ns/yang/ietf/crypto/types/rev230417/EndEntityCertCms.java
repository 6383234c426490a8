package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * The binary content of a CMS SignedData structure carrying an end-entity certificate.
 */
public class EndEntityCertCms extends SignedDataCms implements Serializable {
    private static final long serialVersionUID = 1380061360685326177L;

    @ConstructorParameters("value")
    public EndEntityCertCms(byte[] _value) {
        super(_value);
        CodeHelpers.requireValue(_value);
    }

    /**Creates a copy from Source Object.
     * @param source Source object     */
    public EndEntityCertCms(EndEntityCertCms source) {
        super(source);
    }

    /**
     * Re-types any SignedDataCms value as an end-entity certificate CMS.
     */
    public EndEntityCertCms(final SignedDataCms source) {
        super(source);
    }

    /**
     * Decodes the default as standard Base64; a malformed string throws IllegalArgumentException.
     */
    public static EndEntityCertCms getDefaultInstance(final String defaultValue) {
        return new EndEntityCertCms(Base64.getDecoder().decode(defaultValue));
    }
}
