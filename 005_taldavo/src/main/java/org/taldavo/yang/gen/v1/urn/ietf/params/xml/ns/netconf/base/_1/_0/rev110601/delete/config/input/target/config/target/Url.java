/*
 * Defines the url case of the delete-config target, holding a Uri. It extends the delete-config
 * ConfigTarget, so it is a different type from the copy-config Url.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.delete.config.input.target.ConfigTarget;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface Url extends
    DataObject,
    Augmentable<Url>,
    ConfigTarget
{



    /**
     * Resolved once from the local name "url" through the module's qnameOf.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("url");

    @Override
    default Class<Url> implementedInterface() {
        return Url.class;
    }

    /**
     * Null when no Uri is set; otherwise it returns the Uri held for this case.
     */
    @Nullable Uri getUrl();

}
