/*
 * Collects the input values for a create-device request in mutable fields and turns them into an
 * immutable CreateDeviceInput through build(). Values come in through individual setters, through
 * constructors that copy the getters of one grouping interface or of a whole existing input, or
 * through fieldsFrom, which copies from any object implementing one or more of the accepted
 * groupings. Two setters check ranges before storing; the others store whatever they get,
 * including null. Augmentations sit in a map keyed by their implemented interface, and build()
 * hands that map and every field to the private CreateDeviceInputImpl, which delegates equality,
 * hashing and text form to static helpers on CreateDeviceInput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import com.google.common.collect.Range;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Host;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionParameters;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.DatastoreAccess;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.NetconfSchemaStorage;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.NonModuleCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.NonModuleCapabilitiesBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.OdlHelloMessageCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.OdlHelloMessageCapabilitiesBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.Protocol;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.ProtocolBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.YangModuleCapabilities;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters.YangModuleCapabilitiesBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.netconf.schema.storage.YangLibrary;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.netconf.schema.storage.YangLibraryBuilder;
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
 * Every setter returns this, so calls can be chained. build may be called more than once, and each
 * call makes a new CreateDeviceInputImpl from the field values held at that moment.
 */
public class CreateDeviceInputBuilder {

    /**
     * Each field stays null until something sets it, and null is carried unchanged into the built
     * object, where it means the value is absent.
     */
    private Uint16 _actorResponseWaitTime;
    private Decimal64 _backoffJitter;
    private Decimal64 _backoffMultiplier;
    private Uint16 _concurrentRpcLimit;
    private Uint32 _connectionTimeoutMillis;
    private Uint32 _defaultRequestTimeoutMillis;
    private Host _host;
    private IgnoreMissingSchemaSources _ignoreMissingSchemaSources;
    private Uint32 _keepaliveDelay;
    private Boolean _lockDatastore;
    private Uint32 _maxBackoffMillis;
    private Uint32 _maxConnectionAttempts;
    private Uint16 _minBackoffMillis;
    private String _nodeId;
    private NonModuleCapabilities _nonModuleCapabilities;
    private OdlHelloMessageCapabilities _odlHelloMessageCapabilities;
    private PortNumber _port;
    private Protocol _protocol;
    private Boolean _reconnectOnChangedSchema;
    /**
     * Written fully qualified because the simple name RpcCredentials in this package already
     * refers to the grouping interface taken by the constructor below, which has its own
     * getRpcCredentials.
     */
    private org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials _rpcCredentials;
    private String _schemaCacheDirectory;
    private Boolean _schemaless;
    private Boolean _tcpOnly;
    private YangLibrary _yangLibrary;
    private YangModuleCapabilities _yangModuleCapabilities;

    /**
     * Starts as the immutable empty Map.of(), so a builder with no augmentations allocates no map;
     * addAugmentation and the copy constructor switch it to a HashMap before anything is stored in
     * it.
     */
    Map<Class<? extends Augmentation<CreateDeviceInput>>, Augmentation<CreateDeviceInput>> augmentation = Map.of();

    /**
     * Leaves every field null and the augmentation map empty; values must then come from setters
     * or fieldsFrom.
     */
    public CreateDeviceInputBuilder() {
    }

    /**
     * Copies only the credentials container; all other fields stay null.
     */
    public CreateDeviceInputBuilder(RpcCredentials arg) {
        this._rpcCredentials = arg.getRpcCredentials();
    }

    /**
     * Copies 22 values straight into the fields, leaving nodeId, rpcCredentials and
     * ignoreMissingSchemaSources null. Because the setters are not called, the range checks on
     * actor response wait time and backoff jitter are not applied to these values.
     */
    public CreateDeviceInputBuilder(NetconfNodeFields arg) {
        this._host = arg.getHost();
        this._port = arg.getPort();
        this._tcpOnly = arg.getTcpOnly();
        this._protocol = arg.getProtocol();
        this._schemaless = arg.getSchemaless();
        this._yangModuleCapabilities = arg.getYangModuleCapabilities();
        this._nonModuleCapabilities = arg.getNonModuleCapabilities();
        this._reconnectOnChangedSchema = arg.getReconnectOnChangedSchema();
        this._connectionTimeoutMillis = arg.getConnectionTimeoutMillis();
        this._defaultRequestTimeoutMillis = arg.getDefaultRequestTimeoutMillis();
        this._maxConnectionAttempts = arg.getMaxConnectionAttempts();
        this._minBackoffMillis = arg.getMinBackoffMillis();
        this._maxBackoffMillis = arg.getMaxBackoffMillis();
        this._backoffMultiplier = arg.getBackoffMultiplier();
        this._backoffJitter = arg.getBackoffJitter();
        this._keepaliveDelay = arg.getKeepaliveDelay();
        this._concurrentRpcLimit = arg.getConcurrentRpcLimit();
        this._actorResponseWaitTime = arg.getActorResponseWaitTime();
        this._odlHelloMessageCapabilities = arg.getOdlHelloMessageCapabilities();
        this._schemaCacheDirectory = arg.getSchemaCacheDirectory();
        this._yangLibrary = arg.getYangLibrary();
        this._lockDatastore = arg.getLockDatastore();
    }

    /**
     * Copies the 19 connection values, the same set fieldsFrom copies for this type; schema cache
     * directory, YANG library, datastore lock, node id, credentials and ignoreMissingSchemaSources
     * stay null. Setter range checks are not applied here either.
     */
    public CreateDeviceInputBuilder(ConnectionParameters arg) {
        this._host = arg.getHost();
        this._port = arg.getPort();
        this._tcpOnly = arg.getTcpOnly();
        this._protocol = arg.getProtocol();
        this._schemaless = arg.getSchemaless();
        this._yangModuleCapabilities = arg.getYangModuleCapabilities();
        this._nonModuleCapabilities = arg.getNonModuleCapabilities();
        this._reconnectOnChangedSchema = arg.getReconnectOnChangedSchema();
        this._connectionTimeoutMillis = arg.getConnectionTimeoutMillis();
        this._defaultRequestTimeoutMillis = arg.getDefaultRequestTimeoutMillis();
        this._maxConnectionAttempts = arg.getMaxConnectionAttempts();
        this._minBackoffMillis = arg.getMinBackoffMillis();
        this._maxBackoffMillis = arg.getMaxBackoffMillis();
        this._backoffMultiplier = arg.getBackoffMultiplier();
        this._backoffJitter = arg.getBackoffJitter();
        this._keepaliveDelay = arg.getKeepaliveDelay();
        this._concurrentRpcLimit = arg.getConcurrentRpcLimit();
        this._actorResponseWaitTime = arg.getActorResponseWaitTime();
        this._odlHelloMessageCapabilities = arg.getOdlHelloMessageCapabilities();
    }

    /**
     * Fills only the two schema storage values and leaves the rest null.
     */
    public CreateDeviceInputBuilder(NetconfSchemaStorage arg) {
        this._schemaCacheDirectory = arg.getSchemaCacheDirectory();
        this._yangLibrary = arg.getYangLibrary();
    }

    /**
     * Fills only the datastore lock flag.
     */
    public CreateDeviceInputBuilder(DatastoreAccess arg) {
        this._lockDatastore = arg.getLockDatastore();
    }

    /**
     * Fills only ignoreMissingSchemaSources.
     */
    public CreateDeviceInputBuilder(NetconfNodeAugmentedOptionalFields arg) {
        this._ignoreMissingSchemaSources = arg.getIgnoreMissingSchemaSources();
    }

    /**
     * Makes a builder holding every value of an existing input, all 25 fields plus its
     * augmentations, so that a changed copy can be built from it.
     */
    public CreateDeviceInputBuilder(CreateDeviceInput base) {
        Map<Class<? extends Augmentation<CreateDeviceInput>>, Augmentation<CreateDeviceInput>> aug =
            base.augmentations();
        // An empty source map leaves the builder on its Map.of() default. Otherwise the entries
        // are copied into a new HashMap, so later addAugmentation or removeAugmentation calls on
        // this builder change only the builder's own map, never the map returned by base.
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }

        this._actorResponseWaitTime = base.getActorResponseWaitTime();
        this._backoffJitter = base.getBackoffJitter();
        this._backoffMultiplier = base.getBackoffMultiplier();
        this._concurrentRpcLimit = base.getConcurrentRpcLimit();
        this._connectionTimeoutMillis = base.getConnectionTimeoutMillis();
        this._defaultRequestTimeoutMillis = base.getDefaultRequestTimeoutMillis();
        this._host = base.getHost();
        this._ignoreMissingSchemaSources = base.getIgnoreMissingSchemaSources();
        this._keepaliveDelay = base.getKeepaliveDelay();
        this._lockDatastore = base.getLockDatastore();
        this._maxBackoffMillis = base.getMaxBackoffMillis();
        this._maxConnectionAttempts = base.getMaxConnectionAttempts();
        this._minBackoffMillis = base.getMinBackoffMillis();
        this._nodeId = base.getNodeId();
        this._nonModuleCapabilities = base.getNonModuleCapabilities();
        this._odlHelloMessageCapabilities = base.getOdlHelloMessageCapabilities();
        this._port = base.getPort();
        this._protocol = base.getProtocol();
        this._reconnectOnChangedSchema = base.getReconnectOnChangedSchema();
        this._rpcCredentials = base.getRpcCredentials();
        this._schemaCacheDirectory = base.getSchemaCacheDirectory();
        this._schemaless = base.getSchemaless();
        this._tcpOnly = base.getTcpOnly();
        this._yangLibrary = base.getYangLibrary();
        this._yangModuleCapabilities = base.getYangModuleCapabilities();
    }

    /**
     * Copies values from any object implementing one or more accepted groupings. The checks are
     * separate ifs rather than else-ifs, so an object implementing, say, both ConnectionParameters
     * and DatastoreAccess fills the 19 connection fields and the lock flag in one call. The
     * groupings touch disjoint fields, so no branch overwrites another. Fields that arg does not
     * cover keep their previous builder values.
     */
    public void fieldsFrom(DataObject arg) {
        // Becomes true as soon as any branch matches; validValue then decides from it whether arg
        // is rejected.
        boolean isValidArg = false;
        if (arg instanceof ConnectionParameters) {
            this._host = ((ConnectionParameters)arg).getHost();
            this._port = ((ConnectionParameters)arg).getPort();
            this._tcpOnly = ((ConnectionParameters)arg).getTcpOnly();
            this._protocol = ((ConnectionParameters)arg).getProtocol();
            this._schemaless = ((ConnectionParameters)arg).getSchemaless();
            this._yangModuleCapabilities = ((ConnectionParameters)arg).getYangModuleCapabilities();
            this._nonModuleCapabilities = ((ConnectionParameters)arg).getNonModuleCapabilities();
            this._reconnectOnChangedSchema = ((ConnectionParameters)arg).getReconnectOnChangedSchema();
            this._connectionTimeoutMillis = ((ConnectionParameters)arg).getConnectionTimeoutMillis();
            this._defaultRequestTimeoutMillis = ((ConnectionParameters)arg).getDefaultRequestTimeoutMillis();
            this._maxConnectionAttempts = ((ConnectionParameters)arg).getMaxConnectionAttempts();
            this._minBackoffMillis = ((ConnectionParameters)arg).getMinBackoffMillis();
            this._maxBackoffMillis = ((ConnectionParameters)arg).getMaxBackoffMillis();
            this._backoffMultiplier = ((ConnectionParameters)arg).getBackoffMultiplier();
            this._backoffJitter = ((ConnectionParameters)arg).getBackoffJitter();
            this._keepaliveDelay = ((ConnectionParameters)arg).getKeepaliveDelay();
            this._concurrentRpcLimit = ((ConnectionParameters)arg).getConcurrentRpcLimit();
            this._actorResponseWaitTime = ((ConnectionParameters)arg).getActorResponseWaitTime();
            this._odlHelloMessageCapabilities = ((ConnectionParameters)arg).getOdlHelloMessageCapabilities();
            isValidArg = true;
        }
        if (arg instanceof NetconfNodeFields) {
            isValidArg = true;
        }
        // Copies only the datastore lock flag.
        if (arg instanceof DatastoreAccess) {
            this._lockDatastore = ((DatastoreAccess)arg).getLockDatastore();
            isValidArg = true;
        }
        // The unqualified RpcCredentials here is the grouping interface; its getter yields the
        // nested credentials container stored in _rpcCredentials.
        if (arg instanceof RpcCredentials) {
            this._rpcCredentials = ((RpcCredentials)arg).getRpcCredentials();
            isValidArg = true;
        }
        if (arg instanceof NetconfNodeAugmentedOptionalFields) {
            this._ignoreMissingSchemaSources = ((NetconfNodeAugmentedOptionalFields)arg).getIgnoreMissingSchemaSources();
            isValidArg = true;
        }
        // Copies both schema storage values together.
        if (arg instanceof NetconfSchemaStorage) {
            this._schemaCacheDirectory = ((NetconfSchemaStorage)arg).getSchemaCacheDirectory();
            this._yangLibrary = ((NetconfSchemaStorage)arg).getYangLibrary();
            isValidArg = true;
        }
        // Runs after every branch, so an argument matching none of the six types is reported
        // through CodeHelpers, with the listed type names in the message.
        CodeHelpers.validValue(isValidArg, arg, "[ConnectionParameters, NetconfNodeFields, DatastoreAccess, org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.RpcCredentials, NetconfNodeAugmentedOptionalFields, NetconfSchemaStorage]");
    }

    /**
     * The getters return the stored field as is, null when unset. They are the path through which
     * CreateDeviceInputImpl's constructor reads the builder, so they must keep returning the raw
     * fields.
     */
    public Uint16 getActorResponseWaitTime() {
        return _actorResponseWaitTime;
    }

    public Decimal64 getBackoffJitter() {
        return _backoffJitter;
    }

    public Decimal64 getBackoffMultiplier() {
        return _backoffMultiplier;
    }

    public Uint16 getConcurrentRpcLimit() {
        return _concurrentRpcLimit;
    }

    public Uint32 getConnectionTimeoutMillis() {
        return _connectionTimeoutMillis;
    }

    public Uint32 getDefaultRequestTimeoutMillis() {
        return _defaultRequestTimeoutMillis;
    }

    public Host getHost() {
        return _host;
    }

    public IgnoreMissingSchemaSources getIgnoreMissingSchemaSources() {
        return _ignoreMissingSchemaSources;
    }

    public Uint32 getKeepaliveDelay() {
        return _keepaliveDelay;
    }

    public Boolean getLockDatastore() {
        return _lockDatastore;
    }

    public Uint32 getMaxBackoffMillis() {
        return _maxBackoffMillis;
    }

    public Uint32 getMaxConnectionAttempts() {
        return _maxConnectionAttempts;
    }

    public Uint16 getMinBackoffMillis() {
        return _minBackoffMillis;
    }

    /**
     * nodeId is set only by setNodeId and by the CreateDeviceInput copy constructor; none of the
     * grouping constructors or fieldsFrom branches touch it.
     */
    public String getNodeId() {
        return _nodeId;
    }

    public NonModuleCapabilities getNonModuleCapabilities() {
        return _nonModuleCapabilities;
    }

    public OdlHelloMessageCapabilities getOdlHelloMessageCapabilities() {
        return _odlHelloMessageCapabilities;
    }

    public PortNumber getPort() {
        return _port;
    }

    public Protocol getProtocol() {
        return _protocol;
    }

    public Boolean getReconnectOnChangedSchema() {
        return _reconnectOnChangedSchema;
    }

    /**
     * Returns the nested container type, not the grouping interface of the same simple name.
     */
    public org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials getRpcCredentials() {
        return _rpcCredentials;
    }

    public String getSchemaCacheDirectory() {
        return _schemaCacheDirectory;
    }

    public Boolean getSchemaless() {
        return _schemaless;
    }

    public Boolean getTcpOnly() {
        return _tcpOnly;
    }

    public YangLibrary getYangLibrary() {
        return _yangLibrary;
    }

    public YangModuleCapabilities getYangModuleCapabilities() {
        return _yangModuleCapabilities;
    }

    /**
     * Looks up by exact augmentation interface. It returns null when none is stored, and passing a
     * null type fails in requireNonNull. The unchecked cast holds because addAugmentation stores
     * each value under its own implementedInterface key.
     */
    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<CreateDeviceInput>> E$$ augmentation(Class<E$$> augmentationType) {
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    /**
     * Takes the value already widened to int. Uint16 cannot exceed 65535, so only the lower bound
     * needs testing.
     */
    private static void checkActorResponseWaitTimeRange(final int value) {
        if (value >= 1) {
            return;
        }
        // Reached only for 0, the one Uint16 value below 1. For example,
        // setActorResponseWaitTime(Uint16.valueOf(0)) ends here and the field keeps its old value.
        CodeHelpers.throwInvalidRange("[[1..65535]]", value);
    }

    /**
     * A null value skips the check and clears the field; any non-null value is checked before it
     * is stored, so a failed check leaves the previous value in place.
     */
    public CreateDeviceInputBuilder setActorResponseWaitTime(final Uint16 value) {
        if (value != null) {
            checkActorResponseWaitTimeRange(value.intValue());
        }
        _actorResponseWaitTime = value;
        return this;
    }

    /**
     * Holds the allowed closed ranges, endpoints included. The check loop accepts a value lying in
     * any one of them, so further ranges can be added to this array without changing the loop.
     */
    private static final Range<Decimal64>[] CHECKBACKOFFJITTERRANGE_RANGES = new Range[] {
        Range.closed(Decimal64.of(1, 0), Decimal64.of(1, 5))
    };

    /**
     * Range.contains uses Decimal64 ordering, so values are compared numerically rather than by
     * their text form.
     */
    private static void checkBackoffJitterRange(final Decimal64 value) {
        for (Range<Decimal64> r : CHECKBACKOFFJITTERRANGE_RANGES) {
            if (r.contains(value)) {
                return;
            }
        }
        // Reached only when no range matched. The whole array is passed so that the reported
        // message can list every allowed interval.
        CodeHelpers.throwInvalidRange(CHECKBACKOFFJITTERRANGE_RANGES, value);
    }

    /**
     * As with the actor response wait time, null clears the field without a check, and a rejected
     * value leaves the old one in place.
     */
    public CreateDeviceInputBuilder setBackoffJitter(final Decimal64 value) {
        if (value != null) {
            checkBackoffJitterRange(value);
        }
        _backoffJitter = value;
        return this;
    }

    /**
     * This setter and the ones after it store the value without any check; null clears the field.
     */
    public CreateDeviceInputBuilder setBackoffMultiplier(final Decimal64 value) {
        _backoffMultiplier = value;
        return this;
    }

    public CreateDeviceInputBuilder setConcurrentRpcLimit(final Uint16 value) {
        _concurrentRpcLimit = value;
        return this;
    }

    public CreateDeviceInputBuilder setConnectionTimeoutMillis(final Uint32 value) {
        _connectionTimeoutMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setDefaultRequestTimeoutMillis(final Uint32 value) {
        _defaultRequestTimeoutMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setHost(final Host value) {
        _host = value;
        return this;
    }

    public CreateDeviceInputBuilder setIgnoreMissingSchemaSources(final IgnoreMissingSchemaSources value) {
        _ignoreMissingSchemaSources = value;
        return this;
    }

    public CreateDeviceInputBuilder setKeepaliveDelay(final Uint32 value) {
        _keepaliveDelay = value;
        return this;
    }

    public CreateDeviceInputBuilder setLockDatastore(final Boolean value) {
        _lockDatastore = value;
        return this;
    }

    public CreateDeviceInputBuilder setMaxBackoffMillis(final Uint32 value) {
        _maxBackoffMillis = value;
        return this;
    }

    public CreateDeviceInputBuilder setMaxConnectionAttempts(final Uint32 value) {
        _maxConnectionAttempts = value;
        return this;
    }

    public CreateDeviceInputBuilder setMinBackoffMillis(final Uint16 value) {
        _minBackoffMillis = value;
        return this;
    }

    /**
     * The only setter for the node id, which none of the grouping sources supply.
     */
    public CreateDeviceInputBuilder setNodeId(final String value) {
        _nodeId = value;
        return this;
    }

    public CreateDeviceInputBuilder setNonModuleCapabilities(final NonModuleCapabilities value) {
        _nonModuleCapabilities = value;
        return this;
    }

    public CreateDeviceInputBuilder setOdlHelloMessageCapabilities(final OdlHelloMessageCapabilities value) {
        _odlHelloMessageCapabilities = value;
        return this;
    }

    public CreateDeviceInputBuilder setPort(final PortNumber value) {
        _port = value;
        return this;
    }

    public CreateDeviceInputBuilder setProtocol(final Protocol value) {
        _protocol = value;
        return this;
    }

    public CreateDeviceInputBuilder setReconnectOnChangedSchema(final Boolean value) {
        _reconnectOnChangedSchema = value;
        return this;
    }

    /**
     * Takes the nested credentials container, matching the field's fully qualified type.
     */
    public CreateDeviceInputBuilder setRpcCredentials(final org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials value) {
        _rpcCredentials = value;
        return this;
    }

    public CreateDeviceInputBuilder setSchemaCacheDirectory(final String value) {
        _schemaCacheDirectory = value;
        return this;
    }

    public CreateDeviceInputBuilder setSchemaless(final Boolean value) {
        _schemaless = value;
        return this;
    }

    public CreateDeviceInputBuilder setTcpOnly(final Boolean value) {
        _tcpOnly = value;
        return this;
    }

    public CreateDeviceInputBuilder setYangLibrary(final YangLibrary value) {
        _yangLibrary = value;
        return this;
    }

    public CreateDeviceInputBuilder setYangModuleCapabilities(final YangModuleCapabilities value) {
        _yangModuleCapabilities = value;
        return this;
    }

    /**
     * Keys the map by augmentation.implementedInterface(), so adding a second augmentation of the
     * same interface replaces the first. A null argument fails on that call before the map is
     * touched.
     */
    public CreateDeviceInputBuilder addAugmentation(Augmentation<CreateDeviceInput> augmentation) {
        Class<? extends Augmentation<CreateDeviceInput>> augmentationType = augmentation.implementedInterface();
        // In this class the map is either the immutable empty Map.of() or a HashMap, so this swap
        // happens only while nothing is stored and loses no entries. Putting into Map.of() would
        // throw UnsupportedOperationException.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    /**
     * Removing a type that was never added does nothing.
     */
    public CreateDeviceInputBuilder removeAugmentation(Class<? extends Augmentation<CreateDeviceInput>> augmentationType) {
        // Without a HashMap the map is the empty Map.of(), which has nothing to remove and would
        // throw UnsupportedOperationException if remove were called on it.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Performs no checks of its own; the fields are copied as they stand, including nulls, so only
     * the setter range checks ever constrain the values.
     */
    public @NonNull CreateDeviceInput build() {
        return new CreateDeviceInputImpl(this);
    }

    /**
     * The immutable result of build(): final copies of the builder's 25 values plus the
     * augmentation map handed to AbstractAugmentable.
     */
    private static final class CreateDeviceInputImpl extends AbstractAugmentable<CreateDeviceInput> implements CreateDeviceInput {

        private final Uint16 _actorResponseWaitTime;
        private final Decimal64 _backoffJitter;
        private final Decimal64 _backoffMultiplier;
        private final Uint16 _concurrentRpcLimit;
        private final Uint32 _connectionTimeoutMillis;
        private final Uint32 _defaultRequestTimeoutMillis;
        private final Host _host;
        private final IgnoreMissingSchemaSources _ignoreMissingSchemaSources;
        private final Uint32 _keepaliveDelay;
        private final Boolean _lockDatastore;
        private final Uint32 _maxBackoffMillis;
        private final Uint32 _maxConnectionAttempts;
        private final Uint16 _minBackoffMillis;
        private final String _nodeId;
        private final NonModuleCapabilities _nonModuleCapabilities;
        private final OdlHelloMessageCapabilities _odlHelloMessageCapabilities;
        private final PortNumber _port;
        private final Protocol _protocol;
        private final Boolean _reconnectOnChangedSchema;
        private final org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials _rpcCredentials;
        private final String _schemaCacheDirectory;
        private final Boolean _schemaless;
        private final Boolean _tcpOnly;
        private final YangLibrary _yangLibrary;
        private final YangModuleCapabilities _yangModuleCapabilities;

        /**
         * The builder map goes to the superclass first, then every field is read through the
         * builder getters. Since the fields are final, later setter calls on the same builder do
         * not change an object already built.
         */
        CreateDeviceInputImpl(CreateDeviceInputBuilder base) {
            super(base.augmentation);
            this._actorResponseWaitTime = base.getActorResponseWaitTime();
            this._backoffJitter = base.getBackoffJitter();
            this._backoffMultiplier = base.getBackoffMultiplier();
            this._concurrentRpcLimit = base.getConcurrentRpcLimit();
            this._connectionTimeoutMillis = base.getConnectionTimeoutMillis();
            this._defaultRequestTimeoutMillis = base.getDefaultRequestTimeoutMillis();
            this._host = base.getHost();
            this._ignoreMissingSchemaSources = base.getIgnoreMissingSchemaSources();
            this._keepaliveDelay = base.getKeepaliveDelay();
            this._lockDatastore = base.getLockDatastore();
            this._maxBackoffMillis = base.getMaxBackoffMillis();
            this._maxConnectionAttempts = base.getMaxConnectionAttempts();
            this._minBackoffMillis = base.getMinBackoffMillis();
            this._nodeId = base.getNodeId();
            this._nonModuleCapabilities = base.getNonModuleCapabilities();
            this._odlHelloMessageCapabilities = base.getOdlHelloMessageCapabilities();
            this._port = base.getPort();
            this._protocol = base.getProtocol();
            this._reconnectOnChangedSchema = base.getReconnectOnChangedSchema();
            this._rpcCredentials = base.getRpcCredentials();
            this._schemaCacheDirectory = base.getSchemaCacheDirectory();
            this._schemaless = base.getSchemaless();
            this._tcpOnly = base.getTcpOnly();
            this._yangLibrary = base.getYangLibrary();
            this._yangModuleCapabilities = base.getYangModuleCapabilities();
        }

        /**
         * Each getter returns the value captured at build time, null when it was never set.
         */
        @Override
        public Uint16 getActorResponseWaitTime() {
            return _actorResponseWaitTime;
        }

        @Override
        public Decimal64 getBackoffJitter() {
            return _backoffJitter;
        }

        @Override
        public Decimal64 getBackoffMultiplier() {
            return _backoffMultiplier;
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
        public Uint32 getMaxBackoffMillis() {
            return _maxBackoffMillis;
        }

        @Override
        public Uint32 getMaxConnectionAttempts() {
            return _maxConnectionAttempts;
        }

        @Override
        public Uint16 getMinBackoffMillis() {
            return _minBackoffMillis;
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
        public org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials getRpcCredentials() {
            return _rpcCredentials;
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
         * Unlike the plain getter, this never returns null: when the container was never set it
         * falls back to the builder's empty() instance. For example, a built input with no
         * ignoreMissingSchemaSources returns IgnoreMissingSchemaSourcesBuilder.empty() here and
         * null from getIgnoreMissingSchemaSources().
         */
        @Override
        public IgnoreMissingSchemaSources nonnullIgnoreMissingSchemaSources() {
            return Objects.requireNonNullElse(getIgnoreMissingSchemaSources(), IgnoreMissingSchemaSourcesBuilder.empty());
        }

        /**
         * Same fallback pattern, using NonModuleCapabilitiesBuilder.empty().
         */
        @Override
        public NonModuleCapabilities nonnullNonModuleCapabilities() {
            return Objects.requireNonNullElse(getNonModuleCapabilities(), NonModuleCapabilitiesBuilder.empty());
        }

        /**
         * Same fallback pattern, using OdlHelloMessageCapabilitiesBuilder.empty().
         */
        @Override
        public OdlHelloMessageCapabilities nonnullOdlHelloMessageCapabilities() {
            return Objects.requireNonNullElse(getOdlHelloMessageCapabilities(), OdlHelloMessageCapabilitiesBuilder.empty());
        }

        /**
         * Same fallback pattern, using ProtocolBuilder.empty().
         */
        @Override
        public Protocol nonnullProtocol() {
            return Objects.requireNonNullElse(getProtocol(), ProtocolBuilder.empty());
        }

        /**
         * Same fallback pattern, using YangLibraryBuilder.empty().
         */
        @Override
        public YangLibrary nonnullYangLibrary() {
            return Objects.requireNonNullElse(getYangLibrary(), YangLibraryBuilder.empty());
        }

        /**
         * Same fallback pattern, using YangModuleCapabilitiesBuilder.empty(). Leaf values such as
         * host or port have no such fallback.
         */
        @Override
        public YangModuleCapabilities nonnullYangModuleCapabilities() {
            return Objects.requireNonNullElse(getYangModuleCapabilities(), YangModuleCapabilitiesBuilder.empty());
        }

        /**
         * hash holds the cached result and means something only while hashValid is true. hashValid
         * is volatile so that a thread seeing it true also sees the hash written just before it.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        /**
         * Computes the hash once and returns the cached value afterwards; this works because every
         * field is final, so the result cannot change.
         */
        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Two threads may both get here before either caches; each computes the same value
            // from the same immutable fields, so either write leaves a correct cache.
            final int result = CreateDeviceInput.bindingHashCode(this);
            // Written before the volatile flag is set; reversing these two writes could let
            // another thread read a flag of true together with a stale hash of 0.
            hash = result;
            hashValid = true;
            return result;
        }

        /**
         * Delegates to the interface helper, so equality follows CreateDeviceInput's values rather
         * than this class. Objects from other implementations of the interface can therefore
         * compare equal, consistent with bindingHashCode.
         */
        @Override
        public boolean equals(Object obj) {
            return CreateDeviceInput.bindingEquals(this, obj);
        }

        /**
         * Text form also comes from the interface helper, so it matches that of other
         * CreateDeviceInput implementations.
         */
        @Override
        public String toString() {
            return CreateDeviceInput.bindingToString(this);
        }
    }
}
