/*
 * A leaf-list: a typed data node that may be user-ordered.
 */
package org.taldavo.yangtools.yang.model.api;

public interface LeafListSchemaNode extends DataSchemaNode {

    TypeDefinition<? extends TypeDefinition<?>> getType();

    boolean isUserOrdered();
}
