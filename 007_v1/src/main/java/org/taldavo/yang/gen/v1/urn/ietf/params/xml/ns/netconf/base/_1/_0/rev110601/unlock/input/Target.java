package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.unlock.input;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.UnlockInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.unlock.input.target.ConfigTarget;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface corresponding to YANG container {@code target}, which is defined at {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01}:
 *
 * <pre>
 * container target {
 *   choice config-target {
 *     case candidate {
 *       leaf candidate {
 *         type empty;
 *       }
 *     }
 *     case running {
 *       leaf running {
 *         type empty;
 *       }
 *     }
 *     case startup {
 *       leaf startup {
 *         type empty;
 *       }
 *     }
 *   }
 * }
 * </pre>
 *
 * This class represents the following YANG schema hierarchy:
 *
 * <pre>
 * module ietf-netconf
 *   +-- rpc unlock
 *        +-- input
 *             +-- target
 *                  +-- config-target
 * </pre>
 *
 */
public interface Target extends
        ChildOf<UnlockInput>,
        Augmentable<Target>
{

    /**
     * Container name in the module's namespace. The lock input has a Target of its own, and each
     * one pairs with its own ConfigTarget.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("target");

    /**
     * Always Target.class, whichever class implements it.
     */
    @Override
    default Class<Target> implementedInterface() {
        return Target.class;
    }

    /**
     * Return the case selected in the choice {@code config-target}.
     *
     * @return the selected case, or {@code null} if none is present
     */
    ConfigTarget getConfigTarget();

    /**
     * Utility equality method, corresponding to {@link #equals(Object)}. Static helpers like this one are geared
     * towards use in implementations and take the object via an extra {@code thisObj} parameter. This method
     * matches {@code thisObj} with {@code obj} and performs a tuple comparison of its contents, returning
     * {@code true} only if
     * <ol>
     * <li>{@code obj} is not {@code null}
     * <li>{@code obj} has the same type as {@code thisObj}
     * <li>the values of {@code configTarget} and the augmentations are equal
     * </ol>
     * Consistent with {@link #bindingHashCode(Target)}.
     *
     * @param thisObj This object
     * @param obj The object to be compared with this object
     * @return True if {@code thisObj} and {@code obj} are considered equal
     */
    static boolean bindingEquals(final @NonNull Target thisObj, final Object obj) {
        // Identity shortcut ahead of the field comparison.
        if (thisObj == obj) {
            return true;
        }
        // Null for a null obj and for non-Target objects alike, so both yield false. The lock
        // Target is a different interface and fails here too.
        final Target other = CodeHelpers.checkCast(Target.class, obj);
        // Delegates to the selected case's equals. Two Targets with no case selected are equal if
        // their augmentations are.
        return other != null && Objects.equals(thisObj.getConfigTarget(), other.getConfigTarget())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Utility hash code method, corresponding to {@link #hashCode()}. Static helpers like this one are geared
     * towards use in implementations and take the object as an extra parameter. This method computes a tuple hash
     * code over the contents of {@code obj}.
     * Consistent with {@link #bindingEquals(Target, Object)}.
     *
     * @param obj This object
     * @return Hash code value of this object
     */
    static int bindingHashCode(final @NonNull Target obj) {
        final int prime = 31;
        int result = 1;
        // Worked case: with no case selected this is 31 * 1 + 0 = 31. With a case whose hash is c,
        // it is 31 + c.
        result = prime * result + Objects.hashCode(obj.getConfigTarget());
        for (Augmentation<Target> augmentation : obj.augmentations().values()) {
            // Augmentation hashes are added, so iteration order does not matter. The int sum may
            // overflow and wrap.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Utility string method, corresponding to {@link #toString()}. Static helpers like this one are geared
     * towards use in implementations and take the object as an extra parameter. This method produces a string
     * representation of {@code obj}.
     *
     * @param obj This object
     * @return A {@link MoreObjects#toStringHelper(String)} based representation
     */
    static String bindingToString(final @NonNull Target obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Target");
        // The field is labelled "configTarget", the Java property name, rather than the YANG
        // choice name.
        CodeHelpers.appendValue(helper, "configTarget", obj.getConfigTarget());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
