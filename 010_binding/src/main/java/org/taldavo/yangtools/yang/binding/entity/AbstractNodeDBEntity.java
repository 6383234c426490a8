package org.taldavo.yangtools.yang.binding.entity;

import org.taldavo.yangtools.yang.binding.DBEntity;

/**
 * Common base of the entities stored for data nodes: containers, lists and augments.
 */
public abstract class AbstractNodeDBEntity implements DBEntity {
}
