package org.taldavo.yangtools.yang.model.api;

/**
 * Holds a single value of its type, with optional default and units.
 */
public interface LeafSchemaNode extends DataSchemaNode {

    TypeDefinition<? extends TypeDefinition<?>> getType();

    /**
     * The argument of the leaf's own default statement, or null.
     */
    String getDefault();

    String getUnits();
}
