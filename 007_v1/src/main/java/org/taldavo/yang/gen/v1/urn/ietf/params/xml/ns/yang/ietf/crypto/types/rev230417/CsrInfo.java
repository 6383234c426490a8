/*
 * Wraps a non-empty YANG csr-info binary value in an immutable holder. Its byte array is copied on
 * the way in through the array constructor and on the way out through getValue. Equality and
 * hashing compare array contents, not array identity.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Base64;

import javax.management.ConstructorParameters;

import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.ScalarTypeObject;

/**
 * Binary value of a {@code csr-info} type.
 */
public class CsrInfo
        implements ScalarTypeObject<byte[]>, Serializable {
    private static final long serialVersionUID = -7116094845092943897L;
    private final byte[] _value;

    @ConstructorParameters("value")
    public CsrInfo(final byte[] _value) {
        CodeHelpers.requireValue(_value);

        // Copying means later writes to the caller's array cannot change this object.
        this._value = _value.clone();
    }

    public CsrInfo(final CsrInfo source) {
        // Shares the source's array without copying; this class never writes to the array after
        // construction, and getValue hands out only clones.
        this._value = source._value;
    }

    /**
     * Decodes the Base64 text and routes it through the array constructor, so the copy and the
     * check both still apply.
     */
    public static CsrInfo getDefaultInstance(final String defaultValue) {
        return new CsrInfo(Base64.getDecoder().decode(defaultValue));
    }

    @Override
    public byte[] getValue() {
        // Returns a fresh clone on each call, so a caller who edits the result leaves the stored
        // bytes unchanged.
        return _value.clone();
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_value);
    }

    /**
     * Compares contents, so two CsrInfo objects built from separate arrays {1, 2} are equal. The
     * final modifier stops subclasses from changing this.
     */
    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof CsrInfo other && Arrays.equals(_value, other._value);
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(CsrInfo.class);
        CodeHelpers.appendValue(helper, "value", _value);
        return helper.toString();
    }
}
