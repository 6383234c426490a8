/*
 * Marker for this module's data tree root; it declares no members.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import org.taldavo.yangtools.yang.binding.DataRoot;

public interface IetfX509CertToNameData extends DataRoot {}
