package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the operation input
 * of create-device RPC.
 */
public interface CreateDeviceInput
    extends
    NetconfNodeFields,
    RpcInput,
    Augmentable<CreateDeviceInput>
{



    /**
     * The local name "input" is qualified by this module's namespace and revision, which is what
     * keeps it distinct from other RPCs' inputs.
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
     * Equality checks in the builders compare this class, so any implementation of this interface
     * must keep returning it.
     */
    @Override
    default Class<CreateDeviceInput> implementedInterface() {
        // Returns the interface, not the runtime class, so different implementations can still
        // compare as equal.
        return CreateDeviceInput.class;
    }

}
