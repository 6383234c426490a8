/*
 * Immutable key of an ImportOnlyModule entry, returned by ImportOnlyModule.key(), pairing a name
 * with a revision. Here the revision is ImportOnlyModule.Revision, a union that holds either a
 * RevisionIdentifier or a plain String. Equality and hashing depend on exactly these two fields.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

/**
 * Key of an {@link ImportOnlyModule} entry.
 */
public class ImportOnlyModuleKey implements Key<ImportOnlyModule> {
    private static final long serialVersionUID = 6486110078929360714L;
    private final YangIdentifier _name;
    private final ImportOnlyModule.Revision _revision;

    /**
     * Both parts go through CodeHelpers.requireKeyProp with their leaf names before being stored.
     */
    public ImportOnlyModuleKey(@NonNull YangIdentifier _name, ImportOnlyModule.@NonNull Revision _revision) {
        this._name = CodeHelpers.requireKeyProp(_name, "name");
        this._revision = CodeHelpers.requireKeyProp(_revision, "revision");
    }

    /**
     * Shares the source's references without checking them again. A null source throws
     * NullPointerException.
     */
    public ImportOnlyModuleKey(ImportOnlyModuleKey source) {
        this._name = source._name;
        this._revision = source._revision;
    }

    public @NonNull YangIdentifier getName() {
        return _name;
    }
    public ImportOnlyModule.@NonNull Revision getRevision() {
        return _revision;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(_name);
        // The revision's contribution comes from Revision.hashCode, which mixes both union fields.
        // A revision held as RevisionIdentifier and one held as String therefore usually hash
        // differently, even when they print the same text.
        result = prime * result + Objects.hashCode(_revision);
        return result;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Revision.equals compares the RevisionIdentifier and String fields separately. So keys
        // with the same name, where one revision was built from a RevisionIdentifier and the other
        // from an equal-looking String, are not equal.
        return obj instanceof ImportOnlyModuleKey other
                   && Objects.equals(_name, other._name)
                   && Objects.equals(_revision, other._revision);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ImportOnlyModuleKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        CodeHelpers.appendValue(helper, "revision", _revision);
        return helper.toString();
    }
}
