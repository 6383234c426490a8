package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev150114;

import org.taldavo.yangtools.yang.binding.YangModelBindingProvider;
import org.taldavo.yangtools.yang.binding.YangModuleInfo;

/**
 * Provides the {@link YangModuleInfo} of the YANG module bound to this package.
 */
public final class $YangModelBindingProvider implements YangModelBindingProvider {

    /**
     * Returns the shared module info from $YangModuleInfoImpl, so every caller sees the same
     * instance for this package.
     */
    @Override
    public YangModuleInfo getModuleInfo() {
        return $YangModuleInfoImpl.getInstance();
    }
}
