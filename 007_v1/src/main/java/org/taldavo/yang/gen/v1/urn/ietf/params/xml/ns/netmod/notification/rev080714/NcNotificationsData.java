/*
 * Root of this module's data tree, offering two accessors for its Netconf child.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netmod.notification.rev080714;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataRoot;

public interface NcNotificationsData extends DataRoot {
    Netconf getNetconf();

    @NonNull Netconf nonnullNetconf();
}
