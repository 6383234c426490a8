/*
 * Generates, with JavaPoet, a public class implementing a domain entity's interface, with one
 * private field and @Override getter per entity field and a chainable setter for each field that
 * is not read-only. The interface name is the entity's package plus its name passed through
 * toJavaClassName, while the superclass receives the raw entity name. Field defaults become field
 * initializers, chosen by whether the type is an enum, a string or anything else.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeSpec.Builder;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Field;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import javax.lang.model.element.Modifier;

class DomainEntityImplCreator extends BaseJavaFileCreator {

    protected final DomainEntity domainEntity;

    protected final SchemaDescriptor schemaDescriptor;

    DomainEntityImplCreator(String packageName, DomainEntity domainEntity,
                            SchemaDescriptor schemaDescriptor, File outputDir) {
        // A null packageName falls back to the entity's own package, so the class sits beside its
        // interface.
        super((packageName == null) ? domainEntity.getPackageName() : packageName,
                domainEntity.getName(), outputDir);
        this.schemaDescriptor = schemaDescriptor;
        this.domainEntity = domainEntity;
    }

    /**
     * Left empty, so no header is written for entity classes.
     */
    @Override
    protected void writeHeader(Builder typeSpecBuilder) throws Exception {
    }

    @Override
    protected Builder getTypeSpecBuilder() {
        String implementingInterfaceName = this.domainEntity.getPackageName() + "." + ToolUtils.toJavaClassName(this.domainEntity.getName());
        return TypeSpec.classBuilder(this.className).addModifiers(Modifier.PUBLIC)
                .addSuperinterface(TypeVariableName.get(implementingInterfaceName));
    }

    /**
     * Fields are emitted in the iteration order of the entity's field set.
     */
    @Override
    protected void writeMeat(Builder typeSpecBuilder) throws Exception {

        Set<Field> fields = this.domainEntity.getFields();
        for (Field field : fields) {
            createVarAndGetterSetters(typeSpecBuilder, field, field.isReadOnly());
        }
    }

    protected void createVarAndGetterSetters(Builder typeSpecBuilder, Field field, boolean isReadOnly) throws IOException {
        String fieldName = field.getName();
        String fieldType = field.getType();
        String sanitizedJavaFieldIdentifier = ToolUtils.toJavaIdentifier(fieldName);

        TypeName fieldTypeName = TypeVariableName.get(fieldType);
        com.squareup.javapoet.FieldSpec.Builder fieldSpecBuilder = FieldSpec
                .builder(fieldTypeName, sanitizedJavaFieldIdentifier).addModifiers(Modifier.PRIVATE);

        // Defaults are emitted as source text: an enum type gets Type.CONSTANT, with the constant
        // name from EnumCreator.toEnumType applied to the trimmed default; a type named string in
        // any letter case gets a quoted, escaped literal; anything else is pasted unchanged, so a
        // default of 5 on an int field gives = 5.
        if (field.getDefaultVal() != null) {
            // Checking if the field type is an enum type
            if (this.schemaDescriptor.isEnumType(field.getType())) {

                String enumType = field.getType();
                String enumValue = EnumCreator.toEnumType(field.getDefaultVal().trim());

                fieldSpecBuilder.initializer("$L", enumType + "." + enumValue);
            } else if (fieldType.equalsIgnoreCase("string")) {
                // String defaults get quoted

                fieldSpecBuilder.initializer("$S", field.getDefaultVal());
            } else {
                fieldSpecBuilder.initializer("$L", field.getDefaultVal());
            }
        }

        typeSpecBuilder.addField(fieldSpecBuilder.build());

        // Accessor names are built from the raw field name and then sanitized, while the field
        // itself uses the sanitized identifier, so the getter returns this.<sanitized name>.
        String getterName = ToolUtils.toJavaMethodName("get" + ToolUtils.capitalize(fieldName));
        MethodSpec getter = MethodSpec.methodBuilder(getterName).addModifiers(Modifier.PUBLIC)
                .addAnnotation(Override.class)
                .returns(TypeVariableName.get(fieldType))
                .addStatement("return this.$L", sanitizedJavaFieldIdentifier).build();
        typeSpecBuilder.addMethod(getter);
        if (!isReadOnly) {
            String setterName = ToolUtils.toJavaMethodName("set" + ToolUtils.capitalize(fieldName));
            // The setter returns the entity interface type and ends with return this, so calls can
            // be chained.
            MethodSpec setter = MethodSpec.methodBuilder(setterName).addModifiers(Modifier.PUBLIC)
                    .addAnnotation(Override.class)
                    .addParameter(TypeVariableName.get(fieldType), sanitizedJavaFieldIdentifier)
                    .returns(ClassName.get(this.domainEntity.getPackageName(), ToolUtils.toJavaClassName(this.domainEntity.getName())))
                    .addStatement("this.$L = $L", sanitizedJavaFieldIdentifier, sanitizedJavaFieldIdentifier)
                    .addStatement("return this")
                    .build();
            typeSpecBuilder.addMethod(setter);
        }
    }
}
