package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * The root of the <em>ietf-datastores</em> module's data tree.
 */
public interface IetfDatastoresData extends DataRoot {
    // Marker interface
}
