package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.server.rev240208;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * Representation of the IetfTlsServerData module.
 */
public interface IetfTlsServerData extends DataRoot {
    // No additional members
}
