package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.transport.params.grouping;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh.encryption.algs.rev240208.EncryptionAlgBase;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.TransportParamsGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface view of {@code ietf-ssh-common:encryption} YANG container.
 */
public interface Encryption
        extends ChildOf<TransportParamsGrouping>, Augmentable<Encryption> {
    /**
     * YANG identifier of this container {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-common?revision=2024-02-08)
     * encryption}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encryption");

    /**
     * Reports the binding interface, not the concrete class, so generated implementations and
     * proxies of it are all identified as Encryption.
     */
    @Override
    default Class<Encryption> implementedInterface() {
        return Encryption.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are advised to invoke this method from their own {@link Object#hashCode()}
     * implementation to return consistent results.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull Encryption obj) {
        final var prime = 31;
        var result = 1;
        // Starts from 1 so a null list still feeds a fixed seed; a null list hashes as 0, giving
        // 31 * 1 + 0 = 31 before augmentations.
        result = prime * result + Objects.hashCode(obj.getEncryptionAlg());
        for (var augmentation : obj.augmentations().values()) {
            // Augmentations are added rather than folded with the prime, so the result does not
            // depend on map iteration order.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface. Implementations of this
     * interface are advised to invoke this method from their own {@link Object#equals(Object)} implementation to
     * return consistent results.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj     Object acting as argument of equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull Encryption thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null or a non-Encryption argument comes back as null here, so equals answers false for
        // it instead of throwing.
        final var other = CodeHelpers.checkCast(Encryption.class, obj);
        // The list comparison is order-sensitive, so the same algorithms in a different order are
        // not equal; two null lists are equal.
        return other != null
                && Objects.equals(thisObj.getEncryptionAlg(), other.getEncryptionAlg())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are advised to invoke this method from their own {@link Object#toString()}
     * implementation to return consistent results.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull Encryption obj) {
        final var helper = MoreObjects.toStringHelper("Encryption");
        // The value is handed to CodeHelpers.appendValue even when it is null, and that helper
        // decides whether it shows up.
        CodeHelpers.appendValue(helper, "encryptionAlg", obj.getEncryptionAlg());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code encryption-alg} leaf-list.
     *
     * @return list of encryption algorithms.
     */
    @Nullable List<EncryptionAlgBase> getEncryptionAlg();

    /**
     * Use this when the leaf-list must be present; the require helper fails, naming
     * "encryptionalg", instead of returning null.
     */
    default @NonNull List<EncryptionAlgBase> requireEncryptionAlg() {
        return CodeHelpers.require(getEncryptionAlg(), "encryptionalg");
    }

}
