/*
 * Represents the protocols state grouping, which declares no leaves, so the interface adds only a
 * qualified name to DataObject.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'protocols-state'.
 * {@code
 * grouping protocols-state;
 * }
 *
 */
public interface ProtocolsState
    extends
    DataObject
{


    /**
     * Qualified name of that grouping.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","protocols-state").intern();


}
