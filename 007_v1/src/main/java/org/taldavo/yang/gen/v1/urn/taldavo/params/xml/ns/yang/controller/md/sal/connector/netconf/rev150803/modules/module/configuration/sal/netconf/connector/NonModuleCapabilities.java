/*
 * Describes the read-only form of a non-module-capabilities node under Module. It holds an
 * override flag and a list of capability strings, is open to augmentation and is identified by its
 * qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.connector.netconf.rev150803.modules.module.configuration.sal.netconf.connector;

import java.util.List;

import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface NonModuleCapabilities
    extends
    ChildOf<Module>,
    Augmentable<NonModuleCapabilities>
{


    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:md:sal:connector:netconf","2015-08-03","non-module-capabilities").intern();
    
    Boolean isOverride();
    
    List<String> getCapability();

}
