package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

/**
 * {@link Key} for {@link HostKey}, uniquely identifying an entry of the {@code host-key} list
 * by its {@code name} leaf.
 */
public class HostKeyKey
        implements
            Key<HostKey> {

    /**
     * Fixed so that serialized keys stay readable as long as this value is unchanged.
     */
    private static final long serialVersionUID = 8328181865633728912L;
    private final String _name;

    /**
     * Creates a key from its name.
     *
     * @param _name Value of the {@code name} leaf.
     * @throws NullPointerException if {@code _name} is null
     */
    public HostKeyKey(@NonNull String _name) {
        // Rejects null, so every key instance holds a non-null name and getName never returns
        // null.
        this._name = CodeHelpers.requireKeyProp(_name, "name");
    }

    /**
     * Creates a shallow copy of {@code source}.
     *
     * @param source Source object to copy from.
     */
    public HostKeyKey(final HostKeyKey source) {
        // Copies only the reference, because the String it shares cannot change.
        this._name = source._name;
    }

    public @NonNull String getName() {
        return _name;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapper hash of the single key field, so keys with equal names hash
        // alike.
        return CodeHelpers.wrapperHashCode(_name);
    }

    @Override
    public final boolean equals(final Object obj) {
        // The method is final and checks instanceof, so a subclass cannot break symmetry with this
        // class.
        return this == obj || obj instanceof HostKeyKey other && Objects.equals(_name, other._name);
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(HostKeyKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        return helper.toString();
    }

}
