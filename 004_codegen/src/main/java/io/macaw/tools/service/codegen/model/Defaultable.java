/*
 * Lets a model element report its default value as a string.
 */
package io.macaw.tools.service.codegen.model;

public interface Defaultable {

    String getDefaultValue();

}
