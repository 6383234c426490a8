/*
 * Abstract base adding no members to AbstractNodeDBEntity; subclasses supply everything.
 */
package org.taldavo.yangtools.yang.binding.entity;

public abstract class AugmentDBEntity extends AbstractNodeDBEntity{

}
