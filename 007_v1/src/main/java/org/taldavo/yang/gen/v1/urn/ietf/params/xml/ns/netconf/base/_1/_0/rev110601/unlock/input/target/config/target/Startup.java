package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.unlock.input.target.config.target;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.unlock.input.target.ConfigTarget;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface corresponding to YANG case {@code startup}, which is defined at {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01}:
 *
 * <pre>
 * case startup {
 *   leaf startup {
 *     type empty;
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
 *                       +-- (config-target)startup?
 *                            +-- startup
 * </pre>
 *
 */
public interface Startup extends ConfigTarget, DataObject, Augmentable<Startup> {
    /**
     * The case and its leaf are both named "startup". This type sits under the unlock input's
     * choice, separate from the lock Startup.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("startup");

    /**
     * Always Startup.class, whatever class implements it.
     */
    @Override
    default Class<Startup> implementedInterface() {
        return Startup.class;
    }

    /**
     * Return current value associated with the leaf {@code startup}.
     *
     * @return the value of {@code startup}, or {@code null} if it is not present
     */
    Empty getStartup();

    /**
     * Return a non-{@code null} value equivalent to {@link #getStartup()}, failing if the leaf is not present.
     *
     * @return the value of {@code startup}
     */
    default @NonNull Empty requireStartup() {
        // The leaf has empty type, so its presence is the value. A missing leaf fails here rather
        // than returning null.
        return CodeHelpers.require(getStartup(), "startup");
    }

    /**
     * Utility equality method, corresponding to {@link #equals(Object)}. Static helpers like this one are geared
     * towards use in implementations and take the object via an extra {@code thisObj} parameter. This method
     * matches {@code thisObj} with {@code obj} and performs a tuple comparison of its contents, returning
     * {@code true} only if
     * <ol>
     * <li>{@code obj} is not {@code null}
     * <li>{@code obj} has the same type as {@code thisObj}
     * <li>the values of {@code startup} and the augmentations are equal
     * </ol>
     * Consistent with {@link #bindingHashCode(Startup)}.
     *
     * @param thisObj This object
     * @param obj The object to be compared with this object
     * @return True if {@code thisObj} and {@code obj} are considered equal
     */
    static boolean bindingEquals(final @NonNull Startup thisObj, final Object obj) {
        // Identical references short-circuit to true.
        if (thisObj == obj) {
            return true;
        }
        // Null for a null obj or any other type, the lock Startup included, and the check below
        // then returns false.
        final Startup other = CodeHelpers.checkCast(Startup.class, obj);
        // Both leaves absent counts as equal, so equality then rests on the augmentations alone.
        return other != null && Objects.equals(thisObj.getStartup(), other.getStartup())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Utility hash code method, corresponding to {@link #hashCode()}. Static helpers like this one are geared
     * towards use in implementations and take the object as an extra parameter. This method computes a tuple hash
     * code over the contents of {@code obj}.
     * Consistent with {@link #bindingEquals(Startup, Object)}.
     *
     * @param obj This object
     * @return Hash code value of this object
     */
    static int bindingHashCode(final @NonNull Startup obj) {
        final int prime = 31;
        int result = 1;
        // For example, with a leaf hashing to h and no augmentations the result is 31 + h. With
        // the leaf absent it is 31.
        result = prime * result + Objects.hashCode(obj.getStartup());
        for (Augmentation<Startup> augmentation : obj.augmentations().values()) {
            // Addition keeps the hash independent of augmentation order. Large sums wrap around in
            // int arithmetic.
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
    static String bindingToString(final @NonNull Startup obj) {
        // Printed under the bare name "Startup", with nothing telling lock from unlock.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Startup");
        CodeHelpers.appendValue(helper, "startup", obj.getStartup());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
