/*
 * Generates the source of a public singleton class that maps domain entity interface names to
 * implementation class names and creates implementation instances by reflection. The constructor
 * stores the mapping. writeMeat then adds a static instance field, the map field, getInstance, a
 * private constructor that fills the map, and a generic newInstance. If the mapping is empty,
 * writeMeat adds no members, so the generated class stays an empty public class.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.lang.model.element.Modifier;

/**
 * Generates an instantiator for domain entities
 */
class DomainEntityInstantiatorCreator extends BaseJavaFileCreator {
    private final Map<String, String> domainEntityInterfaceToImplMapping;

    DomainEntityInstantiatorCreator(final String packageName, final String className,
                                    final Map<String, String> domainEntityInterfaceToImplMapping,
                                    final File outputDir) {
        super(packageName, className, outputDir);

        // A null mapping becomes an empty map so the isEmpty check in writeMeat cannot throw. A
        // non-null map is kept by reference, not copied.
        this.domainEntityInterfaceToImplMapping =
            domainEntityInterfaceToImplMapping == null ? new HashMap<>() : domainEntityInterfaceToImplMapping;
    }

    @Override
    protected void writeHeader(final TypeSpec.Builder typeSpecBuilder) throws Exception {
        // No package or imports necessary
    }

    @Override
    protected TypeSpec.Builder getTypeSpecBuilder() {
        return TypeSpec.classBuilder(this.className).addModifiers(Modifier.PUBLIC);
    }

    /**
     * Private static final field: the single instance of the generated class
     * Private final map: interface name -> impl class name, populated in the private constructor
     *
     * public static getInstance()
     * public <T> T newInstance(final Class<T> domainEntityType)
     *
     * @param typeSpecBuilder
     * @throws Exception
     */
    @Override
    protected void writeMeat(final TypeSpec.Builder typeSpecBuilder) throws Exception {
        // Anything to do?
        if (this.domainEntityInterfaceToImplMapping.isEmpty()) {
            // No nothing, nothing was generated so no need to generate an instantiator either
            return;
        }

        // The same name is used for the field declaration and the getInstance return statement, so
        // both must change together.
        final String staticInstanceFieldName = "instance";

        // private static final
        final FieldSpec.Builder staticInstanceFieldBuilder = FieldSpec.builder(
            TypeVariableName.get(this.className), staticInstanceFieldName).
            addModifiers(Modifier.PRIVATE, Modifier.FINAL, Modifier.STATIC).
            initializer("$L", "new " + this.className + "()");

        typeSpecBuilder.addField(staticInstanceFieldBuilder.build());

        // The generated constructor and newInstance refer to this field through the hard-coded
        // text "this.domainEntityInterfaceToImplMapping". Renaming the field here without changing
        // those strings produces generated code that does not compile.
        final String mapFieldName = "domainEntityInterfaceToImplMapping";
        // private final
        final FieldSpec.Builder mapFieldBuilder = FieldSpec.builder(
            ParameterizedTypeName.get(Map.class, String.class, String.class),
            mapFieldName)
            .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
            .initializer("$L", "new java.util.HashMap<String, String>()");

        typeSpecBuilder.addField(mapFieldBuilder.build());

        final MethodSpec getInstanceMethod = MethodSpec.methodBuilder("getInstance")
            .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
            .returns(TypeVariableName.get(this.className))
            .addStatement("$L", "return " + staticInstanceFieldName).build();

        typeSpecBuilder.addMethod(getInstanceMethod);

        // Making the constructor private means the static instance field is the only way to obtain
        // an object from outside the class. Because the map field initializer runs before this
        // constructor body, the map already exists when the put calls execute.
        final MethodSpec.Builder constructorBuilder = MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PRIVATE);

        // Populate with all known types
        for (final Map.Entry<String, String> entry : this.domainEntityInterfaceToImplMapping.entrySet()) {
            final String domainEntityInterface = entry.getKey();
            final String domainEntityImpl = entry.getValue();

            // $S writes key and value as quoted, escaped string literals, while $L inserts the
            // surrounding text raw. For example, "a.Foo" to "a.FooImpl" becomes
            // this.domainEntityInterfaceToImplMapping.put("a.Foo","a.FooImpl"). Keys are later
            // matched against Class.getName(), so they must use that exact form.
            constructorBuilder.addStatement("$L$S,$S$L",
                "this.domainEntityInterfaceToImplMapping.put(", domainEntityInterface, domainEntityImpl, ")");
        }

        // Build the constructor
        typeSpecBuilder.addMethod(constructorBuilder.build());

        // The return type text "<T> T" is emitted verbatim, which declares T on the generated
        // method. In the generated code, a null argument or an unmapped type throws
        // IllegalArgumentException before the try block, so neither is wrapped. Class.forName uses
        // the generated class's own loader and initializes the class. Any failure to load or
        // construct the implementation, such as a missing no-argument constructor, is rethrown as
        // a RuntimeException naming the requested type.
        final MethodSpec.Builder newInstanceMethodBuilder = MethodSpec.methodBuilder("newInstance")
            .addModifiers(Modifier.PUBLIC)
            .addParameter(ParameterizedTypeName.get(ClassName.get(Class.class), TypeVariableName.get("T")),
                "domainEntityType", Modifier.FINAL)
            .returns(TypeVariableName.get("<T> T"))
            .beginControlFlow("if (domainEntityType == null)")
            .addStatement("throw new IllegalArgumentException(\"Domain entity class cannot be null\")")
            .endControlFlow()
            .addStatement("final String domainEntityImplType = this.domainEntityInterfaceToImplMapping.get(" +
                "$L.getName())", "domainEntityType")
            .beginControlFlow("if (domainEntityImplType == null)")
            .addStatement("throw new IllegalArgumentException(\"Unknown type \" + $L)", "domainEntityType")
            .endControlFlow()
            .beginControlFlow("try")
            .addStatement("final Class domainEntityImplClass = Class.forName($L, true, this.getClass()" +
                ".getClassLoader())", "domainEntityImplType")
            .addStatement("return (T) $L.newInstance()", "domainEntityImplClass")
            .endControlFlow()
            .beginControlFlow("catch(Exception e)")
            .addStatement("throw new RuntimeException($S + $L, e)",
                "Failed to instantiate domain entity of type ", "domainEntityType")
            .endControlFlow();

        typeSpecBuilder.addMethod(newInstanceMethodBuilder.build());
    }
}
