package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionOper;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.available.capabilities.AvailableCapability;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * List of capabilities supported by both confd & the device.
 */
public interface AvailableCapabilities
        extends
        ChildOf<ConnectionOper>,
        Augmentable<AvailableCapabilities>
{

    /**
     * Return availableCapability, or {@code null} if it is not present.
     *
     * @return {@code List<AvailableCapability>} availableCapability, or {@code null} if it is not present
     *
     */
    @Nullable List<AvailableCapability> getAvailableCapability();

    /**
     * Return availableCapability, or an empty list if it is not present.
     *
     * @return {@code List<AvailableCapability>} availableCapability, or an empty list if it is not present
     *
     */
    default @NonNull List<AvailableCapability> nonnullAvailableCapability() {
        // A missing list and an empty list both come back as an empty list here, so callers cannot
        // tell them apart through this method.
        return CodeHelpers.nonnull(getAvailableCapability());
    }

    /**
     * Qualified name of this container in the YANG schema; the data tree is looked up by it, so it
     * must stay equal to the schema node name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("available-capabilities");

    @Override
    default Class<AvailableCapabilities> implementedInterface() {
        return AvailableCapabilities.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull AvailableCapabilities obj) {
        final int prime = 31;
        int result = 1;
        // A null list and an empty list hash differently, matching bindingEquals, which also
        // treats them as unequal.
        result = prime * result + Objects.hashCode(obj.getAvailableCapability());
        // Summing keeps the result independent of augmentation order
        for (Augmentation<AvailableCapabilities> augmentation : obj.augmentations().values()) {
            // Addition is commutative, so two maps holding the same augmentations in different
            // orders give the same hash, as Map equality in bindingEquals requires.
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
    static boolean bindingEquals(final @NonNull AvailableCapabilities thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Returns null when obj is null or not an AvailableCapabilities, so the check below covers
        // both.
        final AvailableCapabilities other = CodeHelpers.checkCast(AvailableCapabilities.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getAvailableCapability(), other.getAvailableCapability())) {
            return false;
        }
        // Augmentations are compared last, as a whole map, so objects equal in every field still
        // differ if their extensions differ.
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
    static String bindingToString(final @NonNull AvailableCapabilities obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("AvailableCapabilities");
        // Field order here fixes the order in the printed text; changing it changes log output but
        // not equality.
        CodeHelpers.appendValue(helper, "availableCapability", obj.getAvailableCapability());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
