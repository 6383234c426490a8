/*
 * Models a lock input as a binding object holding one target plus any augmentations. Its static
 * helpers give implementations hashCode, equals and toString. All three read the same two parts,
 * so equal objects always hash alike.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.lock.input.Target;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

public interface LockInput extends RpcInput, Augmentable<LockInput> {

    /**
     * Qualified name with local name "input", built through the module info so it shares that
     * module's namespace.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<LockInput> implementedInterface() {
        return LockInput.class;
    }

    /**
     * Starts at 1, multiplies by 31 and adds the target hash, then adds each augmentation hash.
     * Summing keeps the result independent of iteration order. With no target and no augmentations
     * it is 31*1+0 = 31.
     */
    static int bindingHashCode(final @NonNull LockInput obj) {
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getTarget());
        for (Augmentation<LockInput> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * The identity check short-circuits. A null from checkCast yields false, and Objects.equals
     * lets a null target match only another null.
     */
    static boolean bindingEquals(final @NonNull LockInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }

        final LockInput other = CodeHelpers.checkCast(LockInput.class, obj);
        return other != null
                && Objects.equals(thisObj.getTarget(), other.getTarget())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull LockInput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("LockInput");
        CodeHelpers.appendValue(helper, "target", obj.getTarget());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    Target getTarget();

    /**
     * Annotated non-null, unlike getTarget, which is the accessor the helpers above read.
     */
    @NonNull Target nonnullTarget();
}
