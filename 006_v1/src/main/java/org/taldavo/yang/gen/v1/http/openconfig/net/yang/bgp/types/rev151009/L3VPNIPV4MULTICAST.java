/*
 * Declares L3VPN-IPV4-MULTICAST as a subtype of the AfiSafiType identity, with its qualified name
 * held in QNAME.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.common.QName;

public abstract class L3VPNIPV4MULTICAST extends AfiSafiType {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09",
            "L3VPN-IPV4-MULTICAST").intern();

}
