/*
 * Wraps a byte array as an immutable scalar value. The array is copied when the object is built
 * and again when it is read, instances compare by content, and a default instance can be built
 * from a Base64 string.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.ScalarTypeObject;

public class OscpRequest implements ScalarTypeObject<byte[]>,Serializable {

    private static final long serialVersionUID = 1009340685481804960L;
    private final byte[] _value;

    @ConstructorParameters("value")
    public OscpRequest(final byte[] _value) {
        CodeHelpers.requireValue(_value);
        // Cloning stops later writes to the caller's array from changing this value.
        this._value = _value.clone();
    }

    public OscpRequest(final OscpRequest source) {
        // Shares the source's array instead of copying it; no method in this class writes into
        // _value.
        this._value = source._value;
    }

    public static OscpRequest getDefaultInstance(final String defaultValue) {
        // Uses the standard Base64 alphabet, so "AAE=" becomes the two bytes {0, 1}; malformed
        // input makes the decoder throw IllegalArgumentException.
        return new OscpRequest(Base64.getDecoder().decode(defaultValue));
    }

    @Override
    public byte[] getValue() {
        return _value.clone();
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_value);
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof OscpRequest other && Arrays.equals(_value, other._value));
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(OscpRequest.class);
        CodeHelpers.appendValue(helper, "value", _value);
        return helper.toString();
    }
}
