/*
 * Defines the netconf data that sits on a topology Node as an augmentation, joining the
 * credentials, the node fields grouping and the connection state into one type. Its three static
 * helpers give implementing classes shared hashCode, equals and toString behaviour, each driven by
 * the same thirty getters inherited from the extended interfaces. The helpers read only through
 * getters, so any implementation with consistent getters gets consistent results. When a getter is
 * added to a parent interface, it has to be added to all three helpers, or equal objects may hash
 * differently and the string form will leave it out.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionOper;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.Credentials;
import org.taldavo.yang.gen.v1.urn.tbd.params.xml.ns.yang.network.topology.rev131021.network.topology.topology.Node;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;

/**
 * Main netconf node augmentation of the network topology node.
 */
public interface NetconfNode
        extends
        Augmentation<Node>,
        Credentials,
        NetconfNodeFields,
        ConnectionOper {


    /**
     * Returns the interface itself rather than the runtime class, so every implementation reports
     * the same type; code that keys augmentations by implementedInterface(), as the builders in
     * this package do, treats all NetconfNode implementations as one key.
     */
    @Override
    default Class<NetconfNode> implementedInterface() {
        return NetconfNode.class;
    }
    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface. Implementations of this interface
     * are encouraged to defer to this method to get consistent hashing results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data required by this object
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull NetconfNode obj) {
        // The running hash starts at 1, and each field is folded in as 31 times the running value
        // plus that field's hash, in alphabetical order of the getter names; for example, if the
        // first getter hashes to 5 and the second returns null, the value goes 1, then 36, then
        // 1116.
        int result = 1;
        // Because of this multiplier the result depends on which field holds which value, so two
        // nodes with values swapped between fields usually hash differently.
        final int prime = 31;
        // Objects.hashCode maps a null getter result to 0, so an absent field still multiplies the
        // running value but adds nothing to it.
        result = prime * result + Objects.hashCode(obj.getActorResponseWaitTime());
        result = prime * result + Objects.hashCode(obj.getAvailableCapabilities());
        result = prime * result + Objects.hashCode(obj.getBackoffJitter());
        result = prime * result + Objects.hashCode(obj.getBackoffMultiplier());
        result = prime * result + Objects.hashCode(obj.getClusteredConnectionStatus());
        result = prime * result + Objects.hashCode(obj.getConcurrentRpcLimit());
        result = prime * result + Objects.hashCode(obj.getConnectedMessage());
        result = prime * result + Objects.hashCode(obj.getConnectionStatus());
        result = prime * result + Objects.hashCode(obj.getConnectionTimeoutMillis());
        result = prime * result + Objects.hashCode(obj.getCredentials());
        result = prime * result + Objects.hashCode(obj.getDefaultRequestTimeoutMillis());
        result = prime * result + Objects.hashCode(obj.getHost());
        result = prime * result + Objects.hashCode(obj.getKeepaliveDelay());
        result = prime * result + Objects.hashCode(obj.getLockDatastore());
        // By this point the int arithmetic has usually wrapped around on overflow; it never
        // throws, and the same inputs always give the same result.
        result = prime * result + Objects.hashCode(obj.getMaxBackoffMillis());
        result = prime * result + Objects.hashCode(obj.getMaxConnectionAttempts());
        result = prime * result + Objects.hashCode(obj.getMinBackoffMillis());
        result = prime * result + Objects.hashCode(obj.getNonModuleCapabilities());
        result = prime * result + Objects.hashCode(obj.getOdlHelloMessageCapabilities());
        result = prime * result + Objects.hashCode(obj.getPassThrough());
        result = prime * result + Objects.hashCode(obj.getPort());
        result = prime * result + Objects.hashCode(obj.getProtocol());
        result = prime * result + Objects.hashCode(obj.getReconnectOnChangedSchema());
        result = prime * result + Objects.hashCode(obj.getSchemaCacheDirectory());
        result = prime * result + Objects.hashCode(obj.getSchemaless());
        result = prime * result + Objects.hashCode(obj.getSessionId());
        result = prime * result + Objects.hashCode(obj.getTcpOnly());
        result = prime * result + Objects.hashCode(obj.getUnavailableCapabilities());
        result = prime * result + Objects.hashCode(obj.getYangLibrary());
        result = prime * result + Objects.hashCode(obj.getYangModuleCapabilities());
        // Only the getters listed above feed the hash; nothing else on the object, such as its
        // class, contributes, which matches the set of fields compared in bindingEquals.
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface. Implementations of this
     * interface are encouraged to defer to this method to get consistent equality results across all implementations.
     *
     * @param thisObj   Object acting as the receiver of equals invocation
     * @param obj       Object acting as argument of equals invocation
     * @return True if specified object is considered to be equal to this object.
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull NetconfNode thisObj, final Object obj) {
        // Identity skips the thirty field comparisons below.
        if (thisObj == obj) {
            return true;
        }
        // A null result from checkCast makes the objects unequal; otherwise both sides are read
        // only through their getters, so objects of different implementing classes can compare
        // equal.
        final NetconfNode other = CodeHelpers.checkCast(NetconfNode.class, obj);
        if (other == null) {
            return false;
        }
        // Fields are compared one by one and the first mismatch returns false; the order differs
        // from bindingHashCode but covers the same thirty getters, so objects equal here get equal
        // hashes there. Objects.equals treats two nulls as equal and a null against a non-null
        // value as different.
        if (!Objects.equals(thisObj.getActorResponseWaitTime(), other.getActorResponseWaitTime())) {
            return false;
        }
        if (!Objects.equals(thisObj.getBackoffJitter(), other.getBackoffJitter())) {
            return false;
        }
        if (!Objects.equals(thisObj.getBackoffMultiplier(), other.getBackoffMultiplier())) {
            return false;
        }
        if (!Objects.equals(thisObj.getConcurrentRpcLimit(), other.getConcurrentRpcLimit())) {
            return false;
        }
        if (!Objects.equals(thisObj.getConnectionTimeoutMillis(), other.getConnectionTimeoutMillis())) {
            return false;
        }
        if (!Objects.equals(thisObj.getDefaultRequestTimeoutMillis(), other.getDefaultRequestTimeoutMillis())) {
            return false;
        }
        if (!Objects.equals(thisObj.getKeepaliveDelay(), other.getKeepaliveDelay())) {
            return false;
        }
        if (!Objects.equals(thisObj.getLockDatastore(), other.getLockDatastore())) {
            return false;
        }
        if (!Objects.equals(thisObj.getMaxBackoffMillis(), other.getMaxBackoffMillis())) {
            return false;
        }
        if (!Objects.equals(thisObj.getMaxConnectionAttempts(), other.getMaxConnectionAttempts())) {
            return false;
        }
        if (!Objects.equals(thisObj.getMinBackoffMillis(), other.getMinBackoffMillis())) {
            return false;
        }
        if (!Objects.equals(thisObj.getPort(), other.getPort())) {
            return false;
        }
        if (!Objects.equals(thisObj.getReconnectOnChangedSchema(), other.getReconnectOnChangedSchema())) {
            return false;
        }
        if (!Objects.equals(thisObj.getSchemaless(), other.getSchemaless())) {
            return false;
        }
        if (!Objects.equals(thisObj.getSessionId(), other.getSessionId())) {
            return false;
        }
        if (!Objects.equals(thisObj.getTcpOnly(), other.getTcpOnly())) {
            return false;
        }
        if (!Objects.equals(thisObj.getConnectedMessage(), other.getConnectedMessage())) {
            return false;
        }
        if (!Objects.equals(thisObj.getSchemaCacheDirectory(), other.getSchemaCacheDirectory())) {
            return false;
        }
        // Each check either returns false or falls through, so rearranging these checks changes
        // only how soon a difference is found, never the result.
        if (!Objects.equals(thisObj.getAvailableCapabilities(), other.getAvailableCapabilities())) {
            return false;
        }
        if (!Objects.equals(thisObj.getClusteredConnectionStatus(), other.getClusteredConnectionStatus())) {
            return false;
        }
        if (!Objects.equals(thisObj.getConnectionStatus(), other.getConnectionStatus())) {
            return false;
        }
        if (!Objects.equals(thisObj.getCredentials(), other.getCredentials())) {
            return false;
        }
        if (!Objects.equals(thisObj.getHost(), other.getHost())) {
            return false;
        }
        if (!Objects.equals(thisObj.getNonModuleCapabilities(), other.getNonModuleCapabilities())) {
            return false;
        }
        if (!Objects.equals(thisObj.getOdlHelloMessageCapabilities(), other.getOdlHelloMessageCapabilities())) {
            return false;
        }
        if (!Objects.equals(thisObj.getPassThrough(), other.getPassThrough())) {
            return false;
        }
        if (!Objects.equals(thisObj.getProtocol(), other.getProtocol())) {
            return false;
        }
        if (!Objects.equals(thisObj.getUnavailableCapabilities(), other.getUnavailableCapabilities())) {
            return false;
        }
        if (!Objects.equals(thisObj.getYangLibrary(), other.getYangLibrary())) {
            return false;
        }
        if (!Objects.equals(thisObj.getYangModuleCapabilities(), other.getYangModuleCapabilities())) {
            return false;
        }
        // Reaching this line means all thirty getters matched; nothing outside those getters is
        // compared.
        return true;
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface. Implementations of this interface
     * are encouraged to defer to this method to get consistent string representations across all implementations.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link MoreObjects#toStringHelper(Object)} -based toString result.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull NetconfNode obj) {
        // The label is the fixed text NetconfNode, not the runtime class name, so output looks the
        // same across implementations.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("NetconfNode");
        // Fields are appended in the same alphabetical order as in bindingHashCode, each under its
        // camel-case name; how a null value appears is up to CodeHelpers.appendValue.
        CodeHelpers.appendValue(helper, "actorResponseWaitTime", obj.getActorResponseWaitTime());
        CodeHelpers.appendValue(helper, "availableCapabilities", obj.getAvailableCapabilities());
        CodeHelpers.appendValue(helper, "backoffJitter", obj.getBackoffJitter());
        CodeHelpers.appendValue(helper, "backoffMultiplier", obj.getBackoffMultiplier());
        CodeHelpers.appendValue(helper, "clusteredConnectionStatus", obj.getClusteredConnectionStatus());
        CodeHelpers.appendValue(helper, "concurrentRpcLimit", obj.getConcurrentRpcLimit());
        CodeHelpers.appendValue(helper, "connectedMessage", obj.getConnectedMessage());
        CodeHelpers.appendValue(helper, "connectionStatus", obj.getConnectionStatus());
        CodeHelpers.appendValue(helper, "connectionTimeoutMillis", obj.getConnectionTimeoutMillis());
        CodeHelpers.appendValue(helper, "credentials", obj.getCredentials());
        CodeHelpers.appendValue(helper, "defaultRequestTimeoutMillis", obj.getDefaultRequestTimeoutMillis());
        CodeHelpers.appendValue(helper, "host", obj.getHost());
        CodeHelpers.appendValue(helper, "keepaliveDelay", obj.getKeepaliveDelay());
        CodeHelpers.appendValue(helper, "lockDatastore", obj.getLockDatastore());
        CodeHelpers.appendValue(helper, "maxBackoffMillis", obj.getMaxBackoffMillis());
        CodeHelpers.appendValue(helper, "maxConnectionAttempts", obj.getMaxConnectionAttempts());
        CodeHelpers.appendValue(helper, "minBackoffMillis", obj.getMinBackoffMillis());
        CodeHelpers.appendValue(helper, "nonModuleCapabilities", obj.getNonModuleCapabilities());
        CodeHelpers.appendValue(helper, "odlHelloMessageCapabilities", obj.getOdlHelloMessageCapabilities());
        CodeHelpers.appendValue(helper, "passThrough", obj.getPassThrough());
        CodeHelpers.appendValue(helper, "port", obj.getPort());
        CodeHelpers.appendValue(helper, "protocol", obj.getProtocol());
        CodeHelpers.appendValue(helper, "reconnectOnChangedSchema", obj.getReconnectOnChangedSchema());
        CodeHelpers.appendValue(helper, "schemaCacheDirectory", obj.getSchemaCacheDirectory());
        CodeHelpers.appendValue(helper, "schemaless", obj.getSchemaless());
        CodeHelpers.appendValue(helper, "sessionId", obj.getSessionId());
        CodeHelpers.appendValue(helper, "tcpOnly", obj.getTcpOnly());
        CodeHelpers.appendValue(helper, "unavailableCapabilities", obj.getUnavailableCapabilities());
        CodeHelpers.appendValue(helper, "yangLibrary", obj.getYangLibrary());
        CodeHelpers.appendValue(helper, "yangModuleCapabilities", obj.getYangModuleCapabilities());
        // The string reflects the getter values read above at the moment of this call, so a later
        // change in an implementation's state is not reflected in an earlier result.
        return helper.toString();
    }
}
