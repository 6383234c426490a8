package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionParameters;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.protocol.Specification;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.EnumTypeObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding view of the protocol container under ConnectionParameters: a transport name plus an
 * optional specification.
 */
public interface Protocol extends ChildOf<ConnectionParameters>, Augmentable<Protocol> {
    /**
     * The schema names are upper case, so forName("ssh") finds nothing.
     */
    enum Name implements EnumTypeObject {
        SSH(0, "SSH"),
        TLS(1, "TLS");

        private final @NonNull String name;
        private final int value;

        Name(final int value, final @NonNull String name) {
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
         * A null name throws NullPointerException from the switch; only the exact strings "SSH"
         * and "TLS" match.
         */
        public static @Nullable Name forName(final String name) {
            return switch (name) {
                case "SSH" -> SSH;
                case "TLS" -> TLS;
                default -> null;
            };
        }

        /**
         * Only 0 and 1 are defined; any other value yields null.
         */
        public static @Nullable Name forValue(final int intValue) {
            return switch (intValue) {
                case 0 -> SSH;
                case 1 -> TLS;
                default -> null;
            };
        }

        /**
         * Unknown names fail through CodeHelpers.checkEnum rather than returning null.
         */
        public static @NonNull Name ofName(final String name) {
            return CodeHelpers.checkEnum(forName(name), name);
        }

        public static @NonNull Name ofValue(final int intValue) {
            return CodeHelpers.checkEnum(forValue(intValue), intValue);
        }
    }

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("protocol");

    @Override
    default Class<Protocol> implementedInterface() {
        return Protocol.class;
    }

    /**
     * May return null; requireName enforces presence.
     */
    Name getName();

    /**
     * Return {@code name}, guaranteed to be non-null.
     *
     * @return A {@code Name} value
     */
    default @NonNull Name requireName() {
        return CodeHelpers.require(getName(), "name");
    }

    /**
     * There is no require accessor for specification, so callers must handle null themselves.
     */
    Specification getSpecification();

    /**
     * Return the hash of the object, consistent with {@link #bindingEquals(Protocol, Object)}. Implementations are
     * required to implement this method consistent with the contract documented in {@link Object#hashCode()}.
     *
     * @param obj {@link Protocol} to hash
     * @return Object hashcode
     */
    static int bindingHashCode(final @NonNull Protocol obj) {
        final var prime = 31;
        var result = 1;
        // The enum hash comes from Object.hashCode, so it can differ between JVM runs; it should
        // not be persisted or compared across processes.
        result = prime * result + Objects.hashCode(obj.getName());
        // A null specification contributes 0 at this step.
        result = prime * result + Objects.hashCode(obj.getSpecification());
        // Summation makes the augmentation part independent of map order.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Return true if the object is equal to the indicated object, consistent with
     * {@link #bindingHashCode(Protocol)}. Implementations are required to implement this method consistent with the
     * contract documented in {@link Object#equals(Object)}.
     *
     * @param thisObj {@link Protocol} instance
     * @param obj Object to compare
     * @return True if {@code obj} is equal to this object.
     */
    static boolean bindingEquals(final @NonNull Protocol thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Objects that are not a Protocol become null here and the method returns false.
        final var other = CodeHelpers.checkCast(Protocol.class, obj);
        return other != null && Objects.equals(thisObj.getName(), other.getName())
            && Objects.equals(thisObj.getSpecification(), other.getSpecification())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Return a String representation of this object.
     *
     * @param obj {@link Protocol} instance
     * @return A String representation
     */
    static String bindingToString(final @NonNull Protocol obj) {
        final var helper = MoreObjects.toStringHelper("Protocol");
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendValue(helper, "specification", obj.getSpecification());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
