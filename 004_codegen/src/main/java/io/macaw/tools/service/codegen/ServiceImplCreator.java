/*
 * Builds, with JavaPoet, a public class that implements the CFX Service interface, the service's
 * own API interface and any extra interfaces given. Its body holds initialize, start and stop
 * stubs, an onNotification stub when the subscription flag is set, and one method per service
 * method. Each service method is filled by its MethodImplementationProvider or by a return of the
 * type's default value. The add* steps are protected so subclasses can override them, and
 * addServiceInstanceFields runs first and adds nothing here.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.MethodImplementationProvider;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;

import java.io.File;

import javax.lang.model.element.Modifier;

/**
 * Create implementation class for a CFX Service
 * @see BaseJavaFileCreator
 *
 */
class ServiceImplCreator extends BaseJavaFileCreator {

	/**
	 * Framework types are given as fully qualified name strings through TypeVariableName, so they
	 * are emitted as written and need not be on this generator's classpath.
	 */
	protected static final String CFX_SERVICE_INTERFACE_CLASS_NAME = "com.fenranor.service.api.Service";
	protected static final String CFX_SERVICE_EXCEPTION_CLASS_NAME = "com.fenranor.service.api.ServiceException";
	protected static final String CFX_SERVICE_CONFIGURATION_CLASS_NAME = "com.fenranor.service.api.config.Configuration";
	protected static final String CFX_SERVICE_STOP_CONTEXT_CLASS_NAME = "com.fenranor.service.api.StopContext";
	protected static final String CFX_SERVICE_START_CONTEXT_CLASS_NAME = "com.fenranor.service.api.StartContext";
	protected static final String CFX_SERVICE_NOTIFICATION_CLASS_NAME = "com.fenranor.service.api.notification.Notification";

	protected Service service;

	protected SchemaDescriptor schemaDescriptor;

	protected final String[] additionalImplementingInterfaces;
	protected final String serviceInterfaceFQN;

	/**
	 * Defaults to false; set through setServiceHasSubscriptions and read only while the lifecycle
	 * methods are added.
	 */
	private boolean serviceHasSubscriptions;

	ServiceImplCreator(String packageName, String serviceImplClassName, Service service,
			SchemaDescriptor schemaDescriptor, String serviceInterfaceFQN, String[] additionalImplementingInterfaces,
			File outputDir) {

		// A null package falls back to the service's package, and the class name passes through
		// NameGenerator.getClassName.
		super(packageName == null ? service.getPackageName() : packageName,
				NameGenerator.getClassName(serviceImplClassName), outputDir);
		this.service = service;
		this.serviceInterfaceFQN = serviceInterfaceFQN;
		this.schemaDescriptor = schemaDescriptor;
		// Null becomes an empty array so getTypeSpecBuilder can loop without a null check.
		this.additionalImplementingInterfaces = additionalImplementingInterfaces == null ? new String[0]
				: additionalImplementingInterfaces;
	}

	@Override
	protected TypeSpec.Builder getTypeSpecBuilder() {

		TypeSpec.Builder builder = TypeSpec.classBuilder(NameGenerator.getClassName(className))
				.addModifiers(Modifier.PUBLIC).addSuperinterface(TypeVariableName.get(CFX_SERVICE_INTERFACE_CLASS_NAME));

		// Add FQN of service interface & additional implementing interface names
		builder.addSuperinterface(TypeVariableName.get(serviceInterfaceFQN));
		// Null or blank entries are skipped rather than emitted as empty supertypes.
		for (String implementingInterface : additionalImplementingInterfaces) {
			if (implementingInterface != null && !implementingInterface.trim().isEmpty()) {
				builder.addSuperinterface(TypeVariableName.get(implementingInterface));
			}
		}
		return builder;

	}

	/**
	 * Generated members appear in call order: fields, then lifecycle methods, then service methods
	 * in the order getServiceMethods returns them.
	 */
	@Override
	protected void writeMeat(TypeSpec.Builder typeSpecBuilder) throws Exception {

		// Add instance fields which may required for implementation methods
		addServiceInstanceFields(typeSpecBuilder);

		// Add CFX Service implementation methods
		addCFXServiceImplementationMethods(typeSpecBuilder);

		// Add Service method implementation
		for (ServiceMethod method : service.getServiceMethods()) {
			addServiceMethodImplementationBody(typeSpecBuilder, method);
		}

	}

	/**
	 * Hook for subclasses to add fields before any method is generated.
	 */
	protected void addServiceInstanceFields(TypeSpec.Builder typeSpecBuilder) throws Exception {
		// NOP -- for subclasses
	}

	protected void addCFXServiceImplementationMethods(TypeSpec.Builder typeSpecBuilder) throws Exception {

		// Add 'initialize' method
		addServiceInitializeMethod(typeSpecBuilder);

		// Add 'start' method
		addServiceStartMethod(typeSpecBuilder);

		// Add 'stop' method
		MethodSpec.Builder stopMethodBuilder = MethodSpec.methodBuilder("stop").addAnnotation(Override.class)
				.addModifiers(Modifier.PUBLIC)
				.addParameter(TypeVariableName.get(CFX_SERVICE_STOP_CONTEXT_CLASS_NAME), "stopContext")
				.returns(TypeName.VOID).addException(TypeVariableName.get(CFX_SERVICE_EXCEPTION_CLASS_NAME));
		typeSpecBuilder.addMethod(stopMethodBuilder.build());

		// Add 'onNotification' method (if needed)
		if (this.serviceHasSubscriptions) {
			MethodSpec.Builder onNotificationMethodBuilder = MethodSpec.methodBuilder("onNotification")
					.addModifiers(Modifier.PUBLIC).returns(TypeName.VOID)
					.addParameter(TypeVariableName.get(CFX_SERVICE_NOTIFICATION_CLASS_NAME), "notification");
			typeSpecBuilder.addMethod(onNotificationMethodBuilder.build());
		}

	}

	protected void addServiceInitializeMethod(TypeSpec.Builder typeSpecBuilder) throws Exception {
		MethodSpec.Builder initializeMethodBuilder = MethodSpec.methodBuilder("initialize")
				.addAnnotation(Override.class)
				.addModifiers(Modifier.PUBLIC)
				.addParameter(TypeVariableName.get(CFX_SERVICE_CONFIGURATION_CLASS_NAME), "config")
				.returns(TypeName.VOID).addException(TypeVariableName.get(CFX_SERVICE_EXCEPTION_CLASS_NAME));
		typeSpecBuilder.addMethod(initializeMethodBuilder.build());
	}

	protected void addServiceStartMethod(TypeSpec.Builder typeSpecBuilder) throws Exception {
		MethodSpec.Builder startMethodBuilder = MethodSpec.methodBuilder("start").addAnnotation(Override.class)
				.addModifiers(Modifier.PUBLIC)
				.addParameter(TypeVariableName.get(CFX_SERVICE_START_CONTEXT_CLASS_NAME), "startContext")
				.returns(TypeName.VOID).addException(TypeVariableName.get(CFX_SERVICE_EXCEPTION_CLASS_NAME));

		typeSpecBuilder.addMethod(startMethodBuilder.build());
	}

	/**
	 * Method and parameter names are converted by ToolUtils; only the first method output sets the
	 * return type, and a method with no outputs returns void.
	 */
	protected void addServiceMethodImplementationBody(TypeSpec.Builder typeSpecBuilder, ServiceMethod method) {

		String methodName = ToolUtils.toJavaMethodName(method.getName());

		String returnTypeFQN;
		TypeName returnType;
		if (method.getMethodOutputs().isEmpty()) {
			returnTypeFQN = "void";
			returnType = TypeName.VOID;
		} else {
			returnTypeFQN = method.getMethodOutputs().get(0).getType();
			returnType = TypeVariableName.get(returnTypeFQN);
		}

		MethodSpec.Builder methodSpecBuilder = MethodSpec.methodBuilder(methodName).addModifiers(Modifier.PUBLIC)
				.addAnnotation(Override.class)
				.returns(returnType);

		for (String exception : method.getExceptions()) {
			methodSpecBuilder.addException(TypeVariableName.get(exception));
		}

		for (ServiceMethodInput serviceInput : method.getMethodInputs()) {

			String methodParamName = ToolUtils.toJavaIdentifier(serviceInput.getName());

			methodSpecBuilder.addParameter(TypeVariableName.get(serviceInput.getType()), methodParamName);
		}

		// Add method implementation body if possible (depending upon the service-method attachment)
		if (method.hasMethodImplementationProvider()){
			MethodImplementationProvider methodImplementationProvider = method.getMethodImplementationProvider();

			// Add method implementation
			methodImplementationProvider.addMethodImplementation(typeSpecBuilder, methodSpecBuilder);

		} else if (returnType != TypeName.VOID) {
			// Return type long gives the statement "return 0L"; any reference type gives "return
			// null".
			String returnStatement = "return " + getDefaultReturnValueForType(returnTypeFQN);
			// Generated method body is a placeholder returning the type's default value
			methodSpecBuilder.addStatement("// TODO: Auto-generated code");
			methodSpecBuilder.addStatement(returnStatement);
		}

		MethodSpec methodSpec = methodSpecBuilder.build();
		typeSpecBuilder.addMethod(methodSpec);

	}

	/**
	 * No header content is written for the impl class.
	 */
	@Override
	protected void writeHeader(TypeSpec.Builder typeSpecBuilder) throws Exception {

	}

	void setServiceHasSubscriptions(boolean hasSubscriptions) {
		this.serviceHasSubscriptions = hasSubscriptions;
	}

	/**
	 * Maps a Java primitive name to a source literal of its default value; any other name,
	 * including a fully qualified class, yields the text null, and a null or blank name yields a
	 * Java null.
	 */
	private String getDefaultReturnValueForType(String fullyQualifiedClassName) {
		if (fullyQualifiedClassName == null || fullyQualifiedClassName.trim().isEmpty()) {
			return null;
		}

		switch (fullyQualifiedClassName) {
		case "boolean":
			return "false";
		case "byte":
			return "(byte) 0";
		case "char":
			return "'\\0'";
		case "double":
			return "0.0d";
		case "float":
			return "0.0f";
		case "int":
			return "0";
		case "long":
			return "0L";
		case "short":
			return "(short) 0";
		default:
			// Reference types default to null
			return "null";
		}
	}

	/**
	 * Built from the package and class name handed to the base constructor, that is after the
	 * null-package fallback and the NameGenerator conversion.
	 */
	String getFullyQualifiedServiceImplClassName() {
		return this.packageName + "." + this.className;
	}

}
