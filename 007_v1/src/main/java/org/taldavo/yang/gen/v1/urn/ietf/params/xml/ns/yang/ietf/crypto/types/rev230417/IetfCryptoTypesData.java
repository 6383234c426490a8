package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * Data root of the ietf-crypto-types module, a collection of YANG definitions
 * for cryptographic keys, certificates, and other cryptographic types.
 */
public interface IetfCryptoTypesData extends DataRoot {

}
