/*
 * Binds the table state grouping; it declares no leaves, so only the data-object marker and this
 * name are provided.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'table-state'.
 * {@code
 * grouping table-state;
 * }
 *
 */
public interface TableState
    extends
    DataObject
{


    /**
     * Name of that grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","table-state").intern();


}
