/*
 * Models the running case of the copy-config target choice as a data object whose content is a
 * single Empty leaf plus augmentations. Hashing, equality and string form are all computed from
 * the getRunning value and the augmentations map. Implementations that delegate to these static
 * helpers therefore treat two objects as equal exactly when those parts match, and give them equal
 * hash codes.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.config.target;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

public interface Running
        extends
        ConfigTarget,
        DataObject,
        Augmentable<Running>
{

    /**
     * Qualified name for this case, resolved through the module info from the local name running.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("running");

    @Override
    default Class<Running> implementedInterface() {
        return Running.class;
    }

    static int bindingHashCode(final @NonNull Running obj) {
        final int prime = 31;
        int result = 1;
        // With the leaf absent and no augmentations the result is 31 * 1 + 0 = 31, since
        // Objects.hashCode gives 0 for null.
        result = prime * result + Objects.hashCode(obj.getRunning());
        for (Augmentation<Running> augmentation : obj.augmentations().values()) {
            // Summing makes the total independent of iteration order: two augmentations hashing to
            // 5 and 7 add 12 either way.
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Running thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final Running other = CodeHelpers.checkCast(Running.class, obj);
        // Objects.equals counts two absent leaves as equal, and the augmentation maps must also be
        // equal.
        return other != null
                && Objects.equals(thisObj.getRunning(), other.getRunning())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Running obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Running");
        CodeHelpers.appendValue(helper, "running", obj.getRunning());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    Empty getRunning();

    /**
     * Non-null accessor for the leaf. It feeds getRunning and the name running to
     * CodeHelpers.require rather than letting null through.
     */
    default @NonNull Empty requireRunning() {
        return CodeHelpers.require(getRunning(), "running");
    }
}
