/*
 * Marker root for this module's data tree; it declares no members.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714;

import org.taldavo.yangtools.yang.binding.DataRoot;

public interface NotificationsData extends DataRoot {
}
