/*
 * Combines BgpTop and DataRoot into one interface, adding no members.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import org.taldavo.yangtools.yang.binding.DataRoot;

public interface OpenconfigBgpData
    extends
    BgpTop,
    DataRoot
{

}
