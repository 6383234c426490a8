/*
 * Describes the delete-device RPC result, which carries no data of its own, only augmentations;
 * DeleteDeviceOutputBuilder assembles the instances.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the operation output
 * of delete-device RPC.
 */
public interface DeleteDeviceOutput
    extends RpcOutput,
    Augmentable<DeleteDeviceOutput>
{



    /**
     * CreateDeviceOutput passes the same local name "output", so the name alone does not tell the
     * two results apart.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");




    @Override
    default Class<DeleteDeviceOutput> implementedInterface() {
        return DeleteDeviceOutput.class;
    }

}
