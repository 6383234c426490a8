/*
 * Models the reply of discard-changes as an augmentable object carrying no leaves, so equality and
 * hashing depend only on its augmentations. Implementations can delegate equals, hashCode and
 * toString to the static helpers, which all read augmentations() and so stay consistent with one
 * another.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface DiscardChangesOutput
    extends
    RpcOutput,
    Augmentable<DiscardChangesOutput>
{



    /**
     * Returns the interface itself, so implementations of this default are identified by binding
     * type rather than runtime class.
     */
    @Override
    default Class<DiscardChangesOutput> implementedInterface() {
        return DiscardChangesOutput.class;
    }

    /**
     * Begins at 1 and adds each augmentation hash; the result is independent of iteration order
     * and wraps past int range, e.g. 3 and 4 give 8, none gives 1.
     */
    static int bindingHashCode(final @NonNull DiscardChangesOutput obj) {
        var result = 1;
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull DiscardChangesOutput thisObj,final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields the typed view or null; null ends in false below.
        final var other = CodeHelpers.checkCast(DiscardChangesOutput.class, obj);
        return other != null
             && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Prints the type name followed by the augmentations under the label "augmentation".
     */
    static String bindingToString(final @NonNull DiscardChangesOutput obj) {
        final var helper = MoreObjects.toStringHelper("DiscardChangesOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Shares the local name "output" with the other reply containers here.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");

}
