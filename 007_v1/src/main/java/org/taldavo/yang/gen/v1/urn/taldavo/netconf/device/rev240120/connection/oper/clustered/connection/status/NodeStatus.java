package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.clustered.connection.status;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.ClusteredConnectionStatus;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.EnumTypeObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding view of the node-status list entry under ClusteredConnectionStatus; equality, hashing
 * and string form are supplied by the static binding helpers below.
 */
public interface NodeStatus extends ChildOf<ClusteredConnectionStatus>, Augmentable<NodeStatus> {
    /**
     * Each constant pairs an integer value with its schema name, and forName and forValue must map
     * both back to the same constant.
     */
    enum Status implements EnumTypeObject {
        Connected(0, "connected"),
        Unavailable(1, "unavailable"),
        Failed(2, "failed");

        private final @NonNull String name;
        private final int value;

        Status(final int value, final @NonNull String name) {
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
         * Matching is exact and case-sensitive, so "Connected" returns null; a null name throws
         * NullPointerException from the string switch instead of returning null.
         */
        public static @Nullable Status forName(final String name) {
            return switch (name) {
                case "connected" -> Connected;
                case "unavailable" -> Unavailable;
                case "failed" -> Failed;
                default -> null;
            };
        }

        /**
         * Values outside 0 to 2 return null rather than throwing; use ofValue when an unknown
         * value must fail.
         */
        public static @Nullable Status forValue(final int intValue) {
            return switch (intValue) {
                case 0 -> Connected;
                case 1 -> Unavailable;
                case 2 -> Failed;
                default -> null;
            };
        }

        /**
         * Same lookup as forName, but an unknown name is rejected by CodeHelpers.checkEnum instead
         * of returning null.
         */
        public static @NonNull Status ofName(final String name) {
            return CodeHelpers.checkEnum(forName(name), name);
        }

        public static @NonNull Status ofValue(final int intValue) {
            return CodeHelpers.checkEnum(forValue(intValue), intValue);
        }
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("node-status");

    @Override
    default Class<NodeStatus> implementedInterface() {
        return NodeStatus.class;
    }

    String getNode();

    /**
     * Return {@code node}, guaranteed to be non-null.
     *
     * @return A {@code String} value
     */
    default @NonNull String requireNode() {
        // getNode may return null; this accessor turns absence into a failure naming "node".
        return CodeHelpers.require(getNode(), "node");
    }

    Status getStatus();

    /**
     * Return {@code status}, guaranteed to be non-null.
     *
     * @return A {@code Status} value
     */
    default @NonNull Status requireStatus() {
        return CodeHelpers.require(getStatus(), "status");
    }

    /**
     * Return the hash of the object, consistent with {@link #bindingEquals(NodeStatus, Object)}.
     * Implementations are required to implement this method consistent with the contract documented in
     * {@link Object#hashCode()}.
     *
     * @param obj {@link NodeStatus} to hash
     * @return Object hashcode
     */
    static int bindingHashCode(final @NonNull NodeStatus obj) {
        final var prime = 31;
        var result = 1;
        // Fields are hashed in a fixed order, node then status, so reordering these lines changes
        // every hash; null fields contribute 0.
        result = prime * result + Objects.hashCode(obj.getNode());
        result = prime * result + Objects.hashCode(obj.getStatus());
        // Augmentation hashes are summed, so the result does not depend on map iteration order and
        // stays consistent with the map comparison in bindingEquals.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Return true if the object is equal to the indicated object, consistent with {@link #bindingHashCode(NodeStatus)}.
     * Implementations are required to implement this method consistent with the contract documented in
     * {@link Object#equals(Object)}.
     *
     * @param thisObj {@link NodeStatus} instance
     * @param obj Object to compare
     * @return True if {@code obj} is equal to this object.
     */
    static boolean bindingEquals(final @NonNull NodeStatus thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null for an object that is not a NodeStatus, which makes the comparison
        // false instead of throwing.
        final var other = CodeHelpers.checkCast(NodeStatus.class, obj);
        return other != null && Objects.equals(thisObj.getNode(), other.getNode())
            && Objects.equals(thisObj.getStatus(), other.getStatus())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Return a String representation of this object.
     *
     * @param obj {@link NodeStatus} instance
     * @return A String representation
     */
    static String bindingToString(final @NonNull NodeStatus obj) {
        final var helper = MoreObjects.toStringHelper("NodeStatus");
        CodeHelpers.appendValue(helper, "node", obj.getNode());
        CodeHelpers.appendValue(helper, "status", obj.getStatus());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
