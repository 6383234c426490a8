/*
 * Immutable name-plus-revision key for a Submodule entry in the module list, returned by that
 * Submodule's key(). The SubmoduleKey used by ImportOnlyModule's submodule map lives in another
 * package and is a separate type. The constructor fixes both fields, and equality, hashing and the
 * string form are all built only from them.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.CommonLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

/**
 * Key of a {@link Submodule} entry.
 */
public class SubmoduleKey implements Key<Submodule> {
    private static final long serialVersionUID = 8502868161564110372L;
    private final YangIdentifier _name;
    private final CommonLeafs.Revision _revision;

    /**
     * Name is handled before revision, each through CodeHelpers.requireKeyProp with its leaf name.
     * The stored value is whatever that call returns.
     */
    public SubmoduleKey(@NonNull YangIdentifier _name, CommonLeafs.@NonNull Revision _revision) {
        this._name = CodeHelpers.requireKeyProp(_name, "name");
        this._revision = CodeHelpers.requireKeyProp(_revision, "revision");
    }

    /**
     * Copy constructor that shares the source's field references without checking them again.
     * Passing null fails with NullPointerException when source._name is read.
     */
    public SubmoduleKey(SubmoduleKey source) {
        this._name = source._name;
        this._revision = source._revision;
    }

    public @NonNull YangIdentifier getName() {
        return _name;
    }
    public CommonLeafs.@NonNull Revision getRevision() {
        return _revision;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked example: if hash(name) is 5 and hash(revision) is 7, the result is 31*(31*1+5)+7
        // = 1123. Objects.hashCode turns a null field into 0.
        result = prime * result + Objects.hashCode(_name);
        result = prime * result + Objects.hashCode(_revision);
        return result;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Both leaves must match through Objects.equals. Any non-SubmoduleKey, including null, is
        // never equal.
        return obj instanceof SubmoduleKey other
                   && Objects.equals(_name, other._name)
                   && Objects.equals(_revision, other._revision);
    }

    @Override
    public String toString() {
        // toStringHelper is given the class, so the output is labelled with the class's simple
        // name, followed by the name and revision values.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(SubmoduleKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        CodeHelpers.appendValue(helper, "revision", _revision);
        return helper.toString();
    }
}
