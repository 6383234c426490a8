package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.transport.params.grouping;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh._public.key.algs.rev240208.PublicKeyAlgBase;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.TransportParamsGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface view of {@code ietf-ssh-common:host-key} YANG container.
 */
public interface HostKey
        extends ChildOf<TransportParamsGrouping>, Augmentable<HostKey> {
    /**
     * YANG identifier of this container {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-common?revision=2024-02-08)
     * host-key}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("host-key");

    /**
     * Returns the interface type, so every implementation is identified as HostKey whatever its
     * concrete class.
     */
    @Override
    default Class<HostKey> implementedInterface() {
        return HostKey.class;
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
    static int bindingHashCode(final @NonNull HostKey obj) {
        final var prime = 31;
        var result = 1;
        // A null host-key-alg list hashes as 0, so with no augmentations the result is 31.
        result = prime * result + Objects.hashCode(obj.getHostKeyAlg());
        for (var augmentation : obj.augmentations().values()) {
            // Augmentation hashes are summed, which keeps the result the same whatever order the
            // augmentation map iterates in.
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
    static boolean bindingEquals(final @NonNull HostKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null for null or foreign types, which makes the comparison below false
        // rather than an exception.
        final var other = CodeHelpers.checkCast(HostKey.class, obj);
        // Order within the leaf-list counts, and two absent lists compare equal; augmentations
        // must match as a whole map.
        return other != null
                && Objects.equals(thisObj.getHostKeyAlg(), other.getHostKeyAlg())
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
    static String bindingToString(final @NonNull HostKey obj) {
        final var helper = MoreObjects.toStringHelper("HostKey");
        // A null list is still passed on, and the CodeHelpers helper decides whether it is
        // printed.
        CodeHelpers.appendValue(helper, "hostKeyAlg", obj.getHostKeyAlg());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code host-key-alg} leaf-list.
     *
     * @return list of host key algorithms.
     */
    @Nullable List<PublicKeyAlgBase> getHostKeyAlg();

    /**
     * Fails through CodeHelpers.require, naming "hostkeyalg", when the leaf-list is absent instead
     * of returning null.
     */
    default @NonNull List<PublicKeyAlgBase> requireHostKeyAlg() {
        return CodeHelpers.require(getHostKeyAlg(), "hostkeyalg");
    }

}
