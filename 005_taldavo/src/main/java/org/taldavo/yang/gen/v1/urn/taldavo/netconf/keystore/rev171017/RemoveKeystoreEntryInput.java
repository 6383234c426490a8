package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * <p>Input of the {@code remove-keystore-entry} RPC defined in module <b>keystore</b>.
 * <p>To create instances of this interface use {@link org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev171017.RemoveKeystoreEntryInputBuilder}.
 */
public interface RemoveKeystoreEntryInput 
extends
    RpcInput,
    Augmentable<RemoveKeystoreEntryInput>
{

    /**
     * Qualified name of the {@code input} {@code YANG} data tree node/data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    /**
     * Return type definition representing the {@code input} schema node.
     */
    @Override
    default Class<RemoveKeystoreEntryInput> implementedInterface() {
        // Fixed to this interface so equals() in implementations can compare by interface instead
        // of class.
        return RemoveKeystoreEntryInput.class;
    }

    /**
     * Return keyId, the list of key ids in the {@code input} node.
     */
    @Nullable List<String> getKeyId();

}
