package org.taldavo.yangtools.yang.model.api.type;

import java.util.List;

import org.taldavo.yangtools.yang.model.api.TypeDefinition;

/**
 * An enumeration. Written inline in a leaf, its local name is "enumeration" and its path ends in
 * the leaf that holds it.
 */
public interface EnumTypeDefinition extends TypeDefinition<EnumTypeDefinition> {

    /**
     * The enum statements in document order.
     */
    List<EnumPair> getValues();

    /**
     * One enum. An enum without a value statement gets one above the highest so far, so it never
     * repeats an earlier value.
     */
    interface EnumPair {

        String getName();

        /**
         * The value statement, or the value YANG assigns: 0 for the first enum, otherwise one
         * above the highest so far.
         */
        int getValue();
    }
}
