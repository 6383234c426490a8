package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionOper;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.unavailable.capabilities.UnavailableCapability;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * List of capabilities not supported by the device (or confd).
 */
public interface UnavailableCapabilities
        extends
        ChildOf<ConnectionOper>,
        Augmentable<UnavailableCapabilities>
{

    /**
     * Return unavailableCapability, or {@code null} if it is not present.
     *
     * @return {@code List<UnavailableCapability>} unavailableCapability, or {@code null} if it is not present
     *
     */
    @Nullable List<UnavailableCapability> getUnavailableCapability();

    /**
     * Return unavailableCapability, or an empty list if it is not present.
     *
     * @return {@code List<UnavailableCapability>} unavailableCapability, or an empty list if it is not present
     *
     */
    default @NonNull List<UnavailableCapability> nonnullUnavailableCapability() {
        // An absent list comes back empty, so callers cannot tell absent from empty through this
        // method.
        return CodeHelpers.nonnull(getUnavailableCapability());
    }

    /**
     * Qualified name used to find this container in the schema; it must match the YANG node name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("unavailable-capabilities");

    @Override
    default Class<UnavailableCapabilities> implementedInterface() {
        return UnavailableCapabilities.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull UnavailableCapabilities obj) {
        final int prime = 31;
        int result = 1;
        // A null list and an empty list hash differently, which agrees with bindingEquals treating
        // them as unequal.
        result = prime * result + Objects.hashCode(obj.getUnavailableCapability());
        // Summing keeps the result independent of augmentation order
        for (Augmentation<UnavailableCapabilities> augmentation : obj.augmentations().values()) {
            // Addition keeps the hash the same whatever order the augmentations come in.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object to which 'thisObj' is being compared
     * @return boolean result of comparison of 'thisObj' and 'obj' .
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull UnavailableCapabilities thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Null or a foreign type yields null and compares unequal below.
        final UnavailableCapabilities other = CodeHelpers.checkCast(UnavailableCapabilities.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getUnavailableCapability(), other.getUnavailableCapability())) {
            return false;
        }
        // Augmentation maps must match too, after the list comparison has passed.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull UnavailableCapabilities obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("UnavailableCapabilities");
        CodeHelpers.appendValue(helper, "unavailableCapability", obj.getUnavailableCapability());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
