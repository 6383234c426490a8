/*
 * Exposes the hello module's one shared module-info object through the binding-provider interface,
 * delegating to its static accessor.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.hello.rev150105;

import org.taldavo.yangtools.yang.binding.YangModelBindingProvider;
import org.taldavo.yangtools.yang.binding.YangModuleInfo;

public final class $YangModelBindingProvider implements YangModelBindingProvider {
    @Override
    public YangModuleInfo getModuleInfo() {
        return $YangModuleInfoImpl.getInstance();
    }
}
