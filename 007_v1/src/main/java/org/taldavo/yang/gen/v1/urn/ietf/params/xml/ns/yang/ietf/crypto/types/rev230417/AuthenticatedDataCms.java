/*
 * Holds a Cms binary value that is marked as authenticated data. Storage comes from Cms; this
 * class adds copy constructors and a Base64 factory.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A {@link Cms} value holding authenticated data.
 */
public class AuthenticatedDataCms
        extends
        Cms
        implements Serializable {
    private static final long serialVersionUID = 2549272319247585680L;

    @ConstructorParameters("value")
    public AuthenticatedDataCms(final byte[] _value) {
        super(_value);
        // This check runs after super(_value) has already received the array, because the super
        // call must come first.
        CodeHelpers.requireValue(_value);
    }

    public AuthenticatedDataCms(final AuthenticatedDataCms source) {
        super(source);
    }

    public AuthenticatedDataCms(final Cms source) {
        super(source);
    }

    /**
     * Decodes the Base64 text and passes the bytes to the array constructor; malformed text makes
     * the decoder throw IllegalArgumentException.
     */
    public static AuthenticatedDataCms getDefaultInstance(final String defaultValue) {
        return new AuthenticatedDataCms(Base64.getDecoder().decode(defaultValue));
    }
}
