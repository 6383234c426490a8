package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * Narrows SignedDataCms to end-entity certificates, with no state of its own added.
 */
public class EndEntityCertCms extends SignedDataCms implements Serializable {
    @java.io.Serial
    private static final long serialVersionUID = 1380061360685326177L;

    @ConstructorParameters("value")
    public EndEntityCertCms(final byte[] _value) {
        super(_value);
        // Checked after super, so the parent constructor sees a null first.
        CodeHelpers.requireValue(_value);
    }

    public EndEntityCertCms(EndEntityCertCms source) {
        super(source);
    }

    /**
     * Accepts any SignedDataCms, with no check on which certificate it holds.
     */
    public EndEntityCertCms(SignedDataCms source) {
        super(source);
    }

    /**
     * Returns EndEntityCertCms instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a EndEntityCertCms.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static EndEntityCertCms getDefaultInstance(final String defaultValue) {
        // Throws IllegalArgumentException on bad Base64.
        return new EndEntityCertCms(Base64.getDecoder().decode(defaultValue));
    }
}
