/*
 * Describes the create-device RPC result, which carries no data of its own, only augmentations;
 * CreateDeviceOutputBuilder assembles the instances.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This class represents the operation output
 * of create-device RPC.
 */
public interface CreateDeviceOutput
    extends RpcOutput,
    Augmentable<CreateDeviceOutput>
{



    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");




    /**
     * The builder's equals compares the other object's implementedInterface with this class, so
     * overriding it breaks equality.
     */
    @Override
    default Class<CreateDeviceOutput> implementedInterface() {
        return CreateDeviceOutput.class;
    }

}
