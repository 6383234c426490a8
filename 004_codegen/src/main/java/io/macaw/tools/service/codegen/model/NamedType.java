/*
 * Common view of a named, typed and described model element.
 */
package io.macaw.tools.service.codegen.model;

public interface NamedType {

    String getName();

    String getType();

    String getDescription();

}
