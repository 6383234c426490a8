/*
 * Immutable list key for PrivateKey that wraps a single name, which the main constructor passes
 * through CodeHelpers.requireKeyProp. Equality and hashing depend on that name alone.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.rpc._private.keys;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class PrivateKeyKey
        implements
        Key<PrivateKey> {
    private static final long serialVersionUID = 8885882291994631785L;
    private final String _name;
    public PrivateKeyKey(@NonNull String _name) {
    this._name =  CodeHelpers.requireKeyProp(_name, "name");
}
    /**
     * Copies the name straight from an existing key with no second requireKeyProp check; a null
     * source throws NullPointerException.
     */
    public PrivateKeyKey(PrivateKeyKey source) {
    this._name = source._name;
}
     public @NonNull String getName() {
    return _name;
}
     @Override
 public int hashCode() {
    return CodeHelpers.wrapperHashCode(_name);
}
     @Override
public final boolean equals(Object obj) {
    return this == obj || obj instanceof PrivateKeyKey other && Objects.equals(_name, other._name);
}
     @Override
    public String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(PrivateKeyKey.class);
    CodeHelpers.appendValue(helper, "name", _name);
    return helper.toString();
}

}
