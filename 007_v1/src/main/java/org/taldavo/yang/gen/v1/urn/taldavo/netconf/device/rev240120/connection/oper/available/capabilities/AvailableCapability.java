package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.available.capabilities;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.AvailableCapabilities;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.EnumTypeObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Capabilities that are supported by both the device and confd.
 */
public interface AvailableCapability
        extends
        ChildOf<AvailableCapabilities>,
        Augmentable<AvailableCapability>
{

    /**
     * Identity of a capability supported by the device
     */
    public enum CapabilityOrigin implements EnumTypeObject {
        /**
         * Netconf only - not a real Yang module.
         */
        UserDefined(0, "user-defined"),

        /**
         * A Yang module the device has advertised in it's HELLO msg.
         */
        DeviceAdvertised(1, "device-advertised");

        /**
         * YANG name of the member, which forName and ofName match against exactly.
         */
        private final @NonNull String name;
        private final int value;

        /**
         * The int values and names must stay the same as the switch cases in forValue and forName,
         * which are written out by hand.
         */
        private CapabilityOrigin(int value, @NonNull String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public @NonNull String getName() {
            return name;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        /**
         * Return the enumeration member whose {@link #getName()} matches specified value.
         *
         * @param name YANG assigned name
         * @return corresponding CapabilityOrigin item, or {@code null} if no such item exists
         */
        public static @Nullable CapabilityOrigin forName(final String name) {
            CapabilityOrigin origin;
            // A switch on a null name throws NullPointerException rather than returning null;
            // matching is case-sensitive.
            switch (name) {
                case "user-defined":
                    origin = UserDefined;
                    break;
                case "device-advertised":
                    origin = DeviceAdvertised;
                    break;
                default:
                    // Unknown names return null; use ofName to get an exception instead.
                    origin = null;
                    break;
            }
            return origin;
        }

        /**
         * Return the enumeration member whose {@link #getIntValue()} matches specified value.
         *
         * @param intValue integer value
         * @return corresponding CapabilityOrigin item, or {@code null} if no such item exists
         */
        public static @Nullable CapabilityOrigin forValue(final int intValue) {
            CapabilityOrigin origin;
            // Only 0 and 1 are mapped; any other value, including negatives, gives null.
            switch (intValue) {
                case 0:
                    origin = UserDefined;
                    break;
                case 1:
                    origin = DeviceAdvertised;
                    break;
                default:
                    origin = null;
                    break;
            }
            return origin;
        }

        /**
         * Return the enumeration member whose {@link #getName()} matches specified value.
         *
         * @param name YANG assigned name
         * @return corresponding CapabilityOrigin item, if found
         * @throws IllegalArgumentException if no item matches specified name
         */
        public static @NonNull CapabilityOrigin ofName(final String name) {
            // Turns forName's null into IllegalArgumentException naming the rejected value.
            return CodeHelpers.checkEnum(forName(name), name);
        }

        /**
         * Return the enumeration member whose {@link #getIntValue()} matches specified value.
         *
         * @param intValue integer value
         * @return corresponding CapabilityOrigin item, if found
         * @throws IllegalArgumentException if no item matches specified value
         */
        public static @NonNull CapabilityOrigin ofValue(final int intValue) {
            // Turns forValue's null into IllegalArgumentException, so an unmapped int such as 2
            // throws.
            return CodeHelpers.checkEnum(forValue(intValue), intValue);
        }
    }

    /**
     * Return capability, or {@code null} if it is not present.
     *
     * @return {@code String} capability, or {@code null} if it is not present
     *
     */
    String getCapability();

    /**
     * Return capability, guaranteed to be non-null.
     *
     * @return {@code String} capability, guaranteed to be non-null
     *
     */
    default @NonNull String requireCapability() {
        // Throws when capability is absent; use getCapability if absence must be tolerated.
        return CodeHelpers.require(getCapability(), "capability");
    }

    /**
     * Return capabilityOrigin, or {@code null} if it is not present.
     *
     * @return {@code CapabilityOrigin} capabilityOrigin, or {@code null} if it is not present
     *
     */
    CapabilityOrigin getCapabilityOrigin();

    /**
     * Return capabilityOrigin, guaranteed to be non-null.
     *
     * @return {@code CapabilityOrigin} capabilityOrigin, guaranteed to be non-null
     *
     */
    default @NonNull CapabilityOrigin requireCapabilityOrigin() {
        // Throws when no origin is set, rather than returning null.
        return CodeHelpers.require(getCapabilityOrigin(), "capabilityorigin");
    }

    /**
     * Qualified name of this list entry in the schema; it must match the YANG node name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("available-capability");

    @Override
    default Class<AvailableCapability> implementedInterface() {
        return AvailableCapability.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull AvailableCapability obj) {
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getCapability());
        // Enum hash codes are identity-based and can differ between JVM runs, so this hash should
        // not be persisted.
        result = prime * result + Objects.hashCode(obj.getCapabilityOrigin());
        // Summing keeps the result independent of augmentation order
        for (Augmentation<AvailableCapability> augmentation : obj.augmentations().values()) {
            // Summed so augmentation order does not change the hash.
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
    static boolean bindingEquals(final @NonNull AvailableCapability thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Null or a foreign type yields null and so compares unequal.
        final AvailableCapability other = CodeHelpers.checkCast(AvailableCapability.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getCapability(), other.getCapability())) {
            return false;
        }
        // Enum constants compare by identity, so a null origin equals only another null origin.
        if (!Objects.equals(thisObj.getCapabilityOrigin(), other.getCapabilityOrigin())) {
            return false;
        }
        // Augmentation maps are compared last, only after both fields match.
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
    static String bindingToString(final @NonNull AvailableCapability obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("AvailableCapability");
        CodeHelpers.appendValue(helper, "capability", obj.getCapability());
        CodeHelpers.appendValue(helper, "capabilityOrigin", obj.getCapabilityOrigin());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
