/*
 * Declares NO_ADVERTISE as a subtype of the BgpWellKnownStdCommunity identity, with its qualified
 * name held in QNAME.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.common.QName;

public abstract class NOADVERTISE extends BgpWellKnownStdCommunity {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09", "NO_ADVERTISE")
            .intern();

}
