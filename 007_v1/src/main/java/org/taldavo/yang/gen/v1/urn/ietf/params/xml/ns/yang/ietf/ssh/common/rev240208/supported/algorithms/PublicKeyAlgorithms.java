package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.supported.algorithms;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh._public.key.algs.rev240208.PublicKeyAlgBase;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.SupportedAlgorithms;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Collection of supported public key algorithms.
 */
public interface PublicKeyAlgorithms
        extends
        ChildOf<SupportedAlgorithms>,
        Augmentable<PublicKeyAlgorithms> {
    /**
     * Return {@code supported-algorithm} from the {@code ietf-ssh-common} module.
     *
     * @return {@code Set<PublicKeyAlgBase>} supported-algorithm, or {@code null} if it is not present.
     */
    @Nullable Set<PublicKeyAlgBase> getSupportedAlgorithm();

    /**
     * Return {@code supported-algorithm} from the {@code ietf-ssh-common} module.
     *
     * @return {@code Set<PublicKeyAlgBase>} supported-algorithm, guaranteed to be present.
     * @throws NullPointerException if {@link #getSupportedAlgorithm()} returns {@code null}
     */
    default @NonNull Set<PublicKeyAlgBase> requireSupportedAlgorithm() {
        // The message names the leaf as "supportedalgorithm", so a failure here reports that
        // string rather than the YANG name supported-algorithm.
        return CodeHelpers.require(getSupportedAlgorithm(), "supportedalgorithm");
    }

    /**
     * Returning this interface, not the runtime class, lets every implementation and proxy of this
     * container compare and hash as the same binding type.
     */
    @Override
    default Class<PublicKeyAlgorithms> implementedInterface() {
        return PublicKeyAlgorithms.class;
    }

    /**
     * Return {@code public-key-algorithms} {@code QName}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-key-algorithms");

    /**
     * Default implementation of {@link Object#hashCode()} contract for this type.
     *
     * @param obj Instance for which to generate a hash code
     * @return Hash code value of data model.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull PublicKeyAlgorithms obj) {
        // Starting from 1 means an absent leaf still hashes as 31 * 1 + 0 = 31.
        int result = 1;

        final int prime = 31;
        // Objects.hashCode gives 0 for a null set; an empty set also hashes to 0, so both give 31
        // before augmentations are added.
        result = prime * result + Objects.hashCode(obj.getSupportedAlgorithm());
        // Augmentation hashes are summed, not chained by the prime, so the result does not depend
        // on the map's iteration order.
        for (Augmentation<PublicKeyAlgorithms> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this type. Implementations of this interface
     * should use this method for their {@code equals()} method implementation.
     *
     * @param thisObj Object acting as the receiver of {@code equals()} invocation
     * @param obj Object acting as argument to {@code equals()} invocation
     * @return True if {@code thisObj} and {@code obj} are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull PublicKeyAlgorithms thisObj, final Object obj) {
        // The identity check short-circuits before any getter or augmentation map is read.
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null for null or a non-matching type, which the next line turns into
        // false.
        final PublicKeyAlgorithms other = CodeHelpers.checkCast(PublicKeyAlgorithms.class, obj);
        // Augmentations must match as whole maps, so equal leaves with different augmentations are
        // not equal, in step with the hash.
        return other != null
                && Objects.equals(thisObj.getSupportedAlgorithm(), other.getSupportedAlgorithm())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this type. Implementations of this interface
     * should use this method for their {@code toString()} method implementation.
     *
     * @param obj Object for which to generate a {@link String}
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static @NonNull String bindingToString(final @NonNull PublicKeyAlgorithms obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PublicKeyAlgorithms");
        // The null check for the leaf sits in appendValue, so an absent set is left out of the
        // text instead of printed as null.
        CodeHelpers.appendValue(helper, "supportedAlgorithm", obj.getSupportedAlgorithm());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
