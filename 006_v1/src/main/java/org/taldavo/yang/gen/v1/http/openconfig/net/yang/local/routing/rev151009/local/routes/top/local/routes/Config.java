/*
 * Binds the local-routes config container to Java: it sits under LocalRoutes in the data tree,
 * accepts augmentations, and gets its leaf accessors only from the LocalRoutesConfig grouping,
 * declaring none of its own.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.local.routes.top.local.routes;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.LocalRoutesConfig;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.local.routes.top.LocalRoutes;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'config' node.
 * {@code
 * container config {
 *     uses local-routes-config;
 * }
 * }
 *
 */
public interface Config
    extends
    ChildOf<LocalRoutes>,
    Augmentable<Config>,
    LocalRoutesConfig
{


    /**
     * Interned, so uses of this name refer to one canonical instance.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/local-routing","2015-10-09","config").intern();

}
