/*
 * Holds a Cms binary value that is marked as data content. Storage comes from Cms; this class adds
 * copy constructors and a Base64 factory.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A {@link Cms} value holding data content.
 */
public class DataContentCms
        extends
        Cms
        implements Serializable {
    private static final long serialVersionUID = 523989904428070485L;

    @ConstructorParameters("value")
    public DataContentCms(final byte[] _value) {
        super(_value);
        // Checks the value after super(_value), because the super call must come first in a
        // constructor.
        CodeHelpers.requireValue(_value);
    }

    public DataContentCms(final DataContentCms source) {
        super(source);
    }

    /**
     * Converts any Cms into this subtype by using the Cms copy constructor.
     */
    public DataContentCms(final Cms source) {
        super(source);
    }

    public static DataContentCms getDefaultInstance(final String defaultValue) {
        return new DataContentCms(Base64.getDecoder().decode(defaultValue));
    }
}
