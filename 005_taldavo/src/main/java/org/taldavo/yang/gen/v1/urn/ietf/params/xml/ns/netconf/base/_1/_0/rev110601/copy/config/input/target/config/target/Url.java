/*
 * Defines the url case of the copy-config target. Unlike Candidate, Running and Startup, it
 * carries a real value, a Uri, rather than an Empty presence marker.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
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
     * Uses the local name "url", resolved once through the module's qnameOf.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("url");

    @Override
    default Class<Url> implementedInterface() {
        return Url.class;
    }

    /**
     * Null when no Uri is set; otherwise it holds the Uri for this case.
     */
    @Nullable Uri getUrl();

}
