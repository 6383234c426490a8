package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.optional.rev221225.NetconfNodeAugmentedOptionalFields;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Create netconf device input.
 *
 */
public interface CreateDeviceInput
        extends
        RpcInput,
        Augmentable<CreateDeviceInput>,
        RpcCredentials,
        NetconfNodeFields,
        NetconfNodeAugmentedOptionalFields {
    /**
     * Every RPC input uses the local name "input" in its own module.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<CreateDeviceInput> implementedInterface() {
        return CreateDeviceInput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data and augmentations contained in the supplied {@code obj}.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull CreateDeviceInput obj) {
        int result = 1;
        final int prime = 31;
        // The field order here fixes the hash value. Absent leaves contribute 0 through
        // Objects.hashCode.
        result = prime * result + Objects.hashCode(obj.getActorResponseWaitTime());
        result = prime * result + Objects.hashCode(obj.getBackoffJitter());
        result = prime * result + Objects.hashCode(obj.getBackoffMultiplier());
        result = prime * result + Objects.hashCode(obj.getConcurrentRpcLimit());
        result = prime * result + Objects.hashCode(obj.getConnectionTimeoutMillis());
        result = prime * result + Objects.hashCode(obj.getDefaultRequestTimeoutMillis());
        result = prime * result + Objects.hashCode(obj.getHost());
        result = prime * result + Objects.hashCode(obj.getIgnoreMissingSchemaSources());
        result = prime * result + Objects.hashCode(obj.getKeepaliveDelay());
        result = prime * result + Objects.hashCode(obj.getLockDatastore());
        result = prime * result + Objects.hashCode(obj.getMaxBackoffMillis());
        result = prime * result + Objects.hashCode(obj.getMaxConnectionAttempts());
        result = prime * result + Objects.hashCode(obj.getMinBackoffMillis());
        result = prime * result + Objects.hashCode(obj.getNodeId());
        result = prime * result + Objects.hashCode(obj.getNonModuleCapabilities());
        result = prime * result + Objects.hashCode(obj.getOdlHelloMessageCapabilities());
        result = prime * result + Objects.hashCode(obj.getPort());
        result = prime * result + Objects.hashCode(obj.getProtocol());
        result = prime * result + Objects.hashCode(obj.getReconnectOnChangedSchema());
        result = prime * result + Objects.hashCode(obj.getRpcCredentials());
        result = prime * result + Objects.hashCode(obj.getSchemaCacheDirectory());
        result = prime * result + Objects.hashCode(obj.getSchemaless());
        result = prime * result + Objects.hashCode(obj.getTcpOnly());
        result = prime * result + Objects.hashCode(obj.getYangLibrary());
        result = prime * result + Objects.hashCode(obj.getYangModuleCapabilities());
        // Augmentation hashes are summed, so map iteration order does not change the result.
        for (Augmentation<CreateDeviceInput> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull CreateDeviceInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast returns null for null or non-CreateDeviceInput arguments, giving false rather
        // than an exception.
        final CreateDeviceInput other = CodeHelpers.checkCast(CreateDeviceInput.class, obj);
        // Fields are compared in a different order than in bindingHashCode. Only the set of fields
        // matters for agreement between equals and hashCode, but all must stay listed in both.
        return other != null
                && Objects.equals(thisObj.getActorResponseWaitTime(), other.getActorResponseWaitTime())
                && Objects.equals(thisObj.getBackoffJitter(), other.getBackoffJitter())
                && Objects.equals(thisObj.getBackoffMultiplier(), other.getBackoffMultiplier())
                && Objects.equals(thisObj.getConcurrentRpcLimit(), other.getConcurrentRpcLimit())
                && Objects.equals(thisObj.getConnectionTimeoutMillis(), other.getConnectionTimeoutMillis())
                && Objects.equals(thisObj.getDefaultRequestTimeoutMillis(), other.getDefaultRequestTimeoutMillis())
                && Objects.equals(thisObj.getKeepaliveDelay(), other.getKeepaliveDelay())
                && Objects.equals(thisObj.getLockDatastore(), other.getLockDatastore())
                && Objects.equals(thisObj.getMaxBackoffMillis(), other.getMaxBackoffMillis())
                && Objects.equals(thisObj.getMaxConnectionAttempts(), other.getMaxConnectionAttempts())
                && Objects.equals(thisObj.getMinBackoffMillis(), other.getMinBackoffMillis())
                && Objects.equals(thisObj.getPort(), other.getPort())
                && Objects.equals(thisObj.getReconnectOnChangedSchema(), other.getReconnectOnChangedSchema())
                && Objects.equals(thisObj.getSchemaless(), other.getSchemaless())
                && Objects.equals(thisObj.getTcpOnly(), other.getTcpOnly())
                && Objects.equals(thisObj.getNodeId(), other.getNodeId())
                && Objects.equals(thisObj.getSchemaCacheDirectory(), other.getSchemaCacheDirectory())
                && Objects.equals(thisObj.getHost(), other.getHost())
                && Objects.equals(thisObj.getIgnoreMissingSchemaSources(), other.getIgnoreMissingSchemaSources())
                && Objects.equals(thisObj.getNonModuleCapabilities(), other.getNonModuleCapabilities())
                && Objects.equals(thisObj.getOdlHelloMessageCapabilities(), other.getOdlHelloMessageCapabilities())
                && Objects.equals(thisObj.getProtocol(), other.getProtocol())
                && Objects.equals(thisObj.getRpcCredentials(), other.getRpcCredentials())
                && Objects.equals(thisObj.getYangLibrary(), other.getYangLibrary())
                && Objects.equals(thisObj.getYangModuleCapabilities(), other.getYangModuleCapabilities())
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
    static String bindingToString(final @NonNull CreateDeviceInput obj) {
        // Every leaf, including null ones, goes through appendValue, and augmentations are
        // appended last.
        final var helper = MoreObjects.toStringHelper("CreateDeviceInput");
        CodeHelpers.appendValue(helper, "actorResponseWaitTime", obj.getActorResponseWaitTime());
        CodeHelpers.appendValue(helper, "backoffJitter", obj.getBackoffJitter());
        CodeHelpers.appendValue(helper, "backoffMultiplier", obj.getBackoffMultiplier());
        CodeHelpers.appendValue(helper, "concurrentRpcLimit", obj.getConcurrentRpcLimit());
        CodeHelpers.appendValue(helper, "connectionTimeoutMillis", obj.getConnectionTimeoutMillis());
        CodeHelpers.appendValue(helper, "defaultRequestTimeoutMillis", obj.getDefaultRequestTimeoutMillis());
        CodeHelpers.appendValue(helper, "host", obj.getHost());
        CodeHelpers.appendValue(helper, "ignoreMissingSchemaSources", obj.getIgnoreMissingSchemaSources());
        CodeHelpers.appendValue(helper, "keepaliveDelay", obj.getKeepaliveDelay());
        CodeHelpers.appendValue(helper, "lockDatastore", obj.getLockDatastore());
        CodeHelpers.appendValue(helper, "maxBackoffMillis", obj.getMaxBackoffMillis());
        CodeHelpers.appendValue(helper, "maxConnectionAttempts", obj.getMaxConnectionAttempts());
        CodeHelpers.appendValue(helper, "minBackoffMillis", obj.getMinBackoffMillis());
        CodeHelpers.appendValue(helper, "nodeId", obj.getNodeId());
        CodeHelpers.appendValue(helper, "nonModuleCapabilities", obj.getNonModuleCapabilities());
        CodeHelpers.appendValue(helper, "odlHelloMessageCapabilities", obj.getOdlHelloMessageCapabilities());
        CodeHelpers.appendValue(helper, "port", obj.getPort());
        CodeHelpers.appendValue(helper, "protocol", obj.getProtocol());
        CodeHelpers.appendValue(helper, "reconnectOnChangedSchema", obj.getReconnectOnChangedSchema());
        CodeHelpers.appendValue(helper, "rpcCredentials", obj.getRpcCredentials());
        CodeHelpers.appendValue(helper, "schemaCacheDirectory", obj.getSchemaCacheDirectory());
        CodeHelpers.appendValue(helper, "schemaless", obj.getSchemaless());
        CodeHelpers.appendValue(helper, "tcpOnly", obj.getTcpOnly());
        CodeHelpers.appendValue(helper, "yangLibrary", obj.getYangLibrary());
        CodeHelpers.appendValue(helper, "yangModuleCapabilities", obj.getYangModuleCapabilities());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return nodeId.
     *
     * @return {@code String} nodeId, or {@code null} if it is not present.
     */
    String getNodeId();

    /**
     * Return {@code nodeId}, guaranteed to be non-null.
     *
     * @return {@code String} nodeId
     * @throws NoSuchElementException if {@link #getNodeId()} returns {@code null}
     */
    default @NonNull String requireNodeId() {
        // "nodeid" is the name reported in the NoSuchElementException when nodeId is absent.
        return CodeHelpers.require(getNodeId(), "nodeid");
    }
}
