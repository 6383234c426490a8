package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionOper;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Reports that the device is a Netconf pass-through device.
 */
public interface PassThrough
        extends
        ChildOf<ConnectionOper>,
        Augmentable<PassThrough>
{

    /**
     * Qualified name of this presence container in the schema; it must match the YANG node name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("pass-through");

    @Override
    default Class<PassThrough> implementedInterface() {
        return PassThrough.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull PassThrough obj) {
        // With no fields, the hash depends only on augmentations; every instance without any
        // hashes to 1.
        int result = 1;
        // Summing keeps the result independent of augmentation order
        for (Augmentation<PassThrough> augmentation : obj.augmentations().values()) {
            // Summing makes augmentation order irrelevant, matching the map comparison in
            // bindingEquals.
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
    static boolean bindingEquals(final @NonNull PassThrough thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Null or a foreign type yields null here and so compares unequal.
        final PassThrough other = CodeHelpers.checkCast(PassThrough.class, obj);
        if (other == null) {
            return false;
        }
        // Having no data fields, two instances are equal exactly when their augmentation maps are
        // equal.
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
    static String bindingToString(final @NonNull PassThrough obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("PassThrough");
        // Only augmentations are printed, because this container carries no other values.
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
