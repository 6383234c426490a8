package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.taldavo.yangtools.yang.binding.YangModelBindingProvider;
import org.taldavo.yangtools.yang.binding.YangModuleInfo;

/**
 * An implementation of {@link YangModelBindingProvider} interface providing information about the module processed by
 * binding aware code generator.
 */
public final class $YangModelBindingProvider implements YangModelBindingProvider {

    /**
     * Return an YangModuleInfo instance describing module we are required to provide information for.
     *
     * @return A YangModuleInfo instance.
     */
    @Override
    public YangModuleInfo getModuleInfo() {
       // Delegates to the module's singleton so repeated lookups share one module description.
       return $YangModuleInfoImpl.getInstance();
    }
}
