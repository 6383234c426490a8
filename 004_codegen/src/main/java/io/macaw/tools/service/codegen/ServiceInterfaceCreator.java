/*
 * Generates the service's public Java interface with JavaPoet: one abstract method per service
 * method, with its parameters, declared exceptions and description as Javadoc.
 * ServiceAPICodeGenerator runs it, then reads getServiceInterfaceFullyQualifiedClassName to
 * publish the interface name.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;

import java.io.File;

import javax.lang.model.element.Modifier;

/**
 * Use to create Java Interface for CFX Service
 * @see BaseJavaFileCreator
 *
 */
class ServiceInterfaceCreator extends BaseJavaFileCreator {

	protected Service service;
	protected SchemaDescriptor schemaDescriptor;

	ServiceInterfaceCreator(String packageName, String simpleClassName, Service service, SchemaDescriptor schemaDescriptor, File outputDir) {
		// The simple name goes through NameGenerator.getClassName, so the emitted interface name
		// may differ from the name passed in.
		super(packageName, NameGenerator.getClassName(simpleClassName), outputDir);
		this.service = service;

		this.schemaDescriptor = schemaDescriptor;
	}

	@Override
	protected TypeSpec.Builder getTypeSpecBuilder() {
		return TypeSpec.interfaceBuilder(className).addModifiers(Modifier.PUBLIC);

	}

	@Override
	protected void writeMeat(TypeSpec.Builder typeSpecBuilder) throws Exception {

		for (ServiceMethod method : service.getServiceMethods()) {

			String methodName = ToolUtils.toJavaMethodName(method.getName());

			TypeName returnType;
			// As in the impl creator, only the first method output sets the return type and no
			// outputs means void, so both sides derive signatures by the same rule.
			if (method.getMethodOutputs().isEmpty()) {
				returnType = TypeName.VOID;
			} else {
				returnType = TypeVariableName.get(method.getMethodOutputs().get(0).getType());
			}

			MethodSpec.Builder methodSpecBuilder = MethodSpec.methodBuilder(methodName)
					.addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT).returns(returnType);

			for (ServiceMethodInput serviceInput : method.getMethodInputs()) {

				String methodParamName = ToolUtils.toJavaIdentifier(serviceInput.getName());

				methodSpecBuilder.addParameter(TypeVariableName.get(serviceInput.getType()), methodParamName);
			}

			for (String exception : method.getExceptions()) {
				methodSpecBuilder.addException(TypeVariableName.get(exception));
			}

			// A null description adds no Javadoc; any other text, even empty, is added followed by
			// a newline.
			String methodDoc = method.getDescription();
			if (methodDoc != null) {
				methodSpecBuilder.addJavadoc("$L\n", methodDoc);
			}

			MethodSpec methodSpec = methodSpecBuilder.build();
			typeSpecBuilder.addMethod(methodSpec);
		}
	}

	/**
	 * No header content is written for the interface.
	 */
	@Override
	protected void writeHeader(TypeSpec.Builder typeSpecBuilder) throws Exception {
		// Nop
	}

	String getServiceInterfaceFullyQualifiedClassName(){
		return this.packageName + "." + this.className;
	}
}
