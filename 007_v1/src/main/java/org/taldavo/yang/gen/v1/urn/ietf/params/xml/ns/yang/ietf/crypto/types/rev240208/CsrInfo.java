package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.ScalarTypeObject;

/**
 * A CSR (Certificate Signing Request) object.
 */
public class CsrInfo implements ScalarTypeObject<byte[]>, Serializable {
    /**
     * Fixed serial id; changing it breaks deserializing instances written with the current one.
     */
    @java.io.Serial
    private static final long serialVersionUID = -7116094845092943897L;

    private final byte[] _value;

    @ConstructorParameters("value")
    public CsrInfo(final byte[] _value) {
        // A null value fails here, before clone would throw a less specific error.
        CodeHelpers.requireValue(_value);
        // The array is cloned so later changes by the caller cannot alter this instance.
        this._value = _value.clone();
    }

    public CsrInfo(CsrInfo source) {
        // Shares the source array without cloning; this is sound only because neither instance
        // ever writes to it.
        this._value = source._value;
    }

    /**
     * Returns CsrInfo instance with _default_ YANG `default` value.
     *@param defaultValue YANG `default` value in Base64-encoded format.
     *@return An instance of a CsrInfo.
     *@throws IllegalArgumentException if defaultValue is not properly Base64-encoded
     */
    public static CsrInfo getDefaultInstance(final String defaultValue) {
        // Decoding throws IllegalArgumentException on bad Base64, and an empty string gives an
        // empty, non-null value.
        return new CsrInfo(Base64.getDecoder().decode(defaultValue));
    }

    @Override
    public byte[] getValue() {
        // A copy is returned so callers cannot change the held bytes.
        return _value.clone();
    }

    @Override
    public int hashCode() {
        // Hashes the array contents, matching the content comparison in equals.
        return CodeHelpers.wrapperHashCode(_value);
    }

    @Override
    public final boolean equals(final Object obj) {
        // equals is final and compares contents, so two instances holding the same bytes are
        // equal.
        return this == obj || obj instanceof CsrInfo other && Arrays.equals(_value, other._value);
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(CsrInfo.class);
        // The bytes go through the shared helper rather than the array's default identity string.
        CodeHelpers.appendValue(helper, "value", _value);
        return helper.toString();
    }
}
