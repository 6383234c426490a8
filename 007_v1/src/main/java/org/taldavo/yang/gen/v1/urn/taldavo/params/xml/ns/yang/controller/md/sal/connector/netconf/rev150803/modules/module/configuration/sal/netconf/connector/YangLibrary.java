/*
 * Describes the read-only yang-library settings under Module: a library URL held as a Uri, plus a
 * username and a password string. The settings are open to augmentation and identified by their
 * interned qualified name.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.connector.netconf.rev150803.modules.module.configuration.sal.netconf.connector;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.Module;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

public interface YangLibrary
    extends
    ChildOf<Module>,
    Augmentable<YangLibrary>
{


    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:md:sal:connector:netconf","2015-08-03","yang-library").intern();
    
    Uri getYangLibraryUrl();
    
    String getUsername();
    
    String getPassword();

}
