package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.status.AvailableCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.status.ClusteredConnectionStatus;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.status.PassThrough;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.status.UnavailableCapabilities;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Enumeration;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Connection status of a NETCONF device.
 */
public interface NetconfNodeConnectionStatus
    extends
    DataObject
{



    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-node-connection-status");
    /**
     * Each member has a fixed int value and a YANG name, and both are unique because
     * ImmutableMap.Builder rejects duplicate keys at class load.
     */
    public static enum ConnectionStatus implements Enumeration {
        /**
         * Enum Connecting for value: <code>connecting</code>
         *
         */
        Connecting(0, "connecting"),

        /**
         * Enum Connected for value: <code>connected</code>
         *
         */
        Connected(1, "connected"),

        /**
         * Enum UnableToConnect for value: <code>unable-to-connect</code>
         *
         */
        UnableToConnect(2, "unable-to-connect"),

        /**
         * Adding a member needs a value and name not already used, or the static maps fail to
         * build.
         */
        ;

        private static final Map<String, ConnectionStatus> NAME_MAP;
        private static final Map<Integer, ConnectionStatus> VALUE_MAP;

        static {
            // The maps are filled in declaration order after all members exist, which the static
            // block guarantees.
            final ImmutableMap.Builder<String, ConnectionStatus> nb = ImmutableMap.builder();
            final ImmutableMap.Builder<Integer, ConnectionStatus> vb = ImmutableMap.builder();
            for (ConnectionStatus enumItem : ConnectionStatus.values()) {
                vb.put(enumItem.value, enumItem);
                nb.put(enumItem.name, enumItem);
            }

            NAME_MAP = nb.build();
            VALUE_MAP = vb.build();
        }

        private final int value;
        private final String name;

        private ConnectionStatus(final int value, final String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public String getName() {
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
         * @return Corresponding enumeration member, if present
         */
        public static Optional<ConnectionStatus> forName(final String name) {
            // A null name throws. An unknown name gives an empty Optional instead of null.
            return Optional.ofNullable(NAME_MAP.get(Objects.requireNonNull(name)));
        }

        /**
         * Return the enumeration member whose {@link #getIntValue()} matches specified value.
         *
         * @param intValue YANG assigned value
         * @return Corresponding enumeration member, or null if the value does not have an assigned enumeration
         */
        public static ConnectionStatus forValue(final int intValue) {
            // Unlike forName, an unknown value returns null rather than an Optional.
            return VALUE_MAP.get(intValue);
        }
    }

    /**
     * Abstract here so each implementer returns its own interface for equality checks.
     */
    @Override
    Class<? extends NetconfNodeConnectionStatus> implementedInterface();

    /**
     * Return connectionStatus, or null if it is not present.
     *
     * @return ConnectionStatus connectionStatus, or null if it is not present.
     *
     */
    @Nullable ConnectionStatus getConnectionStatus();

    /**
     * Return clusteredConnectionStatus, or null if it is not present.
     *
     * @return ClusteredConnectionStatus clusteredConnectionStatus, or null if it is not present.
     *
     */
    @Nullable ClusteredConnectionStatus getClusteredConnectionStatus();

    /**
     * Return connectedMessage, or null if it is not present.
     *
     * @return String connectedMessage, or null if it is not present.
     *
     */
    @Nullable String getConnectedMessage();

    /**
     * Return availableCapabilities, or null if it is not present.
     *
     * @return AvailableCapabilities availableCapabilities, or null if it is not present.
     *
     */
    @Nullable AvailableCapabilities getAvailableCapabilities();

    /**
     * Return unavailableCapabilities, or null if it is not present.
     *
     * @return UnavailableCapabilities unavailableCapabilities, or null if it is not present.
     *
     */
    @Nullable UnavailableCapabilities getUnavailableCapabilities();

    /**
     * Return passThrough, or null if it is not present.
     *
     * @return PassThrough passThrough, or null if it is not present.
     *
     */
    @Nullable PassThrough getPassThrough();

}
