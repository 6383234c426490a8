package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * A CMS value restricted to the data-content type; it adds no state of its own beyond Cms.
 */
public class DataContentCms extends Cms implements Serializable {
    @java.io.Serial
    private static final long serialVersionUID = 523989904428070485L;

    @ConstructorParameters("value")
    public DataContentCms(final byte[] _value) {
        super(_value);
        // Runs after super, so a null value fails only after the parent constructor has handled
        // it.
        CodeHelpers.requireValue(_value);
    }

    public DataContentCms(DataContentCms source) {
        super(source);
    }

    /**
     * Widening copy from any Cms, with no check on which CMS content type the source holds.
     */
    public DataContentCms(Cms source) {
        super(source);
    }

    /**
     * Returns DataContentCms instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a DataContentCms.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static DataContentCms getDefaultInstance(final String defaultValue) {
        // Throws IllegalArgumentException on bad Base64, as in the parent types.
        return new DataContentCms(Base64.getDecoder().decode(defaultValue));
    }
}
