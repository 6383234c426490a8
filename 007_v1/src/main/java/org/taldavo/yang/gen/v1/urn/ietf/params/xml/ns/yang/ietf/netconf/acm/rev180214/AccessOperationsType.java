/*
 * Holds five independent boolean flags, one per operation name in VALID_NAMES, all set at
 * construction and final afterwards. Instances come from the all-flags constructor, the copy
 * constructor, or getDefaultInstance, which sets exactly one flag chosen by name. validNames() and
 * values() give the names and flags at matching positions, while equals, hashCode and toString all
 * read the same five fields.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import org.taldavo.yangtools.yang.binding.BitsTypeObject;
import org.taldavo.yangtools.yang.binding.CodeHelpers;

public class AccessOperationsType implements BitsTypeObject, Serializable {
    private static final long serialVersionUID = -7674819084904232960L;
    /**
     * Order here matches values(), so each name labels the flag at the same index; Guava's
     * ImmutableSet keeps insertion order.
     */
    protected static final ImmutableSet<String> VALID_NAMES = ImmutableSet.of("create", "read", "update", "delete",
        "exec");
    private final boolean _create;
    private final boolean _read;
    private final boolean _update;
    private final boolean _delete;
    private final boolean _exec;

    /**
     * Parameters run alphabetically (create, delete, exec, read, update), not in field order, so
     * positional callers must follow this order; getDefaultInstance depends on it.
     */
    public AccessOperationsType(final boolean _create, final boolean _delete, final boolean _exec,
            final boolean _read, final boolean _update) {
        this._create = _create;
        this._read = _read;
        this._update = _update;
        this._delete = _delete;
        this._exec = _exec;

    }

    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public AccessOperationsType(final AccessOperationsType source) {
        this._create = source._create;
        this._read = source._read;
        this._update = source._update;
        this._delete = source._delete;
        this._exec = source._exec;

    }

    public static AccessOperationsType getDefaultInstance(final String defaultValue) {
        List<String> properties = Lists.newArrayList("create", "delete", "exec", "read", "update");
        // A null or unknown name fails contains and is rejected; matching is exact and
        // case-sensitive.
        if (!properties.contains(defaultValue)) {
            throw new IllegalArgumentException("invalid default parameter");
        }

        // properties are in constructor argument order
        int i = 0;
        // Java evaluates arguments left to right, so i runs 0 to 4 and only the argument whose
        // name equals defaultValue is true; for "exec", index 2 feeds the third parameter, so only
        // _exec is set.
        return new AccessOperationsType(properties.get(i++).equals(defaultValue),
            properties.get(i++).equals(defaultValue), properties.get(i++).equals(defaultValue),
            properties.get(i++).equals(defaultValue), properties.get(i++).equals(defaultValue));
    }

    public boolean getCreate() {
        return _create;
    }

    public boolean getRead() {
        return _read;
    }

    public boolean getUpdate() {
        return _update;
    }

    public boolean getDelete() {
        return _delete;
    }

    public boolean getExec() {
        return _exec;
    }

    @Override
    public ImmutableSet<String> validNames() {
        return VALID_NAMES;
    }

    @Override
    public boolean[] values() {
        // Array order is create, read, update, delete, exec, as in VALID_NAMES and unlike the
        // constructor; a new array is built on each call, so callers may change it.
        return new boolean[] {
            getCreate(),
            getRead(),
            getUpdate(),
            getDelete(),
            getExec() };
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Same five fields that equals compares, so equal instances always get equal hashes.
        result = prime * result + Boolean.hashCode(_create);
        result = prime * result + Boolean.hashCode(_read);
        result = prime * result + Boolean.hashCode(_update);
        result = prime * result + Boolean.hashCode(_delete);
        result = prime * result + Boolean.hashCode(_exec);
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof AccessOperationsType
            && _create == ((AccessOperationsType) obj)._create
            && _read == ((AccessOperationsType) obj)._read
            && _update == ((AccessOperationsType) obj)._update
            && _delete == ((AccessOperationsType) obj)._delete
            && _exec == ((AccessOperationsType) obj)._exec;
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(AccessOperationsType.class);
        CodeHelpers.appendBit(helper, "create", _create);
        CodeHelpers.appendBit(helper, "read", _read);
        CodeHelpers.appendBit(helper, "update", _update);
        CodeHelpers.appendBit(helper, "delete", _delete);
        CodeHelpers.appendBit(helper, "exec", _exec);
        return helper.toString();
    }
}
