/*
 * Models the candidate case of the copy-config target choice as a data object that holds one Empty
 * leaf and any augmentations. The three static binding helpers build the hash code, equality and
 * text from the same two parts: the value of getCandidate and the augmentations map. An
 * implementation that hands its equals, hashCode and toString to them keeps all three in
 * agreement.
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

public interface Candidate
        extends
        ConfigTarget,
        DataObject,
        Augmentable<Candidate>
{

    /**
     * Qualified name of this node, taken from the module info under the local name candidate.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("candidate");

    @Override
    default Class<Candidate> implementedInterface() {
        return Candidate.class;
    }

    static int bindingHashCode(final @NonNull Candidate obj) {
        final int prime = 31;
        int result = 1;
        // Objects.hashCode turns a null leaf into 0, so an object with no leaf and no
        // augmentations hashes to 31 * 1 + 0 = 31.
        result = prime * result + Objects.hashCode(obj.getCandidate());
        for (Augmentation<Candidate> augmentation : obj.augmentations().values()) {
            // Augmentation hashes are added, not mixed with the prime, so the order in which the
            // map yields them does not change the result.
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Candidate thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast makes the method return false.
        final Candidate other = CodeHelpers.checkCast(Candidate.class, obj);
        return other != null
                && Objects.equals(thisObj.getCandidate(), other.getCandidate())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Candidate obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Candidate");
        CodeHelpers.appendValue(helper, "candidate", obj.getCandidate());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    Empty getCandidate();

    /**
     * Returns the leaf as a non-null Empty by passing the raw getCandidate value and the leaf name
     * to CodeHelpers.require, whereas getCandidate itself may give null.
     */
    default @NonNull Empty requireCandidate() {
        return CodeHelpers.require(getCandidate(), "candidate");
    }
}
