/*
 * Identifies a Certificate list entry by its name alone, and bases equality, hashing and the
 * string form on that one string. The main constructor passes the name through
 * CodeHelpers.requireKeyProp, while the copy constructor reuses the source's value as it stands.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.asymmetric.key.pair.with.certs.grouping.certificates;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class CertificateKey implements Key<Certificate> {

    private static final long serialVersionUID = 1085608920904682476L;
    private final String _name;

    public CertificateKey(@NonNull String _name) {
        this._name = CodeHelpers.requireKeyProp(_name, "name");
    }

    /**
     * Reads source._name directly without passing it through requireKeyProp again; a null source
     * throws NullPointerException.
     */
    public CertificateKey(CertificateKey source) {
        this._name = source._name;
    }

    public @NonNull String getName() {
        return _name;
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_name);
    }

    /**
     * Final, so subclasses cannot alter the comparison; only another CertificateKey with an equal
     * name matches.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj
                 || obj instanceof CertificateKey other
                         && Objects.equals(_name, other._name);
    }

    @Override
    public String toString() {
        final ToStringHelper helper = MoreObjects.toStringHelper(CertificateKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        return helper.toString();
    }
}
