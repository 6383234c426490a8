package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface for input data of RPC <em>discard-changes</em>.
 * <p>
 * RPC discard-changes does not have any input by default.
 *
 */
public interface DiscardChangesInput
    extends
    RpcInput,
    Augmentable<DiscardChangesInput>
{

    /**
     *Construct an instance of {@code DiscardChangesInput} QName.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    /**
     * Equality logic keys on this value rather than the runtime class. QNAME shares the local name
     * input with other RPC inputs here, including CopyConfigInput.
     */
    @Override
    default Class<DiscardChangesInput> implementedInterface() {
        return DiscardChangesInput.class;
    }


}
