/*
 * Generates the source of a public exception class named after a domain entity, with the entity's
 * package. The class extends java.lang.Exception and gets three public constructors that forward a
 * message, a cause, or both to the matching superclass constructor.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;

import javax.lang.model.element.Modifier;

/**
 * Generates a Java Exception class for a Domain entity
 */
class ExceptionCreator extends BaseJavaFileCreator {
    protected final DomainEntity domainEntity;
    protected final SchemaDescriptor schemaDescriptor;

    ExceptionCreator(final DomainEntity domainEntity, final SchemaDescriptor schemaDescriptor, final File outputDir) {
        // The entity's package and name become the generated class's package and simple name.
        super(domainEntity.getPackageName(), domainEntity.getName(), outputDir);
        this.schemaDescriptor = schemaDescriptor;
        this.domainEntity = domainEntity;
    }

    @Override
    protected void writeHeader(TypeSpec.Builder typeSpecBuilder) throws Exception {
        // No package or imports necessary
    }

    @Override
    protected TypeSpec.Builder getTypeSpecBuilder() {
        // all is in java.lang
        final String superClassName = "java.lang.Exception";
        // The superclass is written as the fully qualified text, so the generated file needs no
        // import, which matches the empty writeHeader.
        return TypeSpec.classBuilder(this.className)
            .addModifiers(Modifier.PUBLIC).superclass(TypeVariableName.get(superClassName));
    }

    /**
     * Exception ctors
     *
     * <pre>
     * 1. MyException(final String message, final Throwable cause)
     * 2. MyException(final Throwable cause)
     * 3. MyException(final String message)
     * </pre>
     *
     * @param typeSpecBuilder
     * @throws Exception
     */
    @Override
    protected void writeMeat(TypeSpec.Builder typeSpecBuilder) throws Exception {
        // public myclass(final String message, final Throwable cause)
        final MethodSpec constructor1 = MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PUBLIC)
            .addParameter(TypeVariableName.get("String"), "message", Modifier.FINAL)
            .addParameter(TypeVariableName.get("Throwable"), "cause", Modifier.FINAL)
            .addStatement("super($L, $L)", "message", "cause")
            .build();

        // This constructor forwards both arguments to Exception(String, Throwable). The types are
        // emitted as the bare names String and Throwable, which resolve through java.lang.
        typeSpecBuilder.addMethod(constructor1);

        // public myclass(final Throwable cause)
        final MethodSpec constructor2 = MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PUBLIC)
            .addParameter(TypeVariableName.get("Throwable"), "cause", Modifier.FINAL)
            .addStatement("super($L)", "cause")
            .build();

        // With only a cause, Exception(Throwable) derives the message from the cause's toString
        // when the cause is non-null.
        typeSpecBuilder.addMethod(constructor2);

        // public myclass(final String message)
        final MethodSpec constructor3 = MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PUBLIC)
            .addParameter(TypeVariableName.get("String"), "message", Modifier.FINAL)
            .addStatement("super($L)", "message")
            .build();

        // This message-only form leaves the cause unset.
        typeSpecBuilder.addMethod(constructor3);
    }
}
