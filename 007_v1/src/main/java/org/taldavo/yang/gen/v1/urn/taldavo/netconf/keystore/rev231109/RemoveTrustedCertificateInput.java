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
 * Input of the remove-trusted-certificate RPC.
 */
public interface RemoveTrustedCertificateInput extends RpcInput, Augmentable<RemoveTrustedCertificateInput> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<RemoveTrustedCertificateInput> implementedInterface() {
        return RemoveTrustedCertificateInput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data defined in this interface.
     */
    static int bindingHashCode(final @NonNull RemoveTrustedCertificateInput obj) {
        final var prime = 31;
        var result = 1;
        // Uses the same 31 * hash(name) + 1 scheme as RemovePrivateKeyInput, so equal name sets
        // hash the same across both types, but bindingEquals still keeps them apart by type.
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
    static boolean bindingEquals(final @NonNull RemoveTrustedCertificateInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(RemoveTrustedCertificateInput.class, obj);
        // The type check comes first, so a RemovePrivateKeyInput with the same names is not equal
        // to this.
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
    static @NonNull String bindingToString(final @NonNull RemoveTrustedCertificateInput obj) {
        final var helper = MoreObjects.toStringHelper("RemoveTrustedCertificateInput");
        // A null name is passed through to appendValue and not replaced by an empty set.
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
        // Fails when name is absent; use it where the RPC cannot go on without certificate names.
        return CodeHelpers.require(getName(), "name");
    }
}
