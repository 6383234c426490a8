/*
 * Holds the target container of the delete-config input: a child of DeleteConfigInput whose
 * content is a single ConfigTarget choice plus augmentations. The static helpers compute the hash,
 * equality and string form from the chosen case and the augmentations map. Because the choice
 * value is compared with Objects.equals, equality of targets rests on the equality of whichever
 * case object getConfigTarget returns.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.DeleteConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.ConfigTarget;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

public interface Target
        extends
        ChildOf<DeleteConfigInput>,
        Augmentable<Target>
{

    /**
     * Qualified name of this container, resolved from the module info under the local name target.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("target");

    @Override
    default Class<Target> implementedInterface() {
        return Target.class;
    }

    static int bindingHashCode(final @NonNull Target obj) {
        final int prime = 31;
        int result = 1;
        // The hash of the selected case feeds in here, and no selected case gives 0. An empty
        // target without augmentations thus hashes to 31.
        result = prime * result + Objects.hashCode(obj.getConfigTarget());
        for (Augmentation<Target> augmentation : obj.augmentations().values()) {
            // Adding the augmentation hashes keeps the result independent of map iteration order.
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Target thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final Target other = CodeHelpers.checkCast(Target.class, obj);
        // Two targets with no selected case compare equal on this part, because Objects.equals
        // accepts two nulls.
        return other != null
                && Objects.equals(thisObj.getConfigTarget(), other.getConfigTarget())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Target obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Target");
        CodeHelpers.appendValue(helper, "configTarget", obj.getConfigTarget());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * The name of the configuration datastore to be deleted.
     */
    ConfigTarget getConfigTarget();
}
