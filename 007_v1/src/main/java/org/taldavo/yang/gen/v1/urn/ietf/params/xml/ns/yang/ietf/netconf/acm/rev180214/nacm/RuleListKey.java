/*
 * Immutable key identifying a RuleList entry by a single name string; equality, hashing and the
 * text form all depend only on that name.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class RuleListKey implements Key<RuleList> {
    private static final long serialVersionUID = -4689013805508079619L;

    private final String _name;

    public RuleListKey(@NonNull String _name) {
        // Every key built from a raw string goes through CodeHelpers.requireKeyProp before the
        // field is set.
        this._name = CodeHelpers.requireKeyProp(_name, "name");
    }

    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public RuleListKey(RuleListKey source) {
        // Copies without rechecking, because any source key was itself built by one of these
        // constructors; a null source throws NullPointerException on the field access.
        this._name = source._name;
    }

    /**
     * Return name.
     */
    public @NonNull String getName() {
        return _name;
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, consistent with equals below comparing only _name.
        return CodeHelpers.wrapperHashCode(_name);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RuleListKey other && Objects.equals(_name, other._name);
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(RuleListKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        return helper.toString();
    }
}
