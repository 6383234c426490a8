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
 * Binding view of yang-module-capabilities under ConnectionParameters, with the same override and
 * capability-set shape as NonModuleCapabilities.
 */
public interface YangModuleCapabilities extends ChildOf<ConnectionParameters>, Augmentable<YangModuleCapabilities> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("yang-module-capabilities");

    @Override
    default Class<YangModuleCapabilities> implementedInterface() {
        return YangModuleCapabilities.class;
    }

    /**
     * Null when unset; requireOverride throws instead.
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
     * Null (absent) and empty are distinct: they differ in the hash and in equality.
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
     * Return the hash of the object, consistent with {@link #bindingEquals(YangModuleCapabilities, Object)}.
     * Implementations are required to implement this method consistent with the contract documented in
     * {@link Object#hashCode()}.
     *
     * @param obj {@link YangModuleCapabilities} to hash
     * @return Object hashcode
     */
    static int bindingHashCode(final @NonNull YangModuleCapabilities obj) {
        final var prime = 31;
        var result = 1;
        // Capability is hashed before override; reordering these lines changes the hash but not
        // equality.
        result = prime * result + Objects.hashCode(obj.getCapability());
        result = prime * result + Objects.hashCode(obj.getOverride());
        // Order-independent sum of augmentation hashes, matching the map equality check.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Return true if the object is equal to the indicated object, consistent with
     * {@link #bindingHashCode(YangModuleCapabilities)}. Implementations are required to implement this method
     * consistent with the contract documented in {@link Object#equals(Object)}.
     *
     * @param thisObj {@link YangModuleCapabilities} instance
     * @param obj Object to compare
     * @return True if {@code obj} is equal to this object.
     */
    static boolean bindingEquals(final @NonNull YangModuleCapabilities thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast returns null for other types, giving false instead of a ClassCastException.
        final var other = CodeHelpers.checkCast(YangModuleCapabilities.class, obj);
        return other != null && Objects.equals(thisObj.getOverride(), other.getOverride())
            && Objects.equals(thisObj.getCapability(), other.getCapability())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Return a String representation of this object.
     *
     * @param obj {@link YangModuleCapabilities} instance
     * @return A String representation
     */
    static String bindingToString(final @NonNull YangModuleCapabilities obj) {
        final var helper = MoreObjects.toStringHelper("YangModuleCapabilities");
        CodeHelpers.appendValue(helper, "capability", obj.getCapability());
        CodeHelpers.appendValue(helper, "override", obj.getOverride());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
