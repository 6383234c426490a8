/*
 * Holds the single name leaf that identifies a datastore list entry, and bases equality, hashing
 * and string form on that name alone.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.yang.library.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class DatastoreKey
    implements
    Key<Datastore>
{

    private static final long serialVersionUID = -2030400678609870503L;
    private final org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.Datastore _name;

    public DatastoreKey(org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214
            .@NonNull Datastore _name) {
        // The main constructor passes the name through requireKeyProp, while the copy constructor
        // below takes the source's field directly with no new check.
        this._name = CodeHelpers.requireKeyProp(_name, "name");
    }

    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public DatastoreKey(DatastoreKey source) {
        this._name = source._name;
    }

    public org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214
            .@NonNull Datastore getName() {
        return _name;
    }

    @Override
    public int hashCode() {
        return CodeHelpers.wrapperHashCode(_name);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals is final and tests with instanceof, so a DatastoreKey subclass with the same name
        // compares equal. This matches hashCode, which hashes only the same name.
        return this == obj || obj instanceof DatastoreKey
                && Objects.equals(_name, ((DatastoreKey) obj)._name);
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(DatastoreKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        return helper.toString();
    }

}
