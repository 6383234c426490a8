package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionOper;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.oper.clustered.connection.status.NodeStatus;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Operational status of the device. Applies only when the netconf server has been started in a cluster
 * environment. The cluster elects only one netconf master node to be responsible for establishing a connection with
 * the netconf device. The netconf devices in other nodes are just a slave instances. They will show operational state
 * as connecting until they get old the status from the master.
 */
public interface ClusteredConnectionStatus
        extends
        ChildOf<ConnectionOper>,
        Augmentable<ClusteredConnectionStatus>
{

    /**
     * Return nodeStatus, or {@code null} if it is not present.
     *
     * @return {@code List<NodeStatus>} nodeStatus, or {@code null} if it is not present
     *
     */
    @Nullable List<NodeStatus> getNodeStatus();

    /**
     * Return nodeStatus, or an empty list if it is not present.
     *
     * @return {@code List<NodeStatus>} nodeStatus, or an empty list if it is not present
     *
     */
    default @NonNull List<NodeStatus> nonnullNodeStatus() {
        // Null and empty both map to an empty list here, unlike getNodeStatus, which keeps them
        // apart.
        return CodeHelpers.nonnull(getNodeStatus());
    }

    /**
     * Return netconfMasterNode, or {@code null} if it is not present.
     *
     * @return {@code String} netconfMasterNode, or {@code null} if it is not present
     *
     */
    String getNetconfMasterNode();

    /**
     * Return netconfMasterNode, guaranteed to be non-null.
     *
     * @return {@code String} netconfMasterNode, guaranteed to be non-null
     *
     */
    default @NonNull String requireNetconfMasterNode() {
        // Throws when the master node name is absent; use getNetconfMasterNode where absence is a
        // normal state.
        return CodeHelpers.require(getNetconfMasterNode(), "netconfmasternode");
    }

    /**
     * Qualified name used to find this container in the schema; it must match the YANG node name.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("clustered-connection-status");

    @Override
    public default Class<ClusteredConnectionStatus> implementedInterface() {
        return ClusteredConnectionStatus.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    public static int bindingHashCode(final @NonNull ClusteredConnectionStatus obj) {
        final int prime = 31;
        int result = 1;
        // Each field is folded in by multiplying by 31 first, so swapping the master node and
        // node-status values changes the hash. For example, with both hashes 0 the result is 31 *
        // 31 = 961 before augmentations.
        result = prime * result + Objects.hashCode(obj.getNetconfMasterNode());
        result = prime * result + Objects.hashCode(obj.getNodeStatus());
        // Summing keeps the result independent of augmentation order
        for (Augmentation<ClusteredConnectionStatus> augmentation : obj.augmentations().values()) {
            // Summed rather than multiplied in, so augmentation order does not affect the hash,
            // matching map equality below.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object to which 'thisObj' is being compared
     * @return boolean result of comparison of 'thisObj' and 'obj' .
     * @throws NullPointerException if {@code thisObj} is null
     */
    public static boolean bindingEquals(final @NonNull ClusteredConnectionStatus thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Yields null for a null obj or any other type, which the next check turns into false.
        final ClusteredConnectionStatus other = CodeHelpers.checkCast(ClusteredConnectionStatus.class, obj);
        if (other == null) {
            return false;
        }
        // Checked before the list, since comparing a string is cheaper than walking a list; either
        // mismatch returns false.
        if (!Objects.equals(thisObj.getNetconfMasterNode(), other.getNetconfMasterNode())) {
            return false;
        }
        if (!Objects.equals(thisObj.getNodeStatus(), other.getNodeStatus())) {
            return false;
        }
        // Compared as whole maps, so equal fields with different extensions are still unequal.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    public static String bindingToString(final @NonNull ClusteredConnectionStatus obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("ClusteredConnectionStatus");
        CodeHelpers.appendValue(helper, "netconfMasterNode", obj.getNetconfMasterNode());
        CodeHelpers.appendValue(helper, "nodeStatus", obj.getNodeStatus());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
