package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import java.math.BigDecimal;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Host;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.parameters.NonModuleCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.parameters.OdlHelloMessageCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.parameters.Protocol;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114.netconf.node.connection.parameters.YangModuleCapabilities;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Parameters used to connect to a NETCONF device.
 */
public interface NetconfNodeConnectionParameters
    extends
    DataObject
{



    /**
     * This QName names the grouping's local name in this module's namespace.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-node-connection-parameters");


    /**
     * Left abstract so each implementing interface reports its own type.
     */
    @Override
    Class<? extends NetconfNodeConnectionParameters> implementedInterface();

    /**
     * Return host, or null if it is not present.
     *
     * @return Host host, or null if it is not present.
     *
     */
    @Nullable Host getHost();

    /**
     * Return port, or null if it is not present.
     *
     * @return PortNumber port, or null if it is not present.
     *
     */
    @Nullable PortNumber getPort();

    /**
     * Return tcpOnly, or null if it is not present.
     *
     * @return Boolean tcpOnly, or null if it is not present.
     *
     */
    @Nullable Boolean isTcpOnly();

    /**
     * Return protocol, or null if it is not present.
     *
     * @return Protocol protocol, or null if it is not present.
     *
     */
    @Nullable Protocol getProtocol();

    /**
     * Return schemaless, or null if it is not present.
     *
     * @return Boolean schemaless, or null if it is not present.
     *
     */
    @Nullable Boolean isSchemaless();

    /**
     * Return yangModuleCapabilities, or null if it is not present.
     *
     * @return YangModuleCapabilities yangModuleCapabilities, or null if it is not present.
     *
     */
    @Nullable YangModuleCapabilities getYangModuleCapabilities();

    /**
     * Return nonModuleCapabilities, or null if it is not present.
     *
     * @return NonModuleCapabilities nonModuleCapabilities, or null if it is not present.
     *
     */
    @Nullable NonModuleCapabilities getNonModuleCapabilities();

    /**
     * Return reconnectOnChangedSchema, or null if it is not present.
     *
     * @return Boolean reconnectOnChangedSchema, or null if it is not present.
     *
     */
    @Nullable Boolean isReconnectOnChangedSchema();

    /**
     * Return connectionTimeoutMillis, or null if it is not present.
     *
     * @return Long connectionTimeoutMillis, or null if it is not present.
     *
     */
    @Nullable Long getConnectionTimeoutMillis();

    /**
     * Return defaultRequestTimeoutMillis, or null if it is not present.
     *
     * @return Long defaultRequestTimeoutMillis, or null if it is not present.
     *
     */
    @Nullable Long getDefaultRequestTimeoutMillis();

    /**
     * Return maxConnectionAttempts, or null if it is not present.
     *
     * @return Long maxConnectionAttempts, or null if it is not present.
     *
     */
    @Nullable Long getMaxConnectionAttempts();

    /**
     * Return betweenAttemptsTimeoutMillis, or null if it is not present.
     *
     * @return Integer betweenAttemptsTimeoutMillis, or null if it is not present.
     *
     */
    @Nullable Integer getBetweenAttemptsTimeoutMillis();

    /**
     * Return sleepFactor, or null if it is not present.
     *
     * @return BigDecimal sleepFactor, or null if it is not present.
     *
     */
    @Nullable BigDecimal getSleepFactor();

    /**
     * Return keepaliveDelay, or null if it is not present.
     *
     * @return Long keepaliveDelay, or null if it is not present.
     *
     */
    @Nullable Long getKeepaliveDelay();

    /**
     * Return concurrentRpcLimit, or null if it is not present.
     *
     * @return Integer concurrentRpcLimit, or null if it is not present.
     *
     */
    @Nullable Integer getConcurrentRpcLimit();

    /**
     * Return actorResponseWaitTime, or null if it is not present.
     *
     * @return Integer actorResponseWaitTime, or null if it is not present.
     *
     */
    @Nullable Integer getActorResponseWaitTime();

    /**
     * Return odlHelloMessageCapabilities, or null if it is not present.
     *
     * @return OdlHelloMessageCapabilities odlHelloMessageCapabilities, or null if it is not present.
     *
     */
    @Nullable OdlHelloMessageCapabilities getOdlHelloMessageCapabilities();

}
