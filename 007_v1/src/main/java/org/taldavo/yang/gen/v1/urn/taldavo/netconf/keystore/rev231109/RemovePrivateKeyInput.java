package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Input of the remove-private-key RPC.
 */
public interface RemovePrivateKeyInput extends RpcInput, Augmentable<RemovePrivateKeyInput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<RemovePrivateKeyInput> implementedInterface() {
        return RemovePrivateKeyInput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data defined in this interface.
     */
    static int bindingHashCode(final @NonNull RemovePrivateKeyInput obj) {
        final var prime = 31;
        var result = 1;
        // An absent name set contributes 0, giving 31 * 0 + 1 = 1 before any augmentations are
        // added.
        result = prime * result + Objects.hashCode(obj.getName());
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as a receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if specified object is considered equal to this instance.
     */
    static boolean bindingEquals(final @NonNull RemovePrivateKeyInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(RemovePrivateKeyInput.class, obj);
        // Name sets are compared without regard to order; null and an empty set differ.
        return other != null && Objects.equals(thisObj.getName(), other.getName())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data bound to this instance.
     */
    static @NonNull String bindingToString(final @NonNull RemovePrivateKeyInput obj) {
        final var helper = MoreObjects.toStringHelper("RemovePrivateKeyInput");
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return name.
     *
     * @return {@code java.util.Set} {@code <}{@link java.lang.String}{@code >}
     */
    @Nullable Set<String> getName();

    /**
     * Same as getName, but fails if the value is not present.
     *
     * @return {@code java.util.Set<java.lang.String>}
     */
    default @NonNull Set<String> requireName() {
        // Throws when name is absent rather than treating it as an empty set.
        return CodeHelpers.require(getName(), "name");
    }
}
