/*
 * Immutable key for a Deviation list entry, built from a name and a revision, and returned by
 * Deviation.key(). Both values are fixed at construction and only read afterwards. equals,
 * hashCode and toString all use exactly these two fields, so two keys holding equal values can
 * stand in for each other, for example as map keys.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.CommonLeafs;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.Key;

public class DeviationKey implements Key<Deviation> {
    private static final long serialVersionUID = 743651929902016781L;
    private final YangIdentifier _name;
    private final CommonLeafs.Revision _revision;

    /**
     * Each argument goes through CodeHelpers.requireKeyProp along with its leaf name, and the
     * value that call returns is the one stored.
     */
    public DeviationKey(@NonNull YangIdentifier _name, CommonLeafs.@NonNull Revision _revision) {
        this._name = CodeHelpers.requireKeyProp(_name, "name");
        this._revision = CodeHelpers.requireKeyProp(_revision, "revision");
    }

    /**
     * Copies the source's two field references without checking them again, so the new key is
     * equal to the source. A null source throws NullPointerException when its first field is read.
     */
    public DeviationKey(DeviationKey source) {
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
        // Starting from 1 with prime 31, the result is 961 + 31*hash(name) + hash(revision) in
        // wrapping int arithmetic. Swapping the two values therefore usually changes the hash.
        result = prime * result + Objects.hashCode(_name);
        result = prime * result + Objects.hashCode(_revision);
        return result;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj, or one that is not a DeviationKey, fails the instanceof pattern and gives
        // false. Because equals is final, subclasses cannot change this comparison.
        return obj instanceof DeviationKey other
                   && Objects.equals(_name, other._name)
                   && Objects.equals(_revision, other._revision);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(DeviationKey.class);
        CodeHelpers.appendValue(helper, "name", _name);
        CodeHelpers.appendValue(helper, "revision", _revision);
        return helper.toString();
    }
}
