package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.crypt.hash.rev140806;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * YANG module for IANA-registered cryptographic hashes.
 */
public interface IanaCryptHashData extends DataRoot {
}
