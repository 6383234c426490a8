/*
 * Holds the single id that identifies a CertToName entry and gives it value semantics: equality
 * depends only on the id, and hashing is derived from it alone.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.cert.to.name;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;
import org.taldavo.yangtools.yang.common.Uint32;

public class CertToNameKey
        implements
        Key<CertToName>
{
    private static final long serialVersionUID = -9034935155114020191L;
    private final Uint32 _id;

    public CertToNameKey(@NonNull final Uint32 _id) {
        // The id is passed through CodeHelpers.requireKeyProp with the label id before being
        // stored.
        this._id = CodeHelpers.requireKeyProp(_id, "id");
    }

    public CertToNameKey(final CertToNameKey source) {
        // Copies the id reference from another key without passing it through requireKeyProp
        // again.
        this._id = source._id;
    }

    /**
     * Return {@code id} property value.
     *
     * @return {@code Uint32} {@code id}.
     */
    public @NonNull Uint32 getId() {
        return _id;
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_id);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Final, and matches any CertToNameKey whose id is equal; a null obj fails the instanceof
        // test and gives false.
        return this == obj || obj instanceof CertToNameKey other && Objects.equals(_id, other._id);
    }

    @Override
    public String toString() {
        final var helper = MoreObjects.toStringHelper(CertToNameKey.class);
        CodeHelpers.appendValue(helper, "id", _id);
        return helper.toString();
    }
}
