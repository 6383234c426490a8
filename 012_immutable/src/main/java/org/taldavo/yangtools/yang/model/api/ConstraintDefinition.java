package org.taldavo.yangtools.yang.model.api;

/**
 * Returned by DataSchemaNode.getConstraints; it holds only the mandatory flag.
 */
public interface ConstraintDefinition {

    /**
     * True when the node says {@code mandatory true;}.
     */
    boolean isMandatory();
}
