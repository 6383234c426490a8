/*
 * Wraps a module name as the key of a Module entry; two keys are equal exactly when their names
 * are equal, and hash and text output depend only on that name.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class ModuleKey implements Key<Module> {
    private static final long serialVersionUID = -4779697685258029354L;

    private final YangIdentifier _name;

    public ModuleKey(@NonNull YangIdentifier _name) {
        // The name passes through CodeHelpers.requireKeyProp under the label name before it is
        // stored.
        this._name = CodeHelpers.requireKeyProp(_name, "name");
    }

    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public ModuleKey(ModuleKey source) {
        // Reads the source's field directly without a second requireKeyProp check; a null source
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
        // Final, so no subclass can change the rule; the pattern match lets any ModuleKey,
        // subclass included, compare by name.
        return this == obj
            || obj instanceof ModuleKey other && Objects.equals(_name, other._name);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ModuleKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        return helper.toString();
    }
}
