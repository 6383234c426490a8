package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface for output data of RPC <em>copy-config</em>.
 */
public interface CopyConfigOutput
    extends
    RpcOutput,
    Augmentable<CopyConfigOutput>
{

    /**
     *Construct an instance of {@code CopyConfigOutput} QName.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    /**
     * Equality logic keys on this value rather than the runtime class. QNAME shares the local name
     * output with other RPC outputs here.
     */
    @Override
    default Class<CopyConfigOutput> implementedInterface() {
        return CopyConfigOutput.class;
    }


}
