package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Source;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Target;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface for input data of RPC <em>copy-config</em>.
 */
public interface CopyConfigInput
    extends
    RpcInput,
    Augmentable<CopyConfigInput>
{

    /**
     *Construct an instance of {@code CopyConfigInput} QName.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    /**
     * Built instances compare this value, not the runtime class, so any CopyConfigInput with
     * matching source, target and augmentations can be equal. QNAME shares the local name input
     * with other RPC inputs here.
     */
    @Override
    default Class<CopyConfigInput> implementedInterface() {
        return CopyConfigInput.class;
    }

    /**
     * Returns <code>target</code> of type {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Target}.
     */
    @Nullable Target getTarget();

    /**
     * Returns <code>source</code> of type {@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.Source}.
     */
    @Nullable Source getSource();

}
