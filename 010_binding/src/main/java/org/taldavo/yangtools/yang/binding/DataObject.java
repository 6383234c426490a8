/*
 * Marks data types as both DataContainer and Java-serializable; declares no methods.
 */
package org.taldavo.yangtools.yang.binding;

import java.io.Serializable;

public interface DataObject extends DataContainer, Serializable {

}
