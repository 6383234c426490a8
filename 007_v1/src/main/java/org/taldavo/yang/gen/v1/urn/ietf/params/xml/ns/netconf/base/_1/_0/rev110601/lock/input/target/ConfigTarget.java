package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.lock.input.target;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.lock.input.Target;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface corresponding to YANG choice {@code config-target}, which is defined at {@code urn:ietf:params:xml:ns:netconf:base:1.0?revision=2011-06-01}:
 *
 * <pre>
 * choice config-target {
 *     case candidate {
 *       leaf candidate {
 *         type empty;
 *       }
 *     }
 *     case running {
 *       leaf running {
 *         type empty;
 *       }
 *     }
 *     case startup {
 *       leaf startup {
 *         type empty;
 *       }
 *     }
 *   }
 * </pre>
 *
 */
public interface ConfigTarget extends ChoiceIn<Target> {
    /**
     * Names the choice node itself, not any of its cases. The lock Running and Startup extend this
     * interface, so they can only be chosen under the lock input's Target, not the unlock one.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("config-target");
}
