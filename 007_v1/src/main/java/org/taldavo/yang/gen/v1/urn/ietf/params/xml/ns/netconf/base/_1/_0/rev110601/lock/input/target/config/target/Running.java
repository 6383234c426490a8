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
 * Interface corresponding to YANG case {@code running}, which is defined at {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01}:
 *
 * <pre>
 * case running {
 *   leaf running {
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
 *                       +-- (config-target)running?
 *                            +-- running
 * </pre>
 *
 */
public interface Running extends ConfigTarget, DataObject, Augmentable<Running> {
    /**
     * The case and its only leaf share the local name "running". The unlock input has its own
     * Running interface, which is a separate type.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("running");

    /**
     * Always Running.class, whichever class implements this interface.
     */
    @Override
    default Class<Running> implementedInterface() {
        return Running.class;
    }

    /**
     * Return current value associated with the leaf {@code running}.
     *
     * @return the value of {@code running}, or {@code null} if it is not present
     */
    Empty getRunning();

    /**
     * Return a non-{@code null} value equivalent to {@link #getRunning()}, failing if the leaf is not present.
     *
     * @return the value of {@code running}
     */
    default @NonNull Empty requireRunning() {
        // An empty-typed leaf carries no data, so presence is its whole value. When the leaf is
        // absent this fails instead of returning null.
        return CodeHelpers.require(getRunning(), "running");
    }

    /**
     * Utility equality method, corresponding to {@link #equals(Object)}. Static helpers like this one are geared
     * towards use in implementations and take the object via an extra {@code thisObj} parameter. This method
     * matches {@code thisObj} with {@code obj} and performs a tuple comparison of its contents, returning
     * {@code true} only if
     * <ol>
     * <li>{@code obj} is not {@code null}
     * <li>{@code obj} has the same type as {@code thisObj}
     * <li>the values of {@code running} and the augmentations are equal
     * </ol>
     * Consistent with {@link #bindingHashCode(Running)}.
     *
     * @param thisObj This object
     * @param obj The object to be compared with this object
     * @return True if {@code thisObj} and {@code obj} are considered equal
     */
    static boolean bindingEquals(final @NonNull Running thisObj, final Object obj) {
        // Same-reference shortcut that also skips the getter calls.
        if (thisObj == obj) {
            return true;
        }
        // A null here covers both a null obj and an object of another type. The unlock Running
        // shares this simple name but not this interface, so it never compares equal.
        final Running other = CodeHelpers.checkCast(Running.class, obj);
        // Two absent leaves count as equal, so two instances without running still match if their
        // augmentations match.
        return other != null && Objects.equals(thisObj.getRunning(), other.getRunning())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Utility hash code method, corresponding to {@link #hashCode()}. Static helpers like this one are geared
     * towards use in implementations and take the object as an extra parameter. This method computes a tuple hash
     * code over the contents of {@code obj}.
     * Consistent with {@link #bindingEquals(Running, Object)}.
     *
     * @param obj This object
     * @return Hash code value of this object
     */
    static int bindingHashCode(final @NonNull Running obj) {
        final int prime = 31;
        int result = 1;
        // Worked case: with the leaf absent, Objects.hashCode gives 0, so the result is 31 * 1 + 0
        // = 31 before any augmentations.
        result = prime * result + Objects.hashCode(obj.getRunning());
        for (Augmentation<Running> augmentation : obj.augmentations().values()) {
            // Augmentation hashes are summed, so the map's iteration order cannot change the
            // result. Overflow wraps silently.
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
    static String bindingToString(final @NonNull Running obj) {
        // Only the simple name is printed, so lock and unlock instances render identically.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Running");
        CodeHelpers.appendValue(helper, "running", obj.getRunning());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
