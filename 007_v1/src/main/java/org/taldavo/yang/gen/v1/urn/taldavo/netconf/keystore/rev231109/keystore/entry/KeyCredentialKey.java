/*
 * Immutable list key for KeyCredential that wraps a single key id, which the main constructor
 * passes through CodeHelpers.requireKeyProp. Equality and hashing depend on that id alone.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.keystore.entry;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class KeyCredentialKey
        implements
        Key<KeyCredential> {
    /**
     * Changing this value breaks deserialization of keys serialized under the current value.
     */
    private static final long serialVersionUID = -930936694336041103L;
    private final String _keyId;
    public KeyCredentialKey(@NonNull String _keyId) {
    this._keyId =  CodeHelpers.requireKeyProp(_keyId, "keyId");
}
    public KeyCredentialKey(KeyCredentialKey source) {
    this._keyId = source._keyId;
}
     public @NonNull String getKeyId() {
    return _keyId;
}
     @Override
 public int hashCode() {
    return CodeHelpers.wrapperHashCode(_keyId);
}
     @Override
public final boolean equals(Object obj) {
    // Final, so subclasses cannot change it; a null or foreign-typed argument fails the instanceof
    // test and yields false.
    return this == obj || obj instanceof KeyCredentialKey other && Objects.equals(_keyId, other._keyId);
}
     @Override
    public String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(KeyCredentialKey.class);
    CodeHelpers.appendValue(helper, "keyId", _keyId);
    return helper.toString();
}

}
