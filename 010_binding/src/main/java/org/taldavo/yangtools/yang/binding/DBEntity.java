package org.taldavo.yangtools.yang.binding;

import java.io.Serializable;

/**
 *
 * @des  标记DBEntity基类
 *
 */
public interface DBEntity extends Serializable{

}
