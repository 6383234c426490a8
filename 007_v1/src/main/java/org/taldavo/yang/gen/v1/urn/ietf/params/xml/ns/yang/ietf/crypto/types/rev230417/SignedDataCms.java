/*
 * Specializes Cms for signed-data content and adds constructors that copy from an existing
 * SignedDataCms or Cms, plus a Base64 default factory.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import java.io.Serializable;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;

public class SignedDataCms extends Cms implements Serializable {

    private static final long serialVersionUID = 1880441398623082067L;

    @ConstructorParameters("value")
    public SignedDataCms(final byte[] _value) {
        super(_value);
        // Java requires the superclass call first, so this check runs only after super(_value) has
        // already received the array.
        CodeHelpers.requireValue(_value);
    }

    public SignedDataCms(final SignedDataCms source) {
        super(source);
    }

    public SignedDataCms(final Cms source) {
        super(source);
    }

    public static SignedDataCms getDefaultInstance(final String defaultValue) {
        return new SignedDataCms(Base64.getDecoder().decode(defaultValue));
    }

}
