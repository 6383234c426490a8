package io.macaw.tools.service.codegen;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Field;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

import javax.lang.model.element.Modifier;

/**
 * Generates a Java Interface for a Domain entity
 *
 */
class DomainEntityInterfaceCreator extends BaseJavaFileCreator {
    protected final DomainEntity domainEntity;
    /**
     * Unused by this creator; kept for parity with the other entity creators.
     */
    protected final SchemaDescriptor schemaDescriptor;

    DomainEntityInterfaceCreator(final DomainEntity domainEntity,
                                 final SchemaDescriptor schemaDescriptor, final File outputDir) {
        super(domainEntity.getPackageName(), domainEntity.getName(), outputDir);
        this.schemaDescriptor = schemaDescriptor;
        this.domainEntity = domainEntity;
    }

    @Override
    protected void writeHeader(TypeSpec.Builder typeSpecBuilder) throws Exception {
        // No package or imports necessary for an interface
    }

    @Override
    protected TypeSpec.Builder getTypeSpecBuilder() {
        // Every generated interface extends Serializable, so implementations inherit that
        // contract.
        return TypeSpec.interfaceBuilder(this.className).addSuperinterface(Serializable.class).
            addModifiers(Modifier.PUBLIC);
    }

    @Override
    protected void writeMeat(TypeSpec.Builder typeSpecBuilder) throws Exception {
        final Set<Field> fields = this.domainEntity.getFields();

        // One getter per field, plus a setter unless the field is read only; methods follow the
        // set's iteration order.
        for (final Field field : fields) {
            final String fieldName = field.getName();
            final String fieldType = field.getType();

            //Populate getters and setters
            createVarAndGetterSetters(typeSpecBuilder, fieldName, fieldType, field.isReadOnly());
        }
    }

    /**
     * Creates an abstract getter and, unless the field is read only, an abstract setter for a given field.
     *
     * @param typeSpecBuilder
     * @param fieldName
     * @param fieldType
     * @param isReadOnly
     * @throws IOException
     */
    protected void createVarAndGetterSetters(final TypeSpec.Builder typeSpecBuilder, final String fieldName,
                                             final String fieldType, final boolean isReadOnly) throws IOException {
        // Convert the fieldName to the java equivalent
        final String getterName = ToolUtils.toJavaMethodName("get" + ToolUtils.capitalize(fieldName));

        // The field type string is emitted verbatim through TypeVariableName, so it must already
        // be valid Java source such as a simple or qualified name.
        final MethodSpec getter = MethodSpec.methodBuilder(getterName).
            // Generate only method declaration with no implementation
            addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT).
            returns(TypeVariableName.get(fieldType)).build();

        typeSpecBuilder.addMethod(getter);

        if (isReadOnly) {
            // Nothing else to do, we are all done as we have a readonly variable with only a getter
            return;
        }

        // Convert the fieldName to the java equivalent
        final String setterName = ToolUtils.toJavaMethodName("set" + ToolUtils.capitalize(fieldName));

        // Setters return the entity interface type, allowing chained calls such as
        // a.setX(1).setY(2).
        final MethodSpec setter = MethodSpec.methodBuilder(setterName).
            // Generate only method declaration with no implementation
            addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT).
            addParameter(TypeVariableName.get(fieldType), ToolUtils.toJavaIdentifier(fieldName)).
            returns(ClassName.get(this.domainEntity.getPackageName(), this.domainEntity.getName())).build();

        typeSpecBuilder.addMethod(setter);
    }
}
