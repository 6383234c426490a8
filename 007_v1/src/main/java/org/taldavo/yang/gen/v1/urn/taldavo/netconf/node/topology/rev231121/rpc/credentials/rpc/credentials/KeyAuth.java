package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.key.auth.KeyBased;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code key-auth} case of the {@code rpc-credentials} choice.
 *
 * <p>To create instances of this class use {@link KeyAuthBuilder}.
 * @see KeyAuthBuilder
 *
 */
public interface KeyAuth
        extends
        DataObject,
        Augmentable<KeyAuth>,
        RpcCredentials {
    /**
     * Return {@code KeyBased} from the {@code key-based} container.
     *
     * @return {@link KeyBased} reference, or {@code null} if it is not present
     */
    KeyBased getKeyBased();

    /**
     * Return non-null {@code KeyBased} from the {@code key-based} container.
     *
     * @return {@link KeyBased} reference, or {@code empty()} if it is not present
     */
    @NonNull KeyBased nonnullKeyBased();

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull KeyAuth obj) {
        // 31 * 1 + field hash, then each augmentation hash is added; with no key-based container
        // and no augmentations this gives 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getKeyBased());
        // Summing keeps the result independent of the augmentation map's order, in line with
        // map-based equals.
        for (Augmentation<KeyAuth> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param obj Object for which to generate equals() result.
     * @param thisObj {@code this} object cast to {@code KeyAuth} for comparison
     * @return {@code true} if and only if {@code obj} is a {@code KeyAuth} and all
     *         individual properties are equal.
     */
    static boolean bindingEquals(final @NonNull KeyAuth thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A non-KeyAuth argument becomes null here, and equals then returns false.
        final KeyAuth other = CodeHelpers.checkCast(KeyAuth.class, obj);
        // Both the key-based container (nulls equal each other) and the whole augmentation map
        // must match.
        return other != null && Objects.equals(thisObj.getKeyBased(), other.getKeyBased())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent string
     * representation across all implementations.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull KeyAuth obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("KeyAuth");
        // The container is printed before augmentations; appendValue is used so an absent
        // container is handled by the helper.
        CodeHelpers.appendValue(helper, "keyBased", obj.getKeyBased());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * QName of the {@code key-auth} schema node.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("key-auth");

    /**
     * This class is the key builders use for augmentation lookup and for telling choice cases
     * apart.
     */
    @Override
    default Class<KeyAuth> implementedInterface() {
        return KeyAuth.class;
    }
}
