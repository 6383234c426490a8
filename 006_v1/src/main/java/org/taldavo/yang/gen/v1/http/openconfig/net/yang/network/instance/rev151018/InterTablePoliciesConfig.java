package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'inter-table-policies-config'.
 * {@code
 * grouping inter-table-policies-config {
 *     leaf src-table {
 *         type leafref;
 *     }
 *     leaf dst-table {
 *         type leafref;
 *     }
 * }
 * }
 *
 */
public interface InterTablePoliciesConfig
    extends
    DataObject
{


    /**
     * Qualified name of the grouping for policies between tables.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","inter-table-policies-config").intern();

    /**
     * Leafref to the source table name, as a String; it may be null.
     */
    String getSrcTable();

    /**
     * Leafref to the destination table name; it may be null.
     */
    String getDstTable();

}
