package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * The root of the <em>ietf-inet-types</em> module's data tree.
 */
public interface IetfInetTypesData extends DataRoot {
    // Marker interface
}
