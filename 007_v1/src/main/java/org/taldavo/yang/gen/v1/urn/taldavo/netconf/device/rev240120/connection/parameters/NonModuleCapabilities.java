package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionParameters;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding view of non-module-capabilities under ConnectionParameters, with an override flag and a
 * set of capability strings.
 */
public interface NonModuleCapabilities extends ChildOf<ConnectionParameters>, Augmentable<NonModuleCapabilities> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("non-module-capabilities");

    @Override
    default Class<NonModuleCapabilities> implementedInterface() {
        return NonModuleCapabilities.class;
    }

    /**
     * May return null; requireOverride fails instead when the flag is absent.
     */
    Boolean getOverride();

    /**
     * Return {@code override}, guaranteed to be non-null.
     *
     * @return A {@code Boolean} value
     */
    default @NonNull Boolean requireOverride() {
        return CodeHelpers.require(getOverride(), "override");
    }

    /**
     * A null set means the capability list is absent, which is distinct from an empty set for
     * hashing and equality.
     */
    @Nullable Set<String> getCapability();

    /**
     * Return {@code capability}, guaranteed to be non-null.
     *
     * @return A {@code Set} of {@code String} values
     */
    default @NonNull Set<String> requireCapability() {
        return CodeHelpers.require(getCapability(), "capability");
    }

    /**
     * Return the hash of the object, consistent with {@link #bindingEquals(NonModuleCapabilities, Object)}.
     * Implementations are required to implement this method consistent with the contract documented in
     * {@link Object#hashCode()}.
     *
     * @param obj {@link NonModuleCapabilities} to hash
     * @return Object hashcode
     */
    static int bindingHashCode(final @NonNull NonModuleCapabilities obj) {
        final var prime = 31;
        var result = 1;
        // Hash order is capability then override, the reverse of the comparison order in
        // bindingEquals; equality does not depend on order, but changing these lines changes the
        // hash values.
        result = prime * result + Objects.hashCode(obj.getCapability());
        result = prime * result + Objects.hashCode(obj.getOverride());
        // Summing keeps the augmentation contribution independent of iteration order.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Return true if the object is equal to the indicated object, consistent with
     * {@link #bindingHashCode(NonModuleCapabilities)}. Implementations are required to implement this method
     * consistent with the contract documented in {@link Object#equals(Object)}.
     *
     * @param thisObj {@link NonModuleCapabilities} instance
     * @param obj Object to compare
     * @return True if {@code obj} is equal to this object.
     */
    static boolean bindingEquals(final @NonNull NonModuleCapabilities thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Non-matching types come back as null from checkCast and compare unequal.
        final var other = CodeHelpers.checkCast(NonModuleCapabilities.class, obj);
        return other != null && Objects.equals(thisObj.getOverride(), other.getOverride())
            && Objects.equals(thisObj.getCapability(), other.getCapability())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Return a String representation of this object.
     *
     * @param obj {@link NonModuleCapabilities} instance
     * @return A String representation
     */
    static String bindingToString(final @NonNull NonModuleCapabilities obj) {
        final var helper = MoreObjects.toStringHelper("NonModuleCapabilities");
        CodeHelpers.appendValue(helper, "capability", obj.getCapability());
        CodeHelpers.appendValue(helper, "override", obj.getOverride());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
