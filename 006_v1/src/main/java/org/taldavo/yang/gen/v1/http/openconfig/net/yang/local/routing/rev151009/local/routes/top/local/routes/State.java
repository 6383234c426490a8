/*
 * Binds the local-routes state container, a child of LocalRoutes that can be augmented; it
 * combines the configuration leaves of LocalRoutesConfig with those of LocalRoutesState, so
 * readers of state see the configured values alongside the state-only values.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.local.routes.top.local.routes;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.LocalRoutesConfig;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.LocalRoutesState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.local.routing.rev151009.local.routes.top.LocalRoutes;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'state' node.
 * {@code
 * container state {
 *     uses local-routes-config;
 *     uses local-routes-state;
 * }
 * }
 *
 */
public interface State
    extends
    ChildOf<LocalRoutes>,
    Augmentable<State>,
    LocalRoutesConfig,
    LocalRoutesState
{


    /**
     * Equality depends on all three arguments, not only on the local name.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/local-routing","2015-10-09","state").intern();

}
