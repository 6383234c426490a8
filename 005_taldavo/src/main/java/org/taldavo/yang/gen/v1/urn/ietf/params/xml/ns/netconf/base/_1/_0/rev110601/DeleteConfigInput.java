package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.Target;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface for input data of RPC <em>delete-config</em>.
 */
public interface DeleteConfigInput
    extends
    RpcInput,
    Augmentable<DeleteConfigInput>
{

    /**
     *Construct an instance of {@code DeleteConfigInput} QName.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    /**
     * Equality logic keys on this value rather than the runtime class. Target here is the
     * delete.config.input type, not the copy.config.input Target with the same simple name.
     */
    @Override
    default Class<DeleteConfigInput> implementedInterface() {
        return DeleteConfigInput.class;
    }

    /**
     * Returns <code>target</code> of type {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.Target}.
     */
    @Nullable Target getTarget();


}
