/*
 * Defines the binding contract for a schema list entry in the yang library: a name that keys it
 * and an optional set of module-set names. Static helpers give implementations hashing, equality
 * and string output over those leaves plus augmentations. The require methods return the leaves as
 * @NonNull through CodeHelpers.require.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.yang.library.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangLibraryParameters;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

public interface Schema
    extends
    ChildOf<YangLibraryParameters>,
    Augmentable<Schema>,
    KeyAware<SchemaKey>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("schema");

    @Override
    default Class<Schema> implementedInterface() {
        return Schema.class;
    }

    static int bindingHashCode(final @NonNull Schema obj) {
        final int prime = 31;
        int result = 1;
        // The module set is folded before the name with multiplier 31 and nulls counted as 0, for
        // example 31 * (31 + h(moduleSet)) + h(name). Augmentation hashes are then summed, so
        // their order does not matter.
        result = prime * result + Objects.hashCode(obj.getModuleSet());
        result = prime * result + Objects.hashCode(obj.getName());
        for (Augmentation<Schema> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Schema thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast gives false. Otherwise the name, the module set and the
        // augmentation maps must all match.
        final Schema other = CodeHelpers.checkCast(Schema.class, obj);
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getModuleSet(), other.getModuleSet())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Schema obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Schema");
        CodeHelpers.appendValue(helper, "moduleSet", obj.getModuleSet());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @Override
    SchemaKey key();

    String getName();

    default @NonNull String requireName() {
        return CodeHelpers.require(getName(), "name");
    }

    @Nullable Set<String> getModuleSet();

    default @NonNull Set<String> requireModuleSet() {
        return CodeHelpers.require(getModuleSet(), "moduleset");
    }
}
