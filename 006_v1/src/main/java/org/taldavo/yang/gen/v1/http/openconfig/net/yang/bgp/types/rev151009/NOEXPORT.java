/*
 * Declares NO_EXPORT as a BgpWellKnownStdCommunity identity, keeping its qualified name in the
 * static QNAME constant.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.common.QName;

public abstract class NOEXPORT extends BgpWellKnownStdCommunity {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09", "NO_EXPORT")
            .intern();

}
