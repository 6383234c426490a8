/*
 * Parent identity for BGP capabilities that ADDPATHS, ASN32, GRACEFULRESTART, MPBGP and
 * ROUTEREFRESH extend; its own QNAME names the parent itself.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

public abstract class BgpCapability extends BaseIdentity {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09",
            "bgp-capability").intern();

}
