package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * Narrows X509 to end-entity certificates, with no state of its own added.
 */
public class EndEntityCertX509 extends X509 implements Serializable {
    @java.io.Serial
    private static final long serialVersionUID = 8783724196548437158L;

    @ConstructorParameters("value")
    public EndEntityCertX509(final byte[] _value) {
        super(_value);
        // Checked after super, so the parent constructor sees a null first.
        CodeHelpers.requireValue(_value);
    }

    public EndEntityCertX509(EndEntityCertX509 source) {
        super(source);
    }

    /**
     * Accepts any X509 value, with no check on its certificate kind.
     */
    public EndEntityCertX509(X509 source) {
        super(source);
    }

    /**
     * Returns EndEntityCertX509 instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a EndEntityCertX509.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static EndEntityCertX509 getDefaultInstance(final String defaultValue) {
        return new EndEntityCertX509(Base64.getDecoder().decode(defaultValue));
    }
}
