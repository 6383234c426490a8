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
 * Interface corresponding to YANG case {@code candidate}, which is defined at {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01}:
 *
 * <pre>
 * case candidate {
 *   leaf candidate {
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
 *                       +-- (config-target)candidate?
 *                            +-- candidate
 * </pre>
 *
 */
public interface Candidate extends ConfigTarget, DataObject, Augmentable<Candidate> {
    /**
     * The case and its single leaf are both named "candidate". This type belongs to the unlock
     * input's ConfigTarget choice only.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("candidate");

    /**
     * Always Candidate.class, independent of the implementing class.
     */
    @Override
    default Class<Candidate> implementedInterface() {
        return Candidate.class;
    }

    /**
     * Return current value associated with the leaf {@code candidate}.
     *
     * @return the value of {@code candidate}, or {@code null} if it is not present
     */
    Empty getCandidate();

    /**
     * Return a non-{@code null} value equivalent to {@link #getCandidate()}, failing if the leaf is not present.
     *
     * @return the value of {@code candidate}
     */
    default @NonNull Empty requireCandidate() {
        // A leaf of type empty is meaningful only by being present. When it is missing this fails
        // instead of yielding null.
        return CodeHelpers.require(getCandidate(), "candidate");
    }

    /**
     * Utility equality method, corresponding to {@link #equals(Object)}. Static helpers like this one are geared
     * towards use in implementations and take the object via an extra {@code thisObj} parameter. This method
     * matches {@code thisObj} with {@code obj} and performs a tuple comparison of its contents, returning
     * {@code true} only if
     * <ol>
     * <li>{@code obj} is not {@code null}
     * <li>{@code obj} has the same type as {@code thisObj}
     * <li>the values of {@code candidate} and the augmentations are equal
     * </ol>
     * Consistent with {@link #bindingHashCode(Candidate)}.
     *
     * @param thisObj This object
     * @param obj The object to be compared with this object
     * @return True if {@code thisObj} and {@code obj} are considered equal
     */
    static boolean bindingEquals(final @NonNull Candidate thisObj, final Object obj) {
        // Returns early for the same reference before touching the leaf or the augmentations.
        if (thisObj == obj) {
            return true;
        }
        // Null when obj is null or not a Candidate, and the check below then yields false.
        final Candidate other = CodeHelpers.checkCast(Candidate.class, obj);
        // Objects.equals lets two instances that both lack the candidate leaf compare equal,
        // provided their augmentations match.
        return other != null && Objects.equals(thisObj.getCandidate(), other.getCandidate())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Utility hash code method, corresponding to {@link #hashCode()}. Static helpers like this one are geared
     * towards use in implementations and take the object as an extra parameter. This method computes a tuple hash
     * code over the contents of {@code obj}.
     * Consistent with {@link #bindingEquals(Candidate, Object)}.
     *
     * @param obj This object
     * @return Hash code value of this object
     */
    static int bindingHashCode(final @NonNull Candidate obj) {
        final int prime = 31;
        int result = 1;
        // Starts from 31 * 1 plus the leaf's hash. With the leaf absent and no augmentations the
        // result is 31, and with a leaf hashing to h it is 31 + h.
        result = prime * result + Objects.hashCode(obj.getCandidate());
        for (Augmentation<Candidate> augmentation : obj.augmentations().values()) {
            // Summing keeps the result independent of the augmentation map's iteration order.
            // Integer overflow wraps without error.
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
    static String bindingToString(final @NonNull Candidate obj) {
        // Prints only the simple name "Candidate", with no package or enclosing choice.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Candidate");
        CodeHelpers.appendValue(helper, "candidate", obj.getCandidate());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
