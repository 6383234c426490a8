package org.taldavo.yangtools.yang.model.api;

/**
 * A uses statement; the grouping's nodes are copied into the node holding it.
 */
public interface UsesNode {
}
