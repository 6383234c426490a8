package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * Data root of the netconf node topology module.
 */
public interface NetconfNodeTopologyData extends DataRoot {

}
