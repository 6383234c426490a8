/*
 * Models the target container of a copy-config input as a binding child holding the chosen
 * config-target case plus any augmentations. Static helpers supply hashCode, equals and toString,
 * and each reads getConfigTarget and the augmentations. Because equals and hashCode use the same
 * parts, equal targets always share a hash.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.CopyConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

public interface Target extends ChildOf<CopyConfigInput>, Augmentable<Target> {

    /**
     * Qualified name with local name "target", built from the module info shared with
     * CopyConfigInput.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("target");

    @Override
    default Class<Target> implementedInterface() {
        return Target.class;
    }

    /**
     * Result is 31 times the seed 1 plus the config-target hash, with each augmentation hash added
     * afterwards. Addition makes iteration order irrelevant. For a null target and no
     * augmentations this yields 31.
     */
    static int bindingHashCode(final @NonNull Target obj) {
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getConfigTarget());
        for (Augmentation<Target> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Identity returns true early. Otherwise a null cast result gives false, and the target and
     * augmentations are compared in turn.
     */
    static boolean bindingEquals(final @NonNull Target thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }

        final Target other = CodeHelpers.checkCast(Target.class, obj);
        return other != null
                && Objects.equals(thisObj.getConfigTarget(), other.getConfigTarget())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Uses the fixed label "Target" whatever the implementing class is.
     */
    static String bindingToString(final @NonNull Target obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Target");
        CodeHelpers.appendValue(helper, "configTarget", obj.getConfigTarget());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * May be null; the helpers above rely on Objects.hashCode and Objects.equals to handle that.
     */
    ConfigTarget getConfigTarget();
}
