package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.LocationLeafList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleSetParameters;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.RevisionIdentifier;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module.Submodule;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.set.parameters._import.only.module.SubmoduleKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.binding.UnionTypeObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * List of YANG modules that are imported by other
 * modules, but are not implemented.
 */
public interface ImportOnlyModule
        extends
        ChildOf<ModuleSetParameters>,
        Augmentable<ImportOnlyModule>,
        LocationLeafList,
        KeyAware<ImportOnlyModuleKey>
{
    /**
     * Union value holding exactly one arm. Each single-value constructor sets the other arm to
     * null.
     */
    final class Revision implements UnionTypeObject, Serializable {
        private static final long serialVersionUID = -1737354184341085726L;

        /**
         * Anchored pattern of four, two and two digits joined by hyphens.
         */
        public static final List<@NonNull String> PATTERN_CONSTANTS = ImmutableList.of(
        "^(?:\\d{4}-\\d{2}-\\d{2})$");
        /**
         * Compiled once from the first entry of PATTERN_CONSTANTS, so reordering that list changes
         * what is compiled.
         */
        private static final Pattern patterns = Pattern.compile(PATTERN_CONSTANTS.get(0));
        private static final String regexes = "\\d{4}-\\d{2}-\\d{2}";

        private final RevisionIdentifier _revisionIdentifier;

        private final String _string;

        /**
         * A null RevisionIdentifier is rejected with NullPointerException.
         */
        public Revision(final RevisionIdentifier _revisionIdentifier) {
            this._revisionIdentifier = Objects.requireNonNull(_revisionIdentifier);
            this._string = null;
        }

        public Revision(final String _string) {
            this._revisionIdentifier = null;
            // A null string is rejected with NullPointerException.
            this._string = Objects.requireNonNull(_string);
        }

        /**
         * Copies both arms as they are. A null source throws NullPointerException.
         */
        public Revision(final Revision source) {
            this._revisionIdentifier = source._revisionIdentifier;
            this._string = source._string;
        }

        /**
         * Prefers the RevisionIdentifier arm, converting its value with toString. The exception
         * covers an instance with neither arm set.
         */
        public String stringValue() {
            if (_revisionIdentifier != null) {
                return _revisionIdentifier.getValue().toString();
            } else if (_string != null) {
                return _string;
            } else {
                throw new IllegalStateException("No value assigned");
            }
        }

        /**
         * Returns null when the value was built from a String; getString likewise returns null for
         * the other arm.
         */
        public RevisionIdentifier getRevisionIdentifier() {
            return _revisionIdentifier;
        }
        public String getString() {
            return _string;
        }
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Both arms are hashed, and the unset one contributes 0.
            result = prime * result + Objects.hashCode(_revisionIdentifier);
            result = prime * result + Objects.hashCode(_string);
            return result;
        }
        @Override
        public final boolean equals(final java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
                // The same arm must be set on both sides. A String-built value never equals a
                // RevisionIdentifier-built one, even when stringValue matches.
                return obj instanceof Revision other
                    && Objects.equals(_revisionIdentifier, other._revisionIdentifier)
                    && Objects.equals(_string, other._string);
        }
        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(Revision.class);
            CodeHelpers.appendValue(helper, "revisionIdentifier", _revisionIdentifier);
            CodeHelpers.appendValue(helper, "string", _string);
            return helper.toString();
        }
    }

    /**
     * Qualified name of this list node, built from the local name "import-only-module" by
     * YangModuleInfoImpl.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("import-only-module");

    @Override
    default Class<ImportOnlyModule> implementedInterface() {
        return ImportOnlyModule.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull ImportOnlyModule obj) {
        int result = 1;
        int prime = 31;
        // Leaves are mixed in the order location, name, namespace, revision, submodule, each
        // multiplied by 31.
        result = 31 * result + Objects.hashCode(obj.getLocation());
        result = 31 * result + Objects.hashCode(obj.getName());
        result = 31 * result + Objects.hashCode(obj.getNamespace());
        result = 31 * result + Objects.hashCode(obj.getRevision());
        // A null submodule map and an empty one both contribute 0 here. Objects.equals in
        // bindingEquals still tells them apart.
        result = 31 * result + Objects.hashCode(obj.getSubmodule());
        // Augmentation hashes are summed, so iteration order over the map does not matter.
        for (Augmentation<ImportOnlyModule> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object to compare
     * @param obj Object to compare with
     * @return {@code true} if the specified object is equal to this object
     */
    static boolean bindingEquals(final @NonNull ImportOnlyModule thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast gives null for null or non-ImportOnlyModule input, and the comparison then
        // returns false.
        ImportOnlyModule other = CodeHelpers.checkCast(ImportOnlyModule.class, obj);
        // Covers exactly the five leaves and augmentations hashed above, so equal objects hash
        // equally.
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getNamespace(), other.getNamespace())
                && Objects.equals(thisObj.getLocation(), other.getLocation())
                && Objects.equals(thisObj.getRevision(), other.getRevision())
                && Objects.equals(thisObj.getSubmodule(), other.getSubmodule())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull ImportOnlyModule obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ImportOnlyModule");
        CodeHelpers.appendValue(helper, "location", obj.getLocation());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "namespace", obj.getNamespace());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendValue(helper, "submodule", obj.getSubmodule());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Narrows the key type so callers get an ImportOnlyModuleKey without a cast.
     */
    @Override
    ImportOnlyModuleKey key();

    /**
     * Name of the module.
     *
     * @return {@code YangIdentifier} name, or {@code null} if not specified
     */
    YangIdentifier getName();

    /**
     * Name of the module.
     *
     * @return {@code YangIdentifier} name
     */
    default @NonNull YangIdentifier requireName() {
        // Fails rather than returning null when name is absent. Use getName where absence is
        // expected.
        return CodeHelpers.require(getName(), "name");
    }

    /**
     * Revision of the module.
     *
     * @return {@code Revision} revision, or {@code null} if not specified
     */
    Revision getRevision();

    /**
     * Revision of the module.
     *
     * @return {@code Revision} revision
     */
    default @NonNull Revision requireRevision() {
        // Fails rather than returning null when revision is absent.
        return CodeHelpers.require(getRevision(), "revision");
    }

    /**
     * YANG namespace of the module.
     *
     * @return {@code Uri} namespace, or {@code null} if not specified
     */
    Uri getNamespace();

    /**
     * YANG namespace of the module.
     *
     * @return {@code Uri} namespace
     */
    default @NonNull Uri requireNamespace() {
        // Fails rather than returning null when namespace is absent.
        return CodeHelpers.require(getNamespace(), "namespace");
    }

    /**
     * List of submodules for this module.
     *
     * @return {@code Map} submodule, or {@code null} if not specified
     */
    @Nullable Map<SubmoduleKey, Submodule> getSubmodule();

    /**
     * List of submodules for this module.
     *
     * @return {@code Map} submodule, or an empty map if not specified
     */
    default @NonNull Map<SubmoduleKey, Submodule> nonnullSubmodule() {
        // Returns an empty map in place of null, so callers cannot tell an absent list from an
        // empty one.
        return CodeHelpers.nonnull(getSubmodule());
    }

}
