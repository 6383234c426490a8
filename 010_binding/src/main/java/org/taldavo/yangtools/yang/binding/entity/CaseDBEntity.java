/*
 * Abstract DBEntity base with no members, so subclasses are Serializable.
 */
package org.taldavo.yangtools.yang.binding.entity;

import org.taldavo.yangtools.yang.binding.DBEntity;

public abstract class CaseDBEntity  implements DBEntity{

}
