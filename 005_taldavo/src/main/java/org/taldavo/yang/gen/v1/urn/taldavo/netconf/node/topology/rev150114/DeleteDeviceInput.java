package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the operation input
 * of delete-device RPC.
 */
public interface DeleteDeviceInput
    extends RpcInput,
    Augmentable<DeleteDeviceInput>
{



    /**
     * Shares the local name "input" with other RPCs; the module namespace in the QName is what
     * tells them apart.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");



    /**
     * Return nodeId, or null if it is not present.
     *
     * @return String nodeId, or null if it is not present.
     *
     */
    @Nullable String getNodeId();

    /**
     * DeleteDeviceInputBuilder's equals compares this value, so implementations must not return
     * their own class.
     */
    @Override
    default Class<DeleteDeviceInput> implementedInterface() {
        return DeleteDeviceInput.class;
    }

}
