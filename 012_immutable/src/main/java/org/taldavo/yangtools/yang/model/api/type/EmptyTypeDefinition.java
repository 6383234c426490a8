/*
 * The built-in empty type; it adds nothing to TypeDefinition.
 */
package org.taldavo.yangtools.yang.model.api.type;

import org.taldavo.yangtools.yang.model.api.TypeDefinition;

public interface EmptyTypeDefinition extends TypeDefinition<EmptyTypeDefinition> {
}
