package org.taldavo.yangtools.yang.model.api;

/**
 * A built-in type (named in the YANG namespace, without a base type) or a typedef (named in its
 * module, with the type it refines as base type).
 *
 * @param <T> the kind of the base type
 */
public interface TypeDefinition<T extends TypeDefinition<?>> extends SchemaNode {

    /**
     * By the generic bound, a typedef's base type is the same kind of type.
     */
    T getBaseType();

    String getUnits();

    /**
     * The parser fills this with the typedef's default statement as an unconverted string, or
     * null.
     */
    Object getDefaultValue();
}
