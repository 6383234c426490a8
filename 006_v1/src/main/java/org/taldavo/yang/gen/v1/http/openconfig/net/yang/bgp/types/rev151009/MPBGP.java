/*
 * Declares MPBGP as a BgpCapability identity, keeping its qualified name in the static QNAME
 * constant.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.common.QName;

public abstract class MPBGP extends BgpCapability {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09", "MPBGP")
            .intern();

}
