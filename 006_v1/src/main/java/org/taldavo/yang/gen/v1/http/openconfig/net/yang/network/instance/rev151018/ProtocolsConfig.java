package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.policy.types.rev151009.InstallProtocolType;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'protocols-config'.
 * {@code
 * grouping protocols-config {
 *     leaf identifier {
 *         type identityref;
 *     }
 *     leaf name {
 *         type string;
 *     }
 *     leaf enabled {
 *         type boolean;
 *     }
 *     leaf target-table {
 *         type leafref;
 *     }
 * }
 * }
 *
 */
public interface ProtocolsConfig
    extends
    DataObject
{


    /**
     * Qualified name of the protocols config grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","protocols-config").intern();

    /**
     * Identityref limited to InstallProtocolType subclasses; null when unset.
     */
    Class<? extends InstallProtocolType> getIdentifier();

    String getName();

    Boolean isEnabled();

    /**
     * Leafref to the target table name, held as a String.
     */
    String getTargetTable();

}
