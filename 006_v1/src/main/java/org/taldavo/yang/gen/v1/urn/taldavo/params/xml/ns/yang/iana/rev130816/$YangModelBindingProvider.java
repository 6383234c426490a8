package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.iana.rev130816;

import org.taldavo.yangtools.yang.binding.YangModelBindingProvider;
import org.taldavo.yangtools.yang.binding.YangModuleInfo;

/**
 * A utility class to access the yang class for this module.
 */
public final class $YangModelBindingProvider implements YangModelBindingProvider {

    @Override
    public YangModuleInfo getModuleInfo() {
        // Returns the one shared instance; a missing iana.yang resource surfaces here as a class
        // initialisation failure.
        return $YangModuleInfoImpl.getInstance();
    }

}
