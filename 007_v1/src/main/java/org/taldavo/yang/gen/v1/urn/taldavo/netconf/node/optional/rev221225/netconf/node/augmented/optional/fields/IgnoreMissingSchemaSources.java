package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.netconf.node.augmented.optional.fields;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.NetconfNodeAugmentedOptionalFields;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.optional.rev221225.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * ignore-missing-schema-sources container.
 */
public interface IgnoreMissingSchemaSources
        extends ChildOf<NetconfNodeAugmentedOptionalFields>, Augmentable<IgnoreMissingSchemaSources> {
    /**
     * Qualified name of this container, taken from the module info of its YANG module.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("ignore-missing-schema-sources");

    @Override
    default Class<IgnoreMissingSchemaSources> implementedInterface() {
        return IgnoreMissingSchemaSources.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations contained in the supplied {@code obj}.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull IgnoreMissingSchemaSources obj) {
        int result = 1;
        final int prime = 31;
        // Fields go through Objects.hashCode, so an absent (null) leaf hashes to 0 and two objects
        // with no values set hash alike.
        result = prime * result + Objects.hashCode(obj.getAllowed());
        result = prime * result + Objects.hashCode(obj.getReconnectTime());
        // Augmentation hashes are summed, not multiplied in, so the result does not depend on map
        // iteration order. Example: hashes 5 and 7 add 12 in either order.
        for (Augmentation<IgnoreMissingSchemaSources> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument to equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull IgnoreMissingSchemaSources thisObj, final Object obj) {
        // Identity short-cut; it also makes any object equal to itself without reading its fields.
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null when obj is not an IgnoreMissingSchemaSources, so a foreign type
        // or null compares unequal instead of throwing.
        final IgnoreMissingSchemaSources other = CodeHelpers.checkCast(IgnoreMissingSchemaSources.class, obj);
        return other != null
                && Objects.equals(thisObj.getAllowed(), other.getAllowed())
                && Objects.equals(thisObj.getReconnectTime(), other.getReconnectTime())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link MoreObjects#toStringHelper(Object)} -based toString result.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull IgnoreMissingSchemaSources obj) {
        final var helper = MoreObjects.toStringHelper("IgnoreMissingSchemaSources");
        CodeHelpers.appendValue(helper, "allowed", obj.getAllowed());
        CodeHelpers.appendValue(helper, "reconnectTime", obj.getReconnectTime());
        // Augmentations are printed after the leaves, under the single key "augmentation".
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return allowed.
     *
     * @return {@code Boolean} allowed, or {@code null} if it is not present.
     */
    Boolean getAllowed();

    /**
     * Return {@code allowed}, guaranteed to be non-null.
     *
     * @return {@code Boolean} allowed
     * @throws NoSuchElementException if {@link #getAllowed()} returns {@code null}
     */
    default @NonNull Boolean requireAllowed() {
        // The lower-case "reconnecttime" is the name used in the NoSuchElementException message.
        return CodeHelpers.require(getAllowed(), "allowed");
    }

    /**
     * Return reconnectTime.
     *
     * @return {@code Uint32} reconnectTime, or {@code null} if it is not present.
     */
    Uint32 getReconnectTime();

    /**
     * Return {@code reconnectTime}, guaranteed to be non-null.
     *
     * @return {@code Uint32} reconnectTime
     * @throws NoSuchElementException if {@link #getReconnectTime()} returns {@code null}
     */
    default @NonNull Uint32 requireReconnectTime() {
        // The lower-case "reconnecttime" is the name used in the NoSuchElementException message.
        return CodeHelpers.require(getReconnectTime(), "reconnecttime");
    }
}
