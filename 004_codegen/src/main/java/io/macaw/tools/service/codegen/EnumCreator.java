package io.macaw.tools.service.codegen;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Enumeration;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import javax.lang.model.element.Modifier;

/**
 * Generates a Java source code for an Enum
 *
 *
 */
class EnumCreator extends BaseJavaFileCreator {
    protected final DomainEntity domainEntity;
    protected final SchemaDescriptor schemaDescriptor;

    EnumCreator(final DomainEntity domainEntity, final SchemaDescriptor schemaDescriptor, final File outputDir) {
        super(domainEntity.getPackageName(), domainEntity.getName(), outputDir);
        this.domainEntity = domainEntity;
        this.schemaDescriptor = schemaDescriptor;
    }

    @Override
    protected void writeHeader(TypeSpec.Builder typeSpecBuilder) throws Exception {
        // No package or imports necessary
    }

    @Override
    protected void writeMeat(TypeSpec.Builder typeSpecBuilder) throws Exception {
        // The order here fixes the order of members in the generated enum source.
        makeEnumCtor(typeSpecBuilder);

        makeEnumFields(typeSpecBuilder);

        makeEnumTypes(typeSpecBuilder);

        addFromMethod(typeSpecBuilder);

        addGetNameMethod(typeSpecBuilder);
    }

    /**
     * Adds the following code to the enum:
     *
     * // Declare constructor to initialize name field of enum
     * private MyEnum(String name) {
     *   this.name = name;
     * }
     *
     * @param typeSpecBuilder
     */
    private void makeEnumCtor(TypeSpec.Builder typeSpecBuilder) throws IOException {
        // Enum constructors are implicitly private; the explicit modifier changes nothing.
        final MethodSpec enumCtor = MethodSpec.constructorBuilder()
            .addModifiers(Modifier.PRIVATE)
            .addParameter(String.class, "name")
            .addStatement("this.$N = $N", "name", "name")
            .build();

        typeSpecBuilder.addMethod(enumCtor);
    }

    /**
     * Adds the following to the enum code:
     *
     * private final String name;
     *
     * @param typeSpecBuilder
     */
    private void makeEnumFields(TypeSpec.Builder typeSpecBuilder) throws IOException {
        // Declare the private name field that will hold the name of the enum value
        typeSpecBuilder.addField(String.class, "name", Modifier.PRIVATE, Modifier.FINAL);
    }

    /**
     * <pre>
     * Builds the following to the enum code:
     * public enum MyEnum {
     *   VALUE_NAME1("value-name1")
     *
     *	 private final String name;
     *	 private MyEnum(String name) {
     *	   this.name = name;
     *	 }
     * }
     * </pre>
     *
     * @param typeSpecBuilder
     * @throws IOException
     */
    private void makeEnumTypes(TypeSpec.Builder typeSpecBuilder) throws IOException {
        // The cast assumes the entity passed in is an Enumeration; any other DomainEntity fails
        // with ClassCastException. The Integer values are not used.
        final Set<Map.Entry<String, Integer>> enumPairs = ((Enumeration) this.domainEntity).getEnumPairs().entrySet();

        for (final Map.Entry<String, Integer> enumPair : enumPairs) {
            // The constant name is the converted, upper-cased identifier while the constructor
            // argument keeps the raw schema name, for example "value-name1" gives
            // VALUE_NAME1("value-name1"). Two raw names converting to the same identifier would
            // produce duplicate constants.
            final String name = toEnumType(enumPair.getKey());

            final TypeSpec enumType = TypeSpec.anonymousClassBuilder("$S", enumPair.getKey()).build();

            typeSpecBuilder.addEnumConstant(name, enumType);
        }
    }

    /**
     * Adds a getName method returning the name field
     */
    private void addGetNameMethod(TypeSpec.Builder typeSpecBuilder) throws Exception {
        final MethodSpec.Builder builder = MethodSpec.methodBuilder("getName")
            .addModifiers(Modifier.PUBLIC)
            .returns(String.class);

        builder.addStatement("return name");

        typeSpecBuilder.addMethod(builder.build());
    }

    /**
     * <pre>
     * Adds the following:
     * public static MyEnum from(final String name) {
     * 		if (name == null || name.trim().isEmpty()) {
     * 			throw new IllegalArgumentException("Unknown value for type: org.foo.MyEnum");
     *   	}
     * 		final MyEnum[] enumConstants = MyEnum.values();
     * 		if (enumConstants == null) {
     * 			throw new IllegalArgumentException("Unknown value for type: org.foo.MyEnum");
     *   	}
     * 		for (final MyEnum enumValue : enumConstants) {
     *     		if (enumValue.name().equalsIgnoreCase(name)) {
     *         		return enumValue;
     *     		}
     *   	}
     * 	    throw new IllegalArgumentException("Unknown value for type: org.foo.MyEnum");
     * }
     * </pre>
     *
     * @param typeSpecBuilder
     * @throws Exception
     */
    private void addFromMethod(final TypeSpec.Builder typeSpecBuilder) throws Exception {
        // Every failure path in from() throws the same message, which carries only the fully
        // qualified enum type and not the bad input.
        final String exceptionStatement = "throw new IllegalArgumentException(\"Unknown value for type: " +
            this.domainEntity.getFullyQualifiedName() + "\")";

        // Something like MySubType
        final TypeName returnType = TypeVariableName.get(this.domainEntity.getName());

        // from() compares against name(), the Java constant, not against the stored schema name,
        // ignoring case; so "VALUE_NAME1" and "value_name1" match while "value-name1" does not.
        final MethodSpec.Builder fromMethodBuilder = MethodSpec.methodBuilder("from")
            .addModifiers(Modifier.PUBLIC)
            .addModifiers(Modifier.STATIC)
            .addParameter(String.class, "name")
            .returns(returnType);

        // if (name == null || name.trim().isEmpty())
        fromMethodBuilder.beginControlFlow("if (name == null || name.trim().isEmpty())");
        fromMethodBuilder.addStatement(exceptionStatement);
        fromMethodBuilder.endControlFlow();

        // add the enumConstants to fromMethodBuilder
        fromMethodBuilder.addStatement("final " + returnType + "[] enumConstants = " + returnType + ".values()");

        // if (enumConstants == null)
        fromMethodBuilder.beginControlFlow("if (enumConstants == null) ");
        fromMethodBuilder.addStatement(exceptionStatement);
        fromMethodBuilder.endControlFlow();

        // Add statement: for (final MyEnum enumValue : enumConstants) {
        final String enumValueStr = "enumValue";
        // Simple string concatenation of the type name; no JavaPoet import handling applies here.
        fromMethodBuilder.beginControlFlow("for (final " + returnType + " " + enumValueStr + ": enumConstants)");

        fromMethodBuilder.beginControlFlow("if (" + enumValueStr + ".name().equalsIgnoreCase(name))");
        fromMethodBuilder.addStatement("return " + enumValueStr);
        fromMethodBuilder.endControlFlow();

        // Close the for loop
        fromMethodBuilder.endControlFlow();

        // After the loop
        fromMethodBuilder.addStatement(exceptionStatement);

        // done generating method
        typeSpecBuilder.addMethod(fromMethodBuilder.build());
    }

    @Override
    protected TypeSpec.Builder getTypeSpecBuilder() {
        // Make the enum public
        return TypeSpec.enumBuilder(this.className).addModifiers(Modifier.PUBLIC);
    }

    /**
     * Converts the specified enum name type into a valid java enum type
     *
     * @param enumName Enum name from the yang schema
     * @return A valid java enum identifier
     */
    public static String toEnumType(String enumName) {
        // Upper-casing follows the default locale.
        return ToolUtils.toJavaEnumIdentifier(enumName).toUpperCase();
    }
}
