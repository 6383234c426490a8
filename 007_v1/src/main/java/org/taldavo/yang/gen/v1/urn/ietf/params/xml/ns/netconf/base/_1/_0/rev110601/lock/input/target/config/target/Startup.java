package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.lock.input.target.config.target;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.lock.input.target.ConfigTarget;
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
 *   +-- rpc lock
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
     * The case and its leaf share the local name "startup". The unlock input defines a distinct
     * Startup type with the same name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("startup");

    /**
     * Always Startup.class, regardless of the implementing class.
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
        // The empty type has no payload, so this only asserts that the leaf is present. It fails
        // on absence rather than returning null.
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
        // Identical references are equal without reading any leaf.
        if (thisObj == obj) {
            return true;
        }
        // Null results both for a null obj and for any other type, including the unlock Startup,
        // which has the same simple name but is a different interface.
        final Startup other = CodeHelpers.checkCast(Startup.class, obj);
        // A missing startup leaf on both sides compares equal; a missing leaf on only one side
        // does not.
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
        // For example, a present leaf with hash h and no augmentations gives 31 + h. An absent
        // leaf gives exactly 31.
        result = prime * result + Objects.hashCode(obj.getStartup());
        for (Augmentation<Startup> augmentation : obj.augmentations().values()) {
            // Addition makes the total independent of augmentation order, which keeps it
            // consistent with map equality. Sums that overflow wrap around.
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
        // Labelled by simple name only, so the lock and unlock variants print the same.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Startup");
        CodeHelpers.appendValue(helper, "startup", obj.getStartup());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
