package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.SessionIdType;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.AvailableCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.ClusteredConnectionStatus;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.PassThrough;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.UnavailableCapabilities;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.EnumTypeObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Operational view of a device connection: session, status, capabilities and hello data.
 */
public interface ConnectionOper extends DataObject {
    /**
     * This enum describes possible states of the device connection.
     */
    enum ConnectionStatus implements EnumTypeObject {
        /**
         * The integer values 0 to 2 and the YANG names must stay paired, because forValue and
         * forName map back to these same constants.
         */
        Connecting(0, "connecting"),
        Connected(1, "connected"),
        UnableToConnect(2, "unable-to-connect");

        private final @NonNull String name;
        private final int value;

        /**
         * The value and the name are stored as given; nothing here checks that they are unique.
         */
        ConnectionStatus(int value, @NonNull String name) {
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
         * Look up the constant by its YANG name.
         *
         * @return matching constant, or {@code null} if there is none
         */
        public static @Nullable ConnectionStatus forName(String name) {
            // Matching is exact and case-sensitive, so "Connected" returns null. A null name
            // throws NullPointerException from the switch rather than returning null.
            return switch (name) {
                case "connecting" -> Connecting;
                case "connected" -> Connected;
                case "unable-to-connect" -> UnableToConnect;
                default -> null;
            };
        }

        /**
         * Look up the constant by its integer value.
         *
         * @return matching constant, or {@code null} if there is none
         */
        public static @Nullable ConnectionStatus forValue(int intValue) {
            // Any value outside 0 to 2, including negatives, returns null.
            return switch (intValue) {
                case 0 -> Connecting;
                case 1 -> Connected;
                case 2 -> UnableToConnect;
                default -> null;
            };
        }

        /**
         * This is the strict form of forName: an unknown name is passed to checkEnum instead of
         * being returned as null.
         */
        public static @NonNull ConnectionStatus ofName(String name) {
            return CodeHelpers.checkEnum(forName(name), name);
        }

        /**
         * This is the strict form of forValue: for example, 3 is rejected by checkEnum instead of
         * giving null.
         */
        public static @NonNull ConnectionStatus ofValue(int intValue) {
            return CodeHelpers.checkEnum(forValue(intValue), intValue);
        }
    }
    
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("connection-oper");

    /**
     * This narrows the DataObject contract so that implementations report this interface or a
     * subtype of it.
     */
    @Override
    Class<? extends ConnectionOper> implementedInterface();

    /**
     * Session id of the connection.
     *
     * </p>
     *
     * @return {@link SessionIdType} session-id
     */
    SessionIdType getSessionId();

    /**
     * Same as {@link #getSessionId} but enforces the presence of an attribute.
     *
     * @return {@link SessionIdType} session-id
     */
    default @NonNull SessionIdType requireSessionId() {
        // The label passed to require is the lowercased name with no hyphen, not the YANG leaf
        // name.
        return CodeHelpers.require(getSessionId(), "sessionid");
    }

    /**
     * Property that reflects the state of the connection to the device.
     *
     * </p>
     *
     * @return {@link ConnectionStatus} connection-status
     */
    ConnectionStatus getConnectionStatus();

    /**
     * Same as {@link #getConnectionStatus} but enforces the presence of an attribute.
     *
     * @return {@link ConnectionStatus} connection-status
     */
    default @NonNull ConnectionStatus requireConnectionStatus() {
        // A missing status fails here. Callers that must handle an absent status should call the
        // getter.
        return CodeHelpers.require(getConnectionStatus(), "connectionstatus");
    }

    /**
     * Getter for Clustered Connection Status.
     *
     * </p>
     *
     * @return {@link ClusteredConnectionStatus} clustered-connection-status
     */
    ClusteredConnectionStatus getClusteredConnectionStatus();

    /**
     * Same as {@link #getClusteredConnectionStatus} but never returns {@code null}.
     *
     * @return {@link ClusteredConnectionStatus} clustered-connection-status
     */
    @NonNull ClusteredConnectionStatus nonnullClusteredConnectionStatus();

    /**
     * Property that holds a device's sshd banner message or rpc error message.
     *
     * </p>
     *
     * @return {@link String} connected-message
     */
    String getConnectedMessage();

    /**
     * Same as {@link #getConnectedMessage} but enforces the presence of an attribute.
     *
     * @return {@link String} connected-message
     */
    default @NonNull String requireConnectedMessage() {
        // This message may hold either the device's sshd banner or an rpc error, so a value here
        // does not by itself mean the connection succeeded.
        return CodeHelpers.require(getConnectedMessage(), "connectedmessage");
    }

    /**
     * Set of capabilities available on the device. Capabilities are divided into to module based and non-module based.
     *
     * </p>
     *
     * @return {@link AvailableCapabilities} available-capabilities
     */
    AvailableCapabilities getAvailableCapabilities();

    /**
     * Same as {@link #getAvailableCapabilities} but never returns {@code null}.
     *
     * @return {@link AvailableCapabilities} available-capabilities
     */
    @NonNull AvailableCapabilities nonnullAvailableCapabilities();

    /**
     * This is internal implementation property that holds set of capabilities announced by the device but unavailable
     * for a user. They are not included in the central schema context.
     *
     * </p>
     *
     * @return {@link UnavailableCapabilities} unavailable-capabilities
     */
    UnavailableCapabilities getUnavailableCapabilities();

    /**
     * Same as {@link #getUnavailableCapabilities} but never returns {@code null}.
     *
     * @return {@link UnavailableCapabilities} unavailable-capabilities
     */
    @NonNull UnavailableCapabilities nonnullUnavailableCapabilities();

    /**
     * Property that contains device's Hello Message.
     *
     * </p>
     *
     * @return {@link PassThrough} pass-through
     */
    PassThrough getPassThrough();

    /**
     * Same as {@link #getPassThrough} but never returns {@code null}.
     *
     * @return {@link PassThrough} pass-through
     */
    @NonNull PassThrough nonnullPassThrough();
}
