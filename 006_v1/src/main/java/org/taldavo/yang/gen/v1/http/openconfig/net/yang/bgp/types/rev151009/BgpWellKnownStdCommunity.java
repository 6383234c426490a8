/*
 * Parent identity extended by NOADVERTISE, NOEXPORT, NOEXPORTSUBCONFED and NOPEER; each subclass
 * declares its own QNAME beside this one.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Well known standard communities
 */
public abstract class BgpWellKnownStdCommunity extends BaseIdentity {

    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09",
            "bgp-well-known-std-community").intern();

}
