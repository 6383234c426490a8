/*
 * Combines name, type and description with a default value in one type.
 */
package io.macaw.tools.service.codegen.model;

public interface DefaultableNamedType extends NamedType, Defaultable {

}
