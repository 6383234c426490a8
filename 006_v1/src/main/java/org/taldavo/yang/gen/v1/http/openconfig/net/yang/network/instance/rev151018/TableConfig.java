package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'table-config'.
 * {@code
 * grouping table-config {
 *     leaf table-name {
 *         type leafref;
 *     }
 * }
 * }
 *
 */
public interface TableConfig
    extends
    DataObject
{


    /**
     * Qualified name of the table config grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","table-config").intern();

    /**
     * Leafref to the table name, held as a String; it may be null.
     */
    String getTableName();

}
