/*
 * Callback that adds a method body using JavaPoet type and method builders.
 */
package io.macaw.tools.service.codegen.model;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

public interface MethodImplementationProvider {

    void addMethodImplementation(TypeSpec.Builder typeBuilder, MethodSpec.Builder method);

}
