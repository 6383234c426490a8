/*
 * Defines the binding contract for a datastore list entry under the yang library parameters: a
 * key, a name and a schema string. The name is typed by the ietf-datastores Datastore class, which
 * is written fully qualified because it shares this interface's simple name. Static helpers give
 * implementations value-based hashCode, equals and toString over those two leaves plus
 * augmentations. The require methods return the leaves as @NonNull through CodeHelpers.require,
 * labelled with the leaf name.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.yang.library.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangLibraryParameters;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

public interface Datastore
    extends
    ChildOf<YangLibraryParameters>,
    Augmentable<Datastore>,
    KeyAware<DatastoreKey>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("datastore");

    @Override
    default Class<Datastore> implementedInterface() {
        return Datastore.class;
    }

    static int bindingHashCode(final @NonNull Datastore obj) {
        final int prime = 31;
        int result = 1;
        // A fold with multiplier 31 over name, then schema, where a null leaf adds 0: result = 31
        // * (31 + h(name)) + h(schema). Augmentation hashes are then summed, so the order in which
        // they are iterated does not change the result.
        result = prime * result + Objects.hashCode(obj.getName());
        result = prime * result + Objects.hashCode(obj.getSchema());
        for (Augmentation<Datastore> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Datastore thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast makes the result false. Otherwise the name is compared first, then
        // the schema, then the whole augmentation maps.
        final Datastore other = CodeHelpers.checkCast(Datastore.class, obj);
        return other != null
                && Objects.equals(thisObj.getName(), other.getName())
                && Objects.equals(thisObj.getSchema(), other.getSchema())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Datastore obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Datastore");
        // Output lists the name, then the schema, then the augmentations, under the label
        // "Datastore".
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "schema", obj.getSchema());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    @Override
    DatastoreKey key();

    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.Datastore getName();

    default org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.@NonNull Datastore
            requireName() {
        return CodeHelpers.require(getName(), "name");
    }

    String getSchema();

    default @NonNull String requireSchema() {
        return CodeHelpers.require(getSchema(), "schema");
    }
}
