/*
 * Declares L2VPN-EVPN as an AfiSafiType identity, keeping its qualified name in the static QNAME
 * constant.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.common.QName;

public abstract class L2VPNEVPN extends AfiSafiType {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09", "L2VPN-EVPN")
            .intern();

}
