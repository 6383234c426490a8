package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Base identity for Address family, sub-address family
 * identifiers commonly used in BGP specifications.
 */
public abstract class AfiSafiType extends BaseIdentity {

    /**
     * Base identity name that all the address family and sub-address family identities in this
     * package extend.
     */
    public static final QName QNAME = QName.create("http://openconfig.net/yang/bgp-types", "2015-10-09",
            "afi-safi-type").intern();

}
