package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.transport.params.grouping;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh.key.exchange.algs.rev240208.KeyExchangeAlgBase;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.TransportParamsGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface view of {@code ietf-ssh-common:key-exchange} YANG container.
 */
public interface KeyExchange
        extends ChildOf<TransportParamsGrouping>, Augmentable<KeyExchange> {
    /**
     * YANG identifier of this container {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-common?revision=2024-02-08)
     * key-exchange}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("key-exchange");

    /**
     * The interface class, not the implementation class, is what identifies every KeyExchange
     * object.
     */
    @Override
    default Class<KeyExchange> implementedInterface() {
        return KeyExchange.class;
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
    static int bindingHashCode(final @NonNull KeyExchange obj) {
        final var prime = 31;
        var result = 1;
        // An absent key-exchange-alg list counts as hash 0, so an empty container with no
        // augmentations hashes to 31.
        result = prime * result + Objects.hashCode(obj.getKeyExchangeAlg());
        for (var augmentation : obj.augmentations().values()) {
            // Added, not multiplied by the prime, so the hash is independent of augmentation map
            // iteration order.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are advised to invoke this method from their own {@link Object#equals(Object)}
     * implementation to return consistent results.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj     Object acting as argument of equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull KeyExchange thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null or non-KeyExchange argument becomes null here and the method returns false rather
        // than throwing.
        final var other = CodeHelpers.checkCast(KeyExchange.class, obj);
        // Lists are compared element by element in order; two absent lists count as equal.
        return other != null
                && Objects.equals(thisObj.getKeyExchangeAlg(), other.getKeyExchangeAlg())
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
    static String bindingToString(final @NonNull KeyExchange obj) {
        final var helper = MoreObjects.toStringHelper("KeyExchange");
        // A null list is passed on too, leaving CodeHelpers to decide whether it is shown.
        CodeHelpers.appendValue(helper, "keyExchangeAlg", obj.getKeyExchangeAlg());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code key-exchange-alg} leaf-list.
     *
     * @return list of key exchange algorithms.
     */
    @Nullable List<KeyExchangeAlgBase> getKeyExchangeAlg();

    /**
     * Non-null accessor: when the leaf-list is absent, CodeHelpers.require fails and names
     * "keyexchangealg".
     */
    default @NonNull List<KeyExchangeAlgBase> requireKeyExchangeAlg() {
        return CodeHelpers.require(getKeyExchangeAlg(), "keyexchangealg");
    }

}
