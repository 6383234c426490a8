package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface for output data of RPC <em>commit</em>.
 * <p>
 * RPC commit does not have any output by default.
 *
 */
public interface CommitOutput
    extends
    RpcOutput,
    Augmentable<CommitOutput>
{

    /**
     *Construct an instance of {@code CommitOutput} QName.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    /**
     * Built instances compare this value, not the runtime class, in equals, so any CommitOutput
     * implementation can match one. QNAME shares the local name output with other RPC outputs
     * here.
     */
    @Override
    default Class<CommitOutput> implementedInterface() {
        return CommitOutput.class;
    }


}
