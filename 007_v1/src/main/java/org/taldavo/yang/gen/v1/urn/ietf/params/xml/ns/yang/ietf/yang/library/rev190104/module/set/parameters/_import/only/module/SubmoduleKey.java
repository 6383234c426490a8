/*
 * Key that identifies a Submodule of its own package by one name; equality, hash and toString all
 * derive from that name alone, and the type is immutable once built.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class SubmoduleKey implements Key<Submodule> {
    private static final long serialVersionUID = -39493019570927270L;

    private final YangIdentifier _name;

    public SubmoduleKey(@NonNull YangIdentifier _name) {
        // The name passes through CodeHelpers.requireKeyProp under the label name before it is
        // stored.
        this._name = CodeHelpers.requireKeyProp(_name, "name");
    }

    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public SubmoduleKey(SubmoduleKey source) {
        // Shares the source's name reference without calling requireKeyProp again; a null source
        // throws NullPointerException.
        this._name = source._name;
    }

    public @NonNull YangIdentifier getName() {
        return _name;
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Final and name-based, so two keys with equal names are interchangeable as map keys.
        return this == obj
            || obj instanceof SubmoduleKey other && Objects.equals(_name, other._name);
    }

    @Override
    public String toString() {
        // toStringHelper given the class labels the output with the simple name SubmoduleKey.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(SubmoduleKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        return helper.toString();
    }
}
