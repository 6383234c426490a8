package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>Output of the {@code remove-keystore-entry} RPC defined in module <b>keystore</b>.
 * <p>To create instances of this interface use {@link org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.RemoveKeystoreEntryOutputBuilder}.
 */
public interface RemoveKeystoreEntryOutput 
extends
    RpcOutput,
    Augmentable<RemoveKeystoreEntryOutput>
{

    /**
     * Qualified name of the {@code output} {@code YANG} data tree node/data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    /**
     * Return type definition representing the {@code output} schema node.
     */
    @Override
    default Class<RemoveKeystoreEntryOutput> implementedInterface() {
        // Fixed to this interface so equality works across implementations of the output.
        return RemoveKeystoreEntryOutput.class;
    }

}
