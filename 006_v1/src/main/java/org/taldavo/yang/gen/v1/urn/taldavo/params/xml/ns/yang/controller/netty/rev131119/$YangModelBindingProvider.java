package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netty.rev131119;

import org.taldavo.yangtools.yang.binding.YangModelBindingProvider;
import org.taldavo.yangtools.yang.binding.YangModuleInfo;

/**
 * A utility class to access the yang class for this module.
 */
public final class $YangModelBindingProvider implements YangModelBindingProvider {

    @Override
    public YangModuleInfo getModuleInfo() {
        // Delegates to the singleton in this package, so the module info is built once when that
        // class first loads.
        return $YangModuleInfoImpl.getInstance();
    }

}
