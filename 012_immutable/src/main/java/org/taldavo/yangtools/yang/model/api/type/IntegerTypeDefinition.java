/*
 * An integer type with the range constraints that restrict its values.
 */
package org.taldavo.yangtools.yang.model.api.type;

import java.util.List;

import org.taldavo.yangtools.yang.model.api.TypeDefinition;

public interface IntegerTypeDefinition extends TypeDefinition<IntegerTypeDefinition> {

    List<RangeConstraint> getRangeConstraints();
}
