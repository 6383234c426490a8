/*
 * A string type restricted by its length ranges and by its patterns, each kept as a list.
 */
package org.taldavo.yangtools.yang.model.api.type;

import java.util.List;

import org.taldavo.yangtools.yang.model.api.TypeDefinition;

public interface StringTypeDefinition extends TypeDefinition<StringTypeDefinition> {

    List<LengthConstraint> getLengthConstraints();

    List<PatternConstraint> getPatternConstraints();
}
