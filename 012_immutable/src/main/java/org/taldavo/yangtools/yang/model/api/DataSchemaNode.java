package org.taldavo.yangtools.yang.model.api;

/**
 * A container, list, leaf or leaf-list.
 */
public interface DataSchemaNode extends SchemaNode {

    boolean isAugmenting();

    /**
     * True when the node was copied into its parent from a grouping by a uses statement.
     */
    boolean isAddedByUses();

    boolean isConfiguration();

    /**
     * Carries the node's mandatory flag through ConstraintDefinition.isMandatory.
     */
    ConstraintDefinition getConstraints();
}
