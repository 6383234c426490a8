package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * This class is marked as a top-level (root) data tree element.
 * {@code
 * grouping openconfig-network-instance-data {
 *     uses network-instance-top;
 * }
 * }
 *
 */
public interface OpenconfigNetworkInstanceData
    extends
    NetworkInstanceTop,
    DataRoot
{




}
