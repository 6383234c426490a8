package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev221225;

import com.google.common.collect.Range;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Host;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.ConnectionParameters;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.DatastoreAccess;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.NetconfSchemaStorage;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.NonModuleCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.NonModuleCapabilitiesBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.OdlHelloMessageCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.OdlHelloMessageCapabilitiesBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.Protocol;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.ProtocolBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.YangModuleCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.connection.parameters.YangModuleCapabilitiesBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.credentials.Credentials;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.netconf.schema.storage.YangLibrary;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.netconf.schema.storage.YangLibraryBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.NetconfNodeAugmentedOptionalFields;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.netconf.node.augmented.optional.fields.IgnoreMissingSchemaSources;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.netconf.node.augmented.optional.fields.IgnoreMissingSchemaSourcesBuilder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Decimal64;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * Builder for {@link CreateDeviceInput} instances.
 *
 * @see CreateDeviceInput
 */
@SuppressWarnings("checkstyle:HideUtilityClassConstructor")
public class CreateDeviceInputBuilder {

    private Uint16 _actorResponseWaitTime;
    private Decimal64 _backoffJitter;
    private Uint16 _betweenAttemptsTimeoutMillis;
    private Uint16 _concurrentRpcLimit;
    private Uint32 _connectionTimeoutMillis;
    private Credentials _credentials;
    private Uint32 _defaultRequestTimeoutMillis;
    private Host _host;
    private IgnoreMissingSchemaSources _ignoreMissingSchemaSources;
    private Uint32 _keepaliveDelay;
    private Boolean _lockDatastore;
    private Uint32 _maxConnectionAttempts;
    private Uint32 _maxTimeoutBetweenAttemptsMillis;
    private String _nodeId;
    private NonModuleCapabilities _nonModuleCapabilities;
    private OdlHelloMessageCapabilities _odlHelloMessageCapabilities;
    private PortNumber _port;
    private Protocol _protocol;
    private Boolean _reconnectOnChangedSchema;
    private String _schemaCacheDirectory;
    private Boolean _schemaless;
    private Decimal64 _sleepFactor;
    private Boolean _tcpOnly;
    private YangLibrary _yangLibrary;
    private YangModuleCapabilities _yangModuleCapabilities;


    /**
     * This holds the augmentations for the built object, keyed by augmentation type. It starts as
     * the shared immutable empty map and is switched to a HashMap on the first add or copy.
     */
    Map<Class<? extends Augmentation<CreateDeviceInput>>, Augmentation<CreateDeviceInput>> augmentation = Map.of();

    public CreateDeviceInputBuilder() {
    }

    /**
     * Initializes this builder from the fields of the passed in {@link NetconfNodeFields}.
     * Passed augmentations will not be included.
     *
     * @param arg Grouping object defining state to start with
     * @throws NullPointerException if {@code arg} is null
     */
    public CreateDeviceInputBuilder(final NetconfNodeFields arg) {
        _credentials = arg.getCredentials();
        _host = arg.getHost();
        _port = arg.getPort();
        _tcpOnly = arg.getTcpOnly();
        _protocol = arg.getProtocol();
        _schemaless = arg.getSchemaless();
        _yangModuleCapabilities = arg.getYangModuleCapabilities();
        _nonModuleCapabilities = arg.getNonModuleCapabilities();
        _reconnectOnChangedSchema = arg.getReconnectOnChangedSchema();
        _connectionTimeoutMillis = arg.getConnectionTimeoutMillis();
        _defaultRequestTimeoutMillis = arg.getDefaultRequestTimeoutMillis();
        _maxConnectionAttempts = arg.getMaxConnectionAttempts();
        _betweenAttemptsTimeoutMillis = arg.getBetweenAttemptsTimeoutMillis();
        _maxTimeoutBetweenAttemptsMillis = arg.getMaxTimeoutBetweenAttemptsMillis();
        _sleepFactor = arg.getSleepFactor();
        _backoffJitter = arg.getBackoffJitter();
        _keepaliveDelay = arg.getKeepaliveDelay();
        _concurrentRpcLimit = arg.getConcurrentRpcLimit();
        _actorResponseWaitTime = arg.getActorResponseWaitTime();
        _odlHelloMessageCapabilities = arg.getOdlHelloMessageCapabilities();
        _schemaCacheDirectory = arg.getSchemaCacheDirectory();
        _yangLibrary = arg.getYangLibrary();
        _lockDatastore = arg.getLockDatastore();
    }

    /**
     * Initializes this builder from the fields of the passed in
     * {@link org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.Credentials}.
     * Passed augmentations will not be included.
     *
     * @param arg Grouping object defining state to start with
     * @throws NullPointerException if {@code arg} is null
     */
    public CreateDeviceInputBuilder(final org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118
            .Credentials arg) {
        _credentials = arg.getCredentials();
    }

    /**
     * Initializes this builder from the fields of the passed in {@link ConnectionParameters}.
     * Passed augmentations will not be included.
     *
     * @param arg Grouping object defining state to start with
     * @throws NullPointerException if {@code arg} is null
     */
    public CreateDeviceInputBuilder(final ConnectionParameters arg) {
        _host = arg.getHost();
        _port = arg.getPort();
        _tcpOnly = arg.getTcpOnly();
        _protocol = arg.getProtocol();
        _schemaless = arg.getSchemaless();
        _yangModuleCapabilities = arg.getYangModuleCapabilities();
        _nonModuleCapabilities = arg.getNonModuleCapabilities();
        _reconnectOnChangedSchema = arg.getReconnectOnChangedSchema();
        _connectionTimeoutMillis = arg.getConnectionTimeoutMillis();
        _defaultRequestTimeoutMillis = arg.getDefaultRequestTimeoutMillis();
        _maxConnectionAttempts = arg.getMaxConnectionAttempts();
        _betweenAttemptsTimeoutMillis = arg.getBetweenAttemptsTimeoutMillis();
        _maxTimeoutBetweenAttemptsMillis = arg.getMaxTimeoutBetweenAttemptsMillis();
        _sleepFactor = arg.getSleepFactor();
        _backoffJitter = arg.getBackoffJitter();
        _keepaliveDelay = arg.getKeepaliveDelay();
        _concurrentRpcLimit = arg.getConcurrentRpcLimit();
        _actorResponseWaitTime = arg.getActorResponseWaitTime();
        _odlHelloMessageCapabilities = arg.getOdlHelloMessageCapabilities();
    }

    /**
     * Initializes this builder from the fields of the passed in {@link NetconfSchemaStorage}.
     * Passed augmentations will not be included.
     *
     * @param arg Grouping object defining state to start with
     * @throws NullPointerException if {@code arg} is null
     */
    public CreateDeviceInputBuilder(final NetconfSchemaStorage arg) {
        _schemaCacheDirectory = arg.getSchemaCacheDirectory();
        _yangLibrary = arg.getYangLibrary();
    }

    /**
     * Initializes this builder from the fields of the passed in {@link DatastoreAccess}.
     * Passed augmentations will not be included.
     *
     * @param arg Grouping object defining state to start with
     * @throws NullPointerException if {@code arg} is null
     */
    public CreateDeviceInputBuilder(final DatastoreAccess arg) {
        _lockDatastore = arg.getLockDatastore();
    }

    /**
     * Initializes this builder from the fields of the passed in {@link NetconfNodeAugmentedOptionalFields}.
     * Passed augmentations will not be included.
     *
     * @param arg Grouping object defining state to start with
     * @throws NullPointerException if {@code arg} is null
     */
    public CreateDeviceInputBuilder(final NetconfNodeAugmentedOptionalFields arg) {
        _ignoreMissingSchemaSources = arg.getIgnoreMissingSchemaSources();
    }

    /**
     * Initializes this builder from the state of the passed in {@link CreateDeviceInput} instance.
     * Augmentations present on passed in object will be copied to the builder.
     *
     * @param base Object defining state to start with
     * @throws NullPointerException if {@code base} is null
     */
    public CreateDeviceInputBuilder(final CreateDeviceInput base) {
        // Augmentations are copied into a new map, so later add or remove calls on this builder do
        // not change the source object.
        final Map<Class<? extends Augmentation<CreateDeviceInput>>, Augmentation<CreateDeviceInput>> aug =
                base.augmentations();
        // An empty source map is not copied, so the builder keeps the shared immutable empty map.
        // A mutable HashMap is created only when there is something to carry over.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._actorResponseWaitTime = base.getActorResponseWaitTime();
        this._backoffJitter = base.getBackoffJitter();
        this._betweenAttemptsTimeoutMillis = base.getBetweenAttemptsTimeoutMillis();
        this._concurrentRpcLimit = base.getConcurrentRpcLimit();
        this._connectionTimeoutMillis = base.getConnectionTimeoutMillis();
        this._credentials = base.getCredentials();
        this._defaultRequestTimeoutMillis = base.getDefaultRequestTimeoutMillis();
        this._host = base.getHost();
        this._ignoreMissingSchemaSources = base.getIgnoreMissingSchemaSources();
        this._keepaliveDelay = base.getKeepaliveDelay();
        this._lockDatastore = base.getLockDatastore();
        this._maxConnectionAttempts = base.getMaxConnectionAttempts();
        this._maxTimeoutBetweenAttemptsMillis = base.getMaxTimeoutBetweenAttemptsMillis();
        this._nodeId = base.getNodeId();
        this._nonModuleCapabilities = base.getNonModuleCapabilities();
        this._odlHelloMessageCapabilities = base.getOdlHelloMessageCapabilities();
        this._port = base.getPort();
        this._protocol = base.getProtocol();
        this._reconnectOnChangedSchema = base.getReconnectOnChangedSchema();
        this._schemaCacheDirectory = base.getSchemaCacheDirectory();
        this._schemaless = base.getSchemaless();
        this._sleepFactor = base.getSleepFactor();
        this._tcpOnly = base.getTcpOnly();
        this._yangLibrary = base.getYangLibrary();
        this._yangModuleCapabilities = base.getYangModuleCapabilities();
    }

    /**
     * Fields are overwritten only for the groupings that match the argument. Fields not covered by
     * any matching grouping keep their current values, and augmentations are never touched.
     */
    @SuppressWarnings("unchecked")
    public void fieldsFrom(final DataObject arg) {
        // The argument is accepted if it implements at least one of the listed groupings. Each
        // matching grouping copies its own fields, so an object implementing several groupings
        // fills in all of them.
        boolean isValidArg = false;
        if (arg instanceof NetconfNodeFields) {
            final NetconfNodeFields casted = (NetconfNodeFields) arg;
            isValidArg = true;
        }
        if (arg instanceof NetconfSchemaStorage) {
            final NetconfSchemaStorage casted = (NetconfSchemaStorage) arg;
            this._schemaCacheDirectory = casted.getSchemaCacheDirectory();
            this._yangLibrary = casted.getYangLibrary();
            isValidArg = true;
        }
        if (arg instanceof ConnectionParameters) {
            final ConnectionParameters casted = (ConnectionParameters) arg;
            this._host = casted.getHost();
            this._port = casted.getPort();
            this._tcpOnly = casted.getTcpOnly();
            this._protocol = casted.getProtocol();
            this._schemaless = casted.getSchemaless();
            this._yangModuleCapabilities = casted.getYangModuleCapabilities();
            this._nonModuleCapabilities = casted.getNonModuleCapabilities();
            this._reconnectOnChangedSchema = casted.getReconnectOnChangedSchema();
            this._connectionTimeoutMillis = casted.getConnectionTimeoutMillis();
            this._defaultRequestTimeoutMillis = casted.getDefaultRequestTimeoutMillis();
            this._maxConnectionAttempts = casted.getMaxConnectionAttempts();
            this._betweenAttemptsTimeoutMillis = casted.getBetweenAttemptsTimeoutMillis();
            this._maxTimeoutBetweenAttemptsMillis = casted.getMaxTimeoutBetweenAttemptsMillis();
            this._sleepFactor = casted.getSleepFactor();
            this._backoffJitter = casted.getBackoffJitter();
            this._keepaliveDelay = casted.getKeepaliveDelay();
            this._concurrentRpcLimit = casted.getConcurrentRpcLimit();
            this._actorResponseWaitTime = casted.getActorResponseWaitTime();
            this._odlHelloMessageCapabilities = casted.getOdlHelloMessageCapabilities();
            isValidArg = true;
        }
        if (arg instanceof DatastoreAccess) {
            final DatastoreAccess casted = (DatastoreAccess) arg;
            this._lockDatastore = casted.getLockDatastore();
            isValidArg = true;
        }
        // The fully qualified name is used because the imported Credentials refers to the
        // credentials choice type, not to this grouping.
        if (arg instanceof org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.Credentials) {
            final org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.Credentials casted =
                    (org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.Credentials) arg;
            this._credentials = casted.getCredentials();
            isValidArg = true;
        }
        if (arg instanceof NetconfNodeAugmentedOptionalFields) {
            final NetconfNodeAugmentedOptionalFields casted = (NetconfNodeAugmentedOptionalFields) arg;
            this._ignoreMissingSchemaSources = casted.getIgnoreMissingSchemaSources();
            isValidArg = true;
        }
        // This throws when the argument matched none of the groupings, and the message lists the
        // accepted types. When it throws, no field of the builder has been changed.
        CodeHelpers.validValue(isValidArg, arg, "[NetconfNodeFields, NetconfSchemaStorage, ConnectionParameters, "
            + "DatastoreAccess, org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240118.Credentials, "
            + "NetconfNodeAugmentedOptionalFields]");
    }

    /**
     * Time to wait for a device actor response.
     *
     *
     * @return Time to wait for a device actor response.
     */
    public Uint16 getActorResponseWaitTime() {
        return _actorResponseWaitTime;
    }


    /**
     * Backoff jitter applied between connection attempts.
     *
     *
     * @return Jitter added during connecting between retries
     */
    public Decimal64 getBackoffJitter() {
        return _backoffJitter;
    }


    /**
     * Time between subsequent attempts to establish connection.
     *
     *
     * @return Time between subsequent attempts to establish connection.
     */
    public Uint16 getBetweenAttemptsTimeoutMillis() {
        return _betweenAttemptsTimeoutMillis;
    }


    /**
     * Number of concurrent transactions which can be run on the device.
     *
     *
     * @return Number of concurrent transactions which can be run on the device.
     */
    public Uint16 getConcurrentRpcLimit() {
        return _concurrentRpcLimit;
    }


    /**
     * Timeout for an initial connection establishment.
     *
     *
     * @return Timeout for an initial connection establishment.
     */
    public Uint32 getConnectionTimeoutMillis() {
        return _connectionTimeoutMillis;
    }


    /**
     * Device credentials.
     *
     *
     * @return credentials
     */
    public Credentials getCredentials() {
        return _credentials;
    }


    /**
     * Timeout of default requests.
     *
     *
     * @return Timeout of default requests.
     */
    public Uint32 getDefaultRequestTimeoutMillis() {
        return _defaultRequestTimeoutMillis;
    }


    /**
     * IP address or hostname of the device
     *
     *
     * @return host
     */
    public Host getHost() {
        return _host;
    }


    /**
     * @return ignoreMissingSchemaSources
     */
    public IgnoreMissingSchemaSources getIgnoreMissingSchemaSources() {
        return _ignoreMissingSchemaSources;
    }


    /**
     * Amount of time to wait between sending keepalive messages.
     *
     *
     * @return Amount of time to wait between sending keepalive messages.
     */
    public Uint32 getKeepaliveDelay() {
        return _keepaliveDelay;
    }


    /**
     * Indicates whether or not to lock the datastore.
     *
     *
     * @return Indicates whether or not to lock the datastore.
     */
    public Boolean getLockDatastore() {
        return _lockDatastore;
    }


    /**
     * Number of attempts that will be made to establish connection.
     *
     *
     * @return Number of attempts that will be made to establish connection.
     */
    public Uint32 getMaxConnectionAttempts() {
        return _maxConnectionAttempts;
    }


    /**
     * Max timeout between attempts in milliseconds
     *
     *
     * @return Max timeout between attempts in milliseconds
     */
    public Uint32 getMaxTimeoutBetweenAttemptsMillis() {
        return _maxTimeoutBetweenAttemptsMillis;
    }


    /**
     * Id of the node
     *
     *
     * @return nodeId
     */
    public String getNodeId() {
        return _nodeId;
    }


    /**
     * @return nonModuleCapabilities
     */
    public NonModuleCapabilities getNonModuleCapabilities() {
        return _nonModuleCapabilities;
    }


    /**
     * @return odlHelloMessageCapabilities
     */
    public OdlHelloMessageCapabilities getOdlHelloMessageCapabilities() {
        return _odlHelloMessageCapabilities;
    }


    /**
     * Port number of remote netconf device.
     *
     *
     * @return port
     */
    public PortNumber getPort() {
        return _port;
    }


    /**
     * @return protocol
     */
    public Protocol getProtocol() {
        return _protocol;
    }


    /**
     * Indicates whether or not device should reconnect on schema change.
     *
     *
     * @return Indicates whether or not device should reconnect on schema change.
     */
    public Boolean getReconnectOnChangedSchema() {
        return _reconnectOnChangedSchema;
    }


    /**
     * Path to directory in which schemas will be stored.
     *
     *
     * @return Path to directory in which schemas will be stored.
     */
    public String getSchemaCacheDirectory() {
        return _schemaCacheDirectory;
    }


    /**
     * Indicates whether or not this node will be schema-less.
     *
     *
     * @return Indicates whether or not this node will be schema-less.
     */
    public Boolean getSchemaless() {
        return _schemaless;
    }


    /**
     * Sleep factor applied between connection attempts.
     *
     *
     * @return Sleep factor applied between connection attempts.
     */
    public Decimal64 getSleepFactor() {
        return _sleepFactor;
    }


    /**
     * Indicates whether or not this node will use tcp only.
     *
     *
     * @return Indicates whether or not this node will use tcp only.
     */
    public Boolean getTcpOnly() {
        return _tcpOnly;
    }


    /**
     * @return yangLibrary
     */
    public YangLibrary getYangLibrary() {
        return _yangLibrary;
    }


    /**
     * @return yangModuleCapabilities
     */
    public YangModuleCapabilities getYangModuleCapabilities() {
        return _yangModuleCapabilities;
    }

    /**
     * Return the augmentation implementation corresponding to the supplied {@link Class} identifier.
     *
     * @param augmentationType Augmentation type reference
     * @param <E$$> Augmentation type
     * @return Augmentation instance, or null if not present
     * @throws NullPointerException if {@code augmentationType} is {@code null}
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<CreateDeviceInput>> E$$ augmentation(final Class<E$$> augmentationType) {
        // A requireNonNull check fails fast for a null type. Otherwise the result is null when no
        // augmentation of that type was added. The unchecked cast holds because each entry is
        // stored under its own implemented interface.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * The value comes from a Uint16, so it can never exceed 65535. Only the lower bound has to be
     * checked: zero is rejected and 1 through 65535 are accepted.
     */
    private static void checkActorResponseWaitTimeRange(final int value) {
        if (value >= 1) {
            return;
        }
        // This reports the allowed range for an out-of-range value; it throws and never returns
        // normally.
        CodeHelpers.throwInvalidRange("[[1..65535]]", value);
    }

    /**
     * The setter returns this so calls can be chained. An invalid value throws before the field is
     * assigned.
     */
    public CreateDeviceInputBuilder setActorResponseWaitTime(final Uint16 value) {
        // A null value skips validation and clears the field. Only non-null values are
        // range-checked.
        if (value != null) {
            checkActorResponseWaitTimeRange(value.intValue());
        }
        this._actorResponseWaitTime = value;
        return this;
    }

    /**
     * The ranges are built once at class load and shared by every builder. The check accepts a
     * value if any one range in the array contains it.
     */
    private static final Range<Decimal64>[] CHECKBACKOFFJITTERRANGE_RANGES;
    static {
        @SuppressWarnings("unchecked")
        final Range<Decimal64>[] work = new Range[1];
        // Decimal64.of takes a scale and an unscaled value, so these bounds are 0.0 and 0.5. Both
        // ends are inclusive: for example 0.5 is accepted and 0.6 is rejected.
        work[0] = Range.closed(Decimal64.of(1, 0L), Decimal64.of(1, 5L));
        CHECKBACKOFFJITTERRANGE_RANGES = work;
    }

    private static void checkBackoffJitterRange(final Decimal64 value) {
        for (Range<Decimal64> r : CHECKBACKOFFJITTERRANGE_RANGES) {
            if (r.contains(value)) {
                return;
            }
        }
        // This is reached only when no range contains the value, and it throws.
        CodeHelpers.throwInvalidRange(CHECKBACKOFFJITTERRANGE_RANGES, value);
    }

    /**
     * The setter returns this so calls can be chained. Null is stored as "not set".
     */
    public CreateDeviceInputBuilder setBackoffJitter(final Decimal64 value) {
        // A null jitter clears the field without validation. A non-null value outside 0.0 to 0.5
        // throws, and the field keeps its previous value.
        if (value != null) {
            checkBackoffJitterRange(value);
        }
        this._backoffJitter = value;
        return this;
    }

    /**
     * Setters without a range check store whatever value they are given, null included. Any limits
     * these values have come only from their Uint or Decimal64 types.
     */
    public CreateDeviceInputBuilder setBetweenAttemptsTimeoutMillis(final Uint16 value) {
        this._betweenAttemptsTimeoutMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setConcurrentRpcLimit(final Uint16 value) {
        this._concurrentRpcLimit = value;
        return this;
    }

    public CreateDeviceInputBuilder setConnectionTimeoutMillis(final Uint32 value) {
        this._connectionTimeoutMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setCredentials(final Credentials value) {
        this._credentials = value;
        return this;
    }

    public CreateDeviceInputBuilder setDefaultRequestTimeoutMillis(final Uint32 value) {
        this._defaultRequestTimeoutMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setHost(final Host value) {
        this._host = value;
        return this;
    }

    public CreateDeviceInputBuilder setIgnoreMissingSchemaSources(final IgnoreMissingSchemaSources value) {
        this._ignoreMissingSchemaSources = value;
        return this;
    }

    public CreateDeviceInputBuilder setKeepaliveDelay(final Uint32 value) {
        this._keepaliveDelay = value;
        return this;
    }

    public CreateDeviceInputBuilder setLockDatastore(final Boolean value) {
        this._lockDatastore = value;
        return this;
    }

    public CreateDeviceInputBuilder setMaxConnectionAttempts(final Uint32 value) {
        this._maxConnectionAttempts = value;
        return this;
    }

    public CreateDeviceInputBuilder setMaxTimeoutBetweenAttemptsMillis(final Uint32 value) {
        this._maxTimeoutBetweenAttemptsMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setNodeId(final String value) {
        this._nodeId = value;
        return this;
    }

    public CreateDeviceInputBuilder setNonModuleCapabilities(final NonModuleCapabilities value) {
        this._nonModuleCapabilities = value;
        return this;
    }

    public CreateDeviceInputBuilder setOdlHelloMessageCapabilities(final OdlHelloMessageCapabilities value) {
        this._odlHelloMessageCapabilities = value;
        return this;
    }

    public CreateDeviceInputBuilder setPort(final PortNumber value) {
        this._port = value;
        return this;
    }

    public CreateDeviceInputBuilder setProtocol(final Protocol value) {
        this._protocol = value;
        return this;
    }

    public CreateDeviceInputBuilder setReconnectOnChangedSchema(final Boolean value) {
        this._reconnectOnChangedSchema = value;
        return this;
    }

    public CreateDeviceInputBuilder setSchemaCacheDirectory(final String value) {
        this._schemaCacheDirectory = value;
        return this;
    }

    public CreateDeviceInputBuilder setSchemaless(final Boolean value) {
        this._schemaless = value;
        return this;
    }

    public CreateDeviceInputBuilder setSleepFactor(final Decimal64 value) {
        this._sleepFactor = value;
        return this;
    }

    public CreateDeviceInputBuilder setTcpOnly(final Boolean value) {
        this._tcpOnly = value;
        return this;
    }

    public CreateDeviceInputBuilder setYangLibrary(final YangLibrary value) {
        this._yangLibrary = value;
        return this;
    }

    public CreateDeviceInputBuilder setYangModuleCapabilities(final YangModuleCapabilities value) {
        this._yangModuleCapabilities = value;
        return this;
    }

    /**
     * Add an augmentation to this builder's product.
     *
     * @param augmentation augmentation to be added
     * @return this builder
     * @throws NullPointerException if {@code augmentation} is {@code null}
     */
    public CreateDeviceInputBuilder addAugmentation(Augmentation<CreateDeviceInput> augmentation) {
        // The field starts as the immutable empty Map.of(), or as a HashMap copied from a base
        // object, so only a HashMap can be written to. Any other map is replaced by a fresh
        // mutable one before the first put.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        // The key is the augmentation's own implemented interface. Adding a second augmentation of
        // the same type replaces the first, so there is at most one augmentation per type. A null
        // augmentation fails here with a NullPointerException.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    /**
     * Remove an augmentation from this builder's product.
     *
     * @param augmentationType augmentationType class identifying augmentation to be removed
     * @return this builder
     */
    public CreateDeviceInputBuilder removeAugmentation(
            Class<? extends Augmentation<CreateDeviceInput>> augmentationType) {
        // While the map is still the immutable empty default, there is nothing to remove, and
        // calling remove on it would not be allowed. Removing a type that is not present leaves
        // the builder unchanged.
        if (augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }

        return this;
    }

    /**
     * Build an instance of {@link CreateDeviceInput}, in the state accumulated up to the point of
     * this invocation.
     *
     * @return An instantiated {@link CreateDeviceInput} object.
     */
    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName", "checkstyle:nestedIfDepth" })
    public @NonNull CreateDeviceInput build() {
        // Each call creates a new immutable instance. The builder can keep being modified and
        // built again without affecting instances already built.
        return new CreateDeviceInputImpl(this);
    }

    /**
     * This is the immutable product: all fields are final and assigned once from the builder. Null
     * means the leaf or container was not set.
     */
    private static final class CreateDeviceInputImpl
            extends AbstractAugmentable<CreateDeviceInput> implements CreateDeviceInput {

        private final Uint16 _actorResponseWaitTime;
        private final Decimal64 _backoffJitter;
        private final Uint16 _betweenAttemptsTimeoutMillis;
        private final Uint16 _concurrentRpcLimit;
        private final Uint32 _connectionTimeoutMillis;
        private final Credentials _credentials;
        private final Uint32 _defaultRequestTimeoutMillis;
        private final Host _host;
        private final IgnoreMissingSchemaSources _ignoreMissingSchemaSources;
        private final Uint32 _keepaliveDelay;
        private final Boolean _lockDatastore;
        private final Uint32 _maxConnectionAttempts;
        private final Uint32 _maxTimeoutBetweenAttemptsMillis;
        private final String _nodeId;
        private final NonModuleCapabilities _nonModuleCapabilities;
        private final OdlHelloMessageCapabilities _odlHelloMessageCapabilities;
        private final PortNumber _port;
        private final Protocol _protocol;
        private final Boolean _reconnectOnChangedSchema;
        private final String _schemaCacheDirectory;
        private final Boolean _schemaless;
        private final Decimal64 _sleepFactor;
        private final Boolean _tcpOnly;
        private final YangLibrary _yangLibrary;
        private final YangModuleCapabilities _yangModuleCapabilities;

        CreateDeviceInputImpl(CreateDeviceInputBuilder base) {
            // The builder's augmentation map is handed to AbstractAugmentable as it stands. Every
            // field is then read through the builder's getters, so the built object reflects the
            // builder's state at the moment build was called.
            super(base.augmentation);
            this._actorResponseWaitTime = base.getActorResponseWaitTime();
            this._backoffJitter = base.getBackoffJitter();
            this._betweenAttemptsTimeoutMillis = base.getBetweenAttemptsTimeoutMillis();
            this._concurrentRpcLimit = base.getConcurrentRpcLimit();
            this._connectionTimeoutMillis = base.getConnectionTimeoutMillis();
            this._credentials = base.getCredentials();
            this._defaultRequestTimeoutMillis = base.getDefaultRequestTimeoutMillis();
            this._host = base.getHost();
            this._ignoreMissingSchemaSources = base.getIgnoreMissingSchemaSources();
            this._keepaliveDelay = base.getKeepaliveDelay();
            this._lockDatastore = base.getLockDatastore();
            this._maxConnectionAttempts = base.getMaxConnectionAttempts();
            this._maxTimeoutBetweenAttemptsMillis = base.getMaxTimeoutBetweenAttemptsMillis();
            this._nodeId = base.getNodeId();
            this._nonModuleCapabilities = base.getNonModuleCapabilities();
            this._odlHelloMessageCapabilities = base.getOdlHelloMessageCapabilities();
            this._port = base.getPort();
            this._protocol = base.getProtocol();
            this._reconnectOnChangedSchema = base.getReconnectOnChangedSchema();
            this._schemaCacheDirectory = base.getSchemaCacheDirectory();
            this._schemaless = base.getSchemaless();
            this._sleepFactor = base.getSleepFactor();
            this._tcpOnly = base.getTcpOnly();
            this._yangLibrary = base.getYangLibrary();
            this._yangModuleCapabilities = base.getYangModuleCapabilities();
        }

        @Override
        public Uint16 getActorResponseWaitTime() {
            return _actorResponseWaitTime;
        }

        @Override
        public Decimal64 getBackoffJitter() {
            return _backoffJitter;
        }

        @Override
        public Uint16 getBetweenAttemptsTimeoutMillis() {
            return _betweenAttemptsTimeoutMillis;
        }

        @Override
        public Uint16 getConcurrentRpcLimit() {
            return _concurrentRpcLimit;
        }

        @Override
        public Uint32 getConnectionTimeoutMillis() {
            return _connectionTimeoutMillis;
        }

        @Override
        public Credentials getCredentials() {
            return _credentials;
        }

        @Override
        public Uint32 getDefaultRequestTimeoutMillis() {
            return _defaultRequestTimeoutMillis;
        }

        @Override
        public Host getHost() {
            return _host;
        }

        @Override
        public IgnoreMissingSchemaSources getIgnoreMissingSchemaSources() {
            return _ignoreMissingSchemaSources;
        }

        @Override
        public Uint32 getKeepaliveDelay() {
            return _keepaliveDelay;
        }

        @Override
        public Boolean getLockDatastore() {
            return _lockDatastore;
        }

        @Override
        public Uint32 getMaxConnectionAttempts() {
            return _maxConnectionAttempts;
        }

        @Override
        public Uint32 getMaxTimeoutBetweenAttemptsMillis() {
            return _maxTimeoutBetweenAttemptsMillis;
        }

        @Override
        public String getNodeId() {
            return _nodeId;
        }

        @Override
        public NonModuleCapabilities getNonModuleCapabilities() {
            return _nonModuleCapabilities;
        }

        @Override
        public OdlHelloMessageCapabilities getOdlHelloMessageCapabilities() {
            return _odlHelloMessageCapabilities;
        }

        @Override
        public PortNumber getPort() {
            return _port;
        }

        @Override
        public Protocol getProtocol() {
            return _protocol;
        }

        @Override
        public Boolean getReconnectOnChangedSchema() {
            return _reconnectOnChangedSchema;
        }

        @Override
        public String getSchemaCacheDirectory() {
            return _schemaCacheDirectory;
        }

        @Override
        public Boolean getSchemaless() {
            return _schemaless;
        }

        @Override
        public Decimal64 getSleepFactor() {
            return _sleepFactor;
        }

        @Override
        public Boolean getTcpOnly() {
            return _tcpOnly;
        }

        @Override
        public YangLibrary getYangLibrary() {
            return _yangLibrary;
        }

        @Override
        public YangModuleCapabilities getYangModuleCapabilities() {
            return _yangModuleCapabilities;
        }

        /**
         * The nonnull accessors return a shared empty container when the field is unset, so
         * callers can navigate into it without checking for null. The plain getter still returns
         * null in that case.
         */
        @Override
        public IgnoreMissingSchemaSources nonnullIgnoreMissingSchemaSources() {
            return Objects.requireNonNullElse(getIgnoreMissingSchemaSources(), IgnoreMissingSchemaSourcesBuilder.empty());
        }

        @Override
        public NonModuleCapabilities nonnullNonModuleCapabilities() {
            return Objects.requireNonNullElse(getNonModuleCapabilities(), NonModuleCapabilitiesBuilder.empty());
        }

        @Override
        public OdlHelloMessageCapabilities nonnullOdlHelloMessageCapabilities() {
            return Objects.requireNonNullElse(getOdlHelloMessageCapabilities(), OdlHelloMessageCapabilitiesBuilder.empty());
        }

        @Override
        public Protocol nonnullProtocol() {
            return Objects.requireNonNullElse(getProtocol(), ProtocolBuilder.empty());
        }

        @Override
        public YangLibrary nonnullYangLibrary() {
            return Objects.requireNonNullElse(getYangLibrary(), YangLibraryBuilder.empty());
        }

        @Override
        public YangModuleCapabilities nonnullYangModuleCapabilities() {
            return Objects.requireNonNullElse(getYangModuleCapabilities(), YangModuleCapabilitiesBuilder.empty());
        }

        /**
         * The hash is cached lazily. hashValid is volatile and is written after hash, so a thread
         * that sees it as true also sees the stored hash.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        /**
         * Hashing, equality and string form are delegated to the CreateDeviceInput binding
         * helpers. This keeps them consistent with every other implementation of the interface,
         * not just this class.
         */
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Two threads may both compute the hash at the same time. This is harmless because
            // bindingHashCode depends only on final fields, so both get the same result.
            final int result = CreateDeviceInput.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            return CreateDeviceInput.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return CreateDeviceInput.bindingToString(this);
        }
    }
}
