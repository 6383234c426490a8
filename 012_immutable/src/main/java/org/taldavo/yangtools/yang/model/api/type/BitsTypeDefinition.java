/*
 * A bits type listing its bits; a Bit declares no methods itself.
 */
package org.taldavo.yangtools.yang.model.api.type;

import java.util.List;

import org.taldavo.yangtools.yang.model.api.TypeDefinition;

public interface BitsTypeDefinition extends TypeDefinition<BitsTypeDefinition> {

    List<Bit> getBits();

    interface Bit {
    }
}
