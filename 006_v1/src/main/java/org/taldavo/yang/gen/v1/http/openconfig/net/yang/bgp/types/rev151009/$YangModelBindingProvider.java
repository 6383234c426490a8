/*
 * Hands the binding runtime the module information for this package by returning whatever
 * $YangModuleInfoImpl.getInstance supplies; getModuleInfo builds nothing itself.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.binding.YangModelBindingProvider;
import org.taldavo.yangtools.yang.binding.YangModuleInfo;

public final class $YangModelBindingProvider implements YangModelBindingProvider {

    @Override
    public YangModuleInfo getModuleInfo() {
        return org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009.$YangModuleInfoImpl.getInstance();
    }
}
