package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list;

import com.google.common.base.MoreObjects;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.ModuleList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module.Deviation;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module.DeviationKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module.Submodule;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list.module.SubmoduleKey;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.YangIdentifier;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.EnumTypeObject;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * All modules and submodules in use by the server.  If no modules are listed,
 * then the server does not implement any YANG modules.
 *
 * <p>This class represents the following YANG schema fragment defined in module <b>ietf-yang-library</b>
 * <pre>
 * list module {
 *   key "name revision";
 * }
 * </pre>
 *
 * <p>To create instances of this class use {@link ModuleBuilder}.
 * @see ModuleBuilder
 * @see ModuleKey
 */
@Deprecated
public interface Module
        extends
        ChildOf<ModuleList>,
        Augmentable<Module>,
        CommonLeafs,
        SchemaLeaf,
        KeyAware<ModuleKey>
{
    /**
     * Enumeration of possible conformance types for a module.
     */
    public enum ConformanceType implements EnumTypeObject {
        /**
         * Indicates that the server implements one or more protocol-accessible
         * objects defined in the module.
         */
        Implement(0, "implement"),

        /**
         * Indicates that the module is imported by at least one other module
         * supported by the server.
         */
        Import(1, "import");

        private final @NonNull String name;
        private final int value;

        /**
         * Each constant's value and name must match a case in forValue and forName. A new constant
         * needs both switches updated, or its lookups return null.
         */
        ConformanceType(final int value, final @NonNull String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public @NonNull String getName() {
            return name;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        /**
         * Unknown names give null. Switching on a String throws NullPointerException when name is
         * null, so a null name never reaches the default branch.
         */
        public static @Nullable ConformanceType forName(final String name) {
            switch (name) {
                case "implement":
                    return Implement;
                case "import":
                    return Import;
                default:
                    return null;
            }
        }

        /**
         * Only 0 and 1 map to constants. Every other int, negative ones included, gives null.
         */
        public static @Nullable ConformanceType forValue(final int value) {
            switch (value) {
                case 0:
                    return Implement;
                case 1:
                    return Import;
                default:
                    return null;
            }
        }

        public static @NonNull ConformanceType ofName(final String name) {
            return CodeHelpers.checkEnum(forName(name), name);
        }

        /**
         * Same contract as ofName, for the int value.
         */
        public static @NonNull ConformanceType ofValue(final int value) {
            return CodeHelpers.checkEnum(forValue(value), value);
        }
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("module");

    @Override
    default Class<Module> implementedInterface() {
        return Module.class;
    }

    /**
     * Every leaf that bindingEquals compares is folded in here, so equal objects hash alike.
     * Leaves are mixed in a fixed order as result = 31 * result + h. With all leaves null the
     * first two steps give 31, then 961. Augmentation hashes are added, not mixed, so the
     * iteration order of the augmentation map cannot change the result.
     */
    static int bindingHashCode(final @NonNull Module obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getConformanceType());
        result = prime * result + Objects.hashCode(obj.getDeviation());
        result = prime * result + Objects.hashCode(obj.getFeature());
        result = prime * result + Objects.hashCode(obj.getName());
        result = prime * result + Objects.hashCode(obj.getNamespace());
        result = prime * result + Objects.hashCode(obj.getRevision());
        result = prime * result + Objects.hashCode(obj.getSchema());
        result = prime * result + Objects.hashCode(obj.getSubmodule());
        for (Augmentation<Module> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * The identity check short-circuits the common case. checkCast yields null for an object that
     * is not a Module, and that null makes the result false. The order of the field comparisons
     * only affects how early a mismatch stops the chain, not the outcome.
     */
    static boolean bindingEquals(final @NonNull Module thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final Module other = CodeHelpers.checkCast(Module.class, obj);
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getNamespace(), other.getNamespace())
                && Objects.equals(thisObj.getSchema(), other.getSchema())
                && Objects.equals(thisObj.getConformanceType(), other.getConformanceType())
                && Objects.equals(thisObj.getDeviation(), other.getDeviation())
                && Objects.equals(thisObj.getFeature(), other.getFeature())
                && Objects.equals(thisObj.getRevision(), other.getRevision())
                && Objects.equals(thisObj.getSubmodule(), other.getSubmodule())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Leaves are appended in the same order as in bindingHashCode, with augmentations last.
     */
    static @NonNull String bindingToString(final @NonNull Module obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Module");
        CodeHelpers.appendValue(helper, "conformanceType", obj.getConformanceType());
        CodeHelpers.appendValue(helper, "deviation", obj.getDeviation());
        CodeHelpers.appendValue(helper, "feature", obj.getFeature());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "namespace", obj.getNamespace());
        CodeHelpers.appendValue(helper, "revision", obj.getRevision());
        CodeHelpers.appendValue(helper, "schema", obj.getSchema());
        CodeHelpers.appendValue(helper, "submodule", obj.getSubmodule());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Returns Key for this object.
     *
     * @return Identity Key for this object.
     */
    @Override
    ModuleKey key();

    /**
     * The XML namespace identifier for the module.
     *
     */
    @Deprecated
    Uri getNamespace();

    /**
     * The XML namespace identifier for the module.
     *
     */
    default @NonNull Uri requireNamespace() {
        // Use this when the namespace must be present. It is @NonNull, so an absent namespace
        // fails here instead of returning null.
        return CodeHelpers.require(getNamespace(), "namespace");
    }

    /**
     * A list of YANG feature names from this module that are supported by the
     * server, regardless of whether they are defined in the module or any
     * included submodule.
     *
     */
    @Deprecated
    @Nullable Set<YangIdentifier> getFeature();

    /**
     * A list of YANG feature names from this module that are supported by the
     * server, regardless of whether they are defined in the module or any
     * included submodule.
     *
     */
    default @NonNull Set<YangIdentifier> requireFeature() {
        // Fails on an absent feature set rather than substituting an empty one.
        return CodeHelpers.require(getFeature(), "feature");
    }

    /**
     * List of YANG deviation module names and revisions used by this server to
     * modify the conformance of the module associated with this entry.  Note
     * that the same module can be used for deviations for multiple modules,
     * so the same entry in this list can be present in multiple
     * 'module' entries.  The deviation module MUST be present in the
     * 'module' list, with the same name and revision values.
     * The 'conformance-type' value will be 'implement' for the
     * deviation module.
     *
     */
    @Deprecated
    @Nullable Map<DeviationKey, Deviation> getDeviation();

    /**
     * List of YANG deviation module names and revisions used by this server to
     * modify the conformance of the module associated with this entry.  Note
     * that the same module can be used for deviations for multiple modules,
     * so the same entry in this list can be present in multiple
     * 'module' entries.  The deviation module MUST be present in the
     * 'module' list, with the same name and revision values.
     * The 'conformance-type' value will be 'implement' for the
     * deviation module.
     *
     */
    @Deprecated
    default @NonNull Map<DeviationKey, Deviation> nonnullDeviation() {
        // Gives a @NonNull map even when getDeviation is null, so callers can iterate without a
        // null check.
        return CodeHelpers.nonnull(getDeviation());
    }

    /**
     * Indicates the type of conformance the server is claiming for the YANG module
     * identified by this entry.
     *
     */
    @Deprecated
    ConformanceType getConformanceType();

    /**
     * Indicates the type of conformance the server is claiming for the YANG module
     * identified by this entry.
     *
     */
    default @NonNull ConformanceType requireConformanceType() {
        return CodeHelpers.require(getConformanceType(), "conformancetype");
    }

    /**
     * Each entry represents one submodule within the
     * parent module.
     *
     */
    @Deprecated
    @Nullable Map<SubmoduleKey, Submodule> getSubmodule();

    /**
     * Each entry represents one submodule within the
     * parent module.
     *
     */
    @Deprecated
    default @NonNull Map<SubmoduleKey, Submodule> nonnullSubmodule() {
        // Same null-free contract as nonnullDeviation, for the submodule list.
        return CodeHelpers.nonnull(getSubmodule());
    }
}
