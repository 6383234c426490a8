package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Input of the delete-device RPC, identifying the node by its node-id.
 */
public interface DeleteDeviceInput extends RpcInput, Augmentable<DeleteDeviceInput> {
    /**
     * The QName is resolved against this module's namespace, so two RPCs whose inputs are both
     * named "input" are told apart only by the module they belong to.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("input");

    /**
     * Return node-id, or {@code null} if it is not present.
     *
     * @return String node-id, or {@code null} if it is not present.
     */
    String getNodeId();

    /**
     * Return node-id, or fail with {@link NullPointerException} if it is not present.
     *
     * @return String node-id
     * @throws NullPointerException if {@code node-id} is not present
     */
    default @NonNull String requireNodeId() {
        // The message names "nodeid" rather than "node-id", so anything matching on this exception
        // text sees that spelling.
        return CodeHelpers.require(getNodeId(), "nodeid");
    }

    /**
     * Augmentation maps and casts key on this interface, so every implementation reports
     * DeleteDeviceInput rather than its own concrete class.
     */
    @Override
    default Class<DeleteDeviceInput> implementedInterface() {
        return DeleteDeviceInput.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface. Implementations of this interface
     * are encouraged to defer to this method to get consistent hashing results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data required by this object
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull DeleteDeviceInput obj) {
        int result = 1;
        int prime = 31;
        // Starting at 1 and folding node-id with 31 means a null node-id hashes as 1 * 31 + 0 = 31
        // before augmentations are added.
        result = prime * result + Objects.hashCode(obj.getNodeId());
        // Augmentation hashes are summed, not folded with the prime, so the result does not depend
        // on the order the map iterates in.
        for (Augmentation<DeleteDeviceInput> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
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
    static boolean bindingEquals(final @NonNull DeleteDeviceInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null for a null or foreign argument, which turns a mismatched type into
        // false instead of an exception.
        final DeleteDeviceInput other = CodeHelpers.checkCast(DeleteDeviceInput.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getNodeId(), other.getNodeId())) {
            return false;
        }
        // Augmentations compare by map equality, so two inputs with the same node-id but different
        // augmentation sets are unequal.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface. Implementations of this
     * interface are encouraged to defer to this method to get consistent string representations across all
     * implementations.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link MoreObjects#toStringHelper(Object)} -based toString result.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull DeleteDeviceInput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("DeleteDeviceInput");
        CodeHelpers.appendValue(helper, "nodeId", obj.getNodeId());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
