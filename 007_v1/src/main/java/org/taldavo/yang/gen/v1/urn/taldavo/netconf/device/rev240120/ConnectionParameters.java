package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Host;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.NonModuleCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.OdlHelloMessageCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.Protocol;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.YangModuleCapabilities;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Decimal64;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * Configuration parameters for the NETCONF connector.
 */
public interface ConnectionParameters extends DataObject {
    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("connection-parameters");

    /**
     * This narrows the DataObject contract to ConnectionParameters and its subtypes.
     */
    @Override
    Class<? extends ConnectionParameters> implementedInterface();

    /**
     * Hostname or host address of the device.
     *
     * </p>
     *
     * @return {@link Host} host
     */
    Host getHost();

    /**
     * Same as {@link #getHost} but enforces the presence of an attribute.
     *
     * @return {@link Host} host
     */
    default @NonNull Host requireHost() {
        // This throws when host is unset; getHost returns null instead.
        return CodeHelpers.require(getHost(), "host");
    }

    /**
     * Port number used to connect to the device.
     *
     * </p>
     *
     * @return {@link PortNumber} port
     */
    PortNumber getPort();

    /**
     * Same as {@link #getPort} but enforces the presence of an attribute.
     *
     * @return {@link PortNumber} port
     */
    default @NonNull PortNumber requirePort() {
        // This throws when port is unset. Connecting needs both the host and the port.
        return CodeHelpers.require(getPort(), "port");
    }

    /**
     * If set to true NETCONF broker is used also for none netconf devices by raw transerrring data without ssh.
     *
     * </p>
     *
     * @return {@link Boolean} tcp-only
     */
    Boolean getTcpOnly();

    /**
     * Same as {@link #getTcpOnly} but enforces the presence of an attribute.
     *
     * @return {@link Boolean} tcp-only
     */
    default @NonNull Boolean requireTcpOnly() {
        // The Boolean may be null when the leaf is unset. This call turns that case into a failure
        // instead of unboxing to false.
        return CodeHelpers.require(getTcpOnly(), "tcponly");
    }

    /**
     * Underlying transport protocol used to communicate with the device.
     *
     * </p>
     *
     * @return {@link Protocol} protocol
     */
    Protocol getProtocol();

    /**
     * Same as {@link #getProtocol} but never returns {@code null}.
     *
     * @return {@link Protocol} protocol
     */
    @NonNull Protocol nonnullProtocol();

    /**
     * Device does not provide schemas.
     *
     * </p>
     *
     * @return {@link Boolean} schemaless
     */
    Boolean getSchemaless();

    /**
     * Same as {@link #getSchemaless} but enforces the presence of an attribute.
     *
     * @return {@link Boolean} schemaless
     */
    default @NonNull Boolean requireSchemaless() {
        // As with tcp-only, a null here means unset, which is different from false.
        return CodeHelpers.require(getSchemaless(), "schemaless");
    }

    /**
     * Capabilities that can be negotiated by the device and this connector.
     *
     * </p>
     *
     * @return {@link YangModuleCapabilities} yang-module-capabilities
     */
    YangModuleCapabilities getYangModuleCapabilities();

    /**
     * Same as {@link #getYangModuleCapabilities} but never returns {@code null}.
     *
     * @return {@link YangModuleCapabilities} yang-module-capabilities
     */
    @NonNull YangModuleCapabilities nonnullYangModuleCapabilities();

    /**
     * Module-less capabilities devices and this connector can negotiate.
     *
     * </p>
     *
     * @return {@link NonModuleCapabilities} non-module-capabilities
     */
    NonModuleCapabilities getNonModuleCapabilities();

    /**
     * Same as {@link #getNonModuleCapabilities} but never returns {@code null}.
     *
     * @return {@link NonModuleCapabilities} non-module-capabilities
     */
    @NonNull NonModuleCapabilities nonnullNonModuleCapabilities();

    /**
     * Flag indicating if the device will reconnect if the list of its schemas changed.
     *
     * </p>
     *
     * @return {@link Boolean} reconnect-on-changed-schema
     */
    Boolean getReconnectOnChangedSchema();

    /**
     * Same as {@link #getReconnectOnChangedSchema} but enforces the presence of an attribute.
     *
     * @return {@link Boolean} reconnect-on-changed-schema
     */
    default @NonNull Boolean requireReconnectOnChangedSchema() {
        // This throws when the flag is absent; it does not fall back to false.
        return CodeHelpers.require(getReconnectOnChangedSchema(), "reconnectonchangedschema");
    }

    /**
     * Timeout for the NETCONF session establishment.
     *
     * </p>
     *
     * @return {@link Uint32} connection-timeout-millis
     */
    Uint32 getConnectionTimeoutMillis();

    /**
     * Same as {@link #getConnectionTimeoutMillis} but enforces the presence of an attribute.
     *
     * @return {@link Uint32} connection-timeout-millis
     */
    default @NonNull Uint32 requireConnectionTimeoutMillis() {
        // Uint32 holds values from 0 to 4294967295 milliseconds. Converting to a signed int can
        // overflow above 2147483647.
        return CodeHelpers.require(getConnectionTimeoutMillis(), "connectiontimeoutmillis");
    }

    /**
     * Default request timeout for requests not given by user. This needs to be a default one and also a max allowed
     * timeout for requests given by user.
     * 
     *
     * </p>
     *
     * @return {@link Uint32} default-request-timeout-millis
     */
    Uint32 getDefaultRequestTimeoutMillis();

    /**
     * Same as {@link #getDefaultRequestTimeoutMillis} but enforces the presence of an attribute.
     *
     * @return {@link Uint32} default-request-timeout-millis
     */
    default @NonNull Uint32 requireDefaultRequestTimeoutMillis() {
        // This value is both the default and the cap for request timeouts given by users, so a
        // user value above it cannot take effect.
        return CodeHelpers.require(getDefaultRequestTimeoutMillis(), "defaultrequesttimeoutmillis");
    }

    /**
     * Maximum number of attempts to connect to the device before giving up.
     * 
     *
     * </p>
     *
     * @return {@link Uint32} max-connection-attempts
     */
    Uint32 getMaxConnectionAttempts();

    /**
     * Same as {@link #getMaxConnectionAttempts} but enforces the presence of an attribute.
     *
     * @return {@link Uint32} max-connection-attempts
     */
    default @NonNull Uint32 requireMaxConnectionAttempts() {
        // The value is unsigned and is returned as stored; whatever 0 means is decided by the
        // caller.
        return CodeHelpers.require(getMaxConnectionAttempts(), "maxconnectionattempts");
    }

    /**
     * Minimal time to wait before connection reattempt.
     *
     * </p>
     *
     * @return {@link Uint16} min-backoff-millis
     */
    Uint16 getMinBackoffMillis();

    /**
     * Same as {@link #getMinBackoffMillis} but enforces the presence of an attribute.
     *
     * @return {@link Uint16} min-backoff-millis
     */
    default @NonNull Uint16 requireMinBackoffMillis() {
        // The minimum backoff is Uint16, so it is at most 65535 ms, while the maximum backoff is
        // Uint32. The two types differ, so compare their numeric values, not the objects.
        return CodeHelpers.require(getMinBackoffMillis(), "minbackoffmillis");
    }

    /**
     * Maximal time to wait before connection reattempt.
     *
     * </p>
     *
     * @return {@link Uint32} max-backoff-millis
     */
    Uint32 getMaxBackoffMillis();

    /**
     * Same as {@link #getMaxBackoffMillis} but enforces the presence of an attribute.
     *
     * @return {@link Uint32} max-backoff-millis
     */
    default @NonNull Uint32 requireMaxBackoffMillis() {
        // This should not be below the minimum backoff; nothing in this interface checks that.
        return CodeHelpers.require(getMaxBackoffMillis(), "maxbackoffmillis");
    }

    /**
     * Modifier of the time to wait before next reattempt.
     *
     * </p>
     *
     * @return {@link Decimal64} backoff-multiplier
     */
    Decimal64 getBackoffMultiplier();

    /**
     * Same as {@link #getBackoffMultiplier} but enforces the presence of an attribute.
     *
     * @return {@link Decimal64} backoff-multiplier
     */
    default @NonNull Decimal64 requireBackoffMultiplier() {
        // The wait grows by this factor each attempt. For example, starting at 2000 ms with a
        // factor of 1.5 gives 3000 ms, then 4500 ms, up to the maximum backoff.
        return CodeHelpers.require(getBackoffMultiplier(), "backoffmultiplier");
    }

    /**
     * Obligates connector to add random, up to value of alpha, wait time for next connection reattempt.
     *
     * </p>
     *
     * @return {@link Decimal64} backoff-jitter
     */
    Decimal64 getBackoffJitter();

    /**
     * Same as {@link #getBackoffJitter} but enforces the presence of an attribute.
     *
     * @return {@link Decimal64} backoff-jitter
     */
    default @NonNull Decimal64 requireBackoffJitter() {
        // The jitter is an upper bound on the random extra wait added to the next attempt.
        return CodeHelpers.require(getBackoffJitter(), "backoffjitter");
    }

    /**
     * Timeout to send keep alive packet in milliseconds if no communication is transferred between the client and the
     * server. Value set to 0 means that there will be no keep alive packages.
     *
     * </p>
     *
     * @return {@link Uint32} keepalive-delay
     */
    Uint32 getKeepaliveDelay();

    /**
     * Same as {@link #getKeepaliveDelay} but enforces the presence of an attribute.
     *
     * @return {@link Uint32} keepalive-delay
     */
    default @NonNull Uint32 requireKeepaliveDelay() {
        // A value of 0 turns keepalives off entirely; it does not mean sending them immediately.
        return CodeHelpers.require(getKeepaliveDelay(), "keepalivedelay");
    }

    /**
     * Concurrent RPC message limit. Value 0 means unlimited concurrent messages.
     *
     * </p>
     *
     * @return {@link Uint16} concurrent-rpc-limit
     */
    Uint16 getConcurrentRpcLimit();

    /**
     * Same as {@link #getConcurrentRpcLimit} but enforces the presence of an attribute.
     *
     * @return {@link Uint16} concurrent-rpc-limit
     */
    default @NonNull Uint16 requireConcurrentRpcLimit() {
        // A value of 0 means no limit, so callers must not treat it as a limit of zero.
        return CodeHelpers.require(getConcurrentRpcLimit(), "concurrentrpclimit");
    }

    /**
     * Akka based connector destroy waiting time used by NetconfDevice actor.
     *
     * </p>
     *
     * @return {@link Uint16} actor-response-wait-time
     */
    Uint16 getActorResponseWaitTime();

    /**
     * Same as {@link #getActorResponseWaitTime} but enforces the presence of an attribute.
     *
     * @return {@link Uint16} actor-response-wait-time
     */
    default @NonNull Uint16 requireActorResponseWaitTime() {
        // This Uint16 is at most 65535; its unit is not stated here.
        return CodeHelpers.require(getActorResponseWaitTime(), "actorresponsewaittime");
    }

    /**
     * Contains set of capabilities that will be included in hello-message to a NetConf server. Capabilities are divided
     * into to module based and non-module based.
     * 
     *
     * </p>
     *
     * @return {@link OdlHelloMessageCapabilities} odl-hello-message-capabilities
     */
    OdlHelloMessageCapabilities getOdlHelloMessageCapabilities();

    /**
     * Same as {@link #getOdlHelloMessageCapabilities} but never returns {@code null}.
     *
     * @return {@link OdlHelloMessageCapabilities} odl-hello-message-capabilities
     */
    @NonNull OdlHelloMessageCapabilities nonnullOdlHelloMessageCapabilities();
}
