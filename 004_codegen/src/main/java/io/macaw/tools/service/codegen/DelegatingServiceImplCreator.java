/*
 * Generates, with JavaPoet, a service implementation class whose methods forward to a delegate
 * built at runtime. The generated initialize stores the Configuration in a field; the generated
 * start reads the factory class name from that configuration, loads and instantiates the factory,
 * and asks it to create the delegate for the service interface plus any additional interfaces.
 * Each service method then either gets its body from the method's implementation provider or
 * becomes a call on the delegate with the same parameters. The generated class therefore needs
 * initialize before start, and start before any forwarding method, or the fields are still null.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec.Builder;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.MethodImplementationProvider;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import javax.lang.model.element.Modifier;

class DelegatingServiceImplCreator extends ServiceImplCreator {

    /**
     * Fully qualified names emitted as text into the generated code; they are not resolved by this
     * generator.
     */
    private static final String CFX_SERVICE_CONFIG_VALUE_CLASS_NAME = "com.fenranor.service.api.config.Value";

    private static final String CFX_SERVICE_INVOCATION_HANDLER_FACTORY_CLASS_NAME = "com.fenranor.service.api.ServiceInvocationHandlerFactory";

    private static final String CFX_SERVICE_CLIENT_CONTEXT_CLASS_NAME = "com.fenranor.service.client.api.ServiceClientContext";

    /**
     * Passes every argument unchanged to the superclass constructor.
     */
    DelegatingServiceImplCreator(String packageName, String serviceImplClassName, Service service,
            SchemaDescriptor serviceDescriptor, String serviceInterfaceFQN, String[] implementingInterfaces,
                                 File outputDir) {
        super(packageName, serviceImplClassName, service, serviceDescriptor, serviceInterfaceFQN,
              implementingInterfaces, outputDir);
    }

    @Override
    protected void addServiceInstanceFields(Builder typeSpecBuilder) throws Exception {

        super.addServiceInstanceFields(typeSpecBuilder);

        // TypeVariableName.get is given a fully qualified name, so JavaPoet writes that name
        // verbatim rather than as an imported class.
        FieldSpec.Builder delegateFieldBuilder = FieldSpec.builder(TypeVariableName.get(this.serviceInterfaceFQN),
                                                                   "delegate", Modifier.PRIVATE);

        typeSpecBuilder.addField(delegateFieldBuilder.build());

        FieldSpec.Builder serviceConfigFieldBuilder = FieldSpec.builder(TypeVariableName
                .get("com.fenranor.service.api.config.Configuration"), "serviceConfig", Modifier.PRIVATE);
        typeSpecBuilder.addField(serviceConfigFieldBuilder.build());

        FieldSpec.Builder serviceClientContextFieldBuilder = FieldSpec
                .builder(TypeVariableName.get(CFX_SERVICE_CLIENT_CONTEXT_CLASS_NAME), "serviceClientContext",
                         Modifier.PRIVATE);
        // Client Context gets injected
        serviceClientContextFieldBuilder.addAnnotation(ClassName.get("javax.inject", "Inject"));
        typeSpecBuilder.addField(serviceClientContextFieldBuilder.build());
    }

    @Override
    protected void addServiceInitializeMethod(Builder typeSpecBuilder) throws Exception {

        // The generated initialize only keeps the configuration; the delegate is not created until
        // start.
        MethodSpec.Builder initializeMethodBuilder = MethodSpec.methodBuilder("initialize").addAnnotation(Override.class)
                .addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get("com.fenranor.service.api.config.Configuration"), "config")
                .returns(TypeName.VOID)
                .addException(TypeVariableName.get("com.fenranor.service.api.ServiceException"));

        initializeMethodBuilder.addStatement("this.serviceConfig = config");

        typeSpecBuilder.addMethod(initializeMethodBuilder.build());
    }

    @Override
    protected void addServiceStartMethod(Builder typeSpecBuilder) throws Exception {

        MethodSpec.Builder startMethodBuilder = MethodSpec
                .methodBuilder("start")
                .addAnnotation(Override.class)
                .addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get("com.fenranor.service.api.StartContext"), "startContext")
                .returns(TypeName.VOID)
                .addException(TypeVariableName.get("com.fenranor.service.api.ServiceException"));

        // The factory class name is read from the configuration that initialize stored.
        startMethodBuilder.addStatement("final $L invocationHandlerFactoryClassName = this.serviceConfig.requireValue(\"cfx.service.invocation.handler.factory.class\")",
                                        CFX_SERVICE_CONFIG_VALUE_CLASS_NAME);

        // The generated code casts the Value's content to String, so a value of another type fails
        // there with ClassCastException at runtime.
        startMethodBuilder
                .addStatement("final String invocationHandlerFactoryClass =(String) invocationHandlerFactoryClassName.getValue()");

        // The factory is loaded through the generated class's own class loader, so it must be
        // visible from there.
        startMethodBuilder.addStatement("final ClassLoader classLoader = this.getClass().getClassLoader()");

        // Declared before the try so it is definitely assigned afterwards; the catch always
        // throws, which lets the later create call compile.
        startMethodBuilder.addStatement("final $L invocationHandlerFactory",
                                        CFX_SERVICE_INVOCATION_HANDLER_FACTORY_CLASS_NAME);

        startMethodBuilder.beginControlFlow("try");

        // Class.newInstance needs an accessible no-argument constructor on the factory class.
        startMethodBuilder.addStatement("final Class klass = classLoader.loadClass(invocationHandlerFactoryClass)");

        startMethodBuilder.addStatement("invocationHandlerFactory = ($L) klass.newInstance()",
                                        CFX_SERVICE_INVOCATION_HANDLER_FACTORY_CLASS_NAME);

        startMethodBuilder.endControlFlow();

        // These are exactly the checked exceptions that loadClass and newInstance declare; each is
        // wrapped in ServiceException with the class name appended to the message.
        startMethodBuilder.beginControlFlow("catch (ClassNotFoundException | IllegalAccessException | InstantiationException e)");

        startMethodBuilder.addStatement("throw new $L(\"Failed to create an instance of service invocation handler factory class\" + invocationHandlerFactoryClass, e)",
                                        "com.fenranor.service.api.ServiceException");

        startMethodBuilder.endControlFlow();

        // Builds the extra arguments for create from the additional interfaces, skipping null
        // entries. Example: {"a.B", null, "c.D"} gives "a.B.class, c.D.class", so the generated
        // call is create(Svc.class, this.serviceConfig, a.B.class, c.D.class).
        if (this.additionalImplementingInterfaces != null && additionalImplementingInterfaces.length > 0) {
            // create the comma separated string representing the classes
            // of the additional supported interfaces
            StringBuilder additionalInterfaceClassNames = new StringBuilder();
            boolean first = true;
            for (String interfaceName : this.additionalImplementingInterfaces) {
                if (interfaceName == null) {
                    continue;
                }
                // The first flag keeps the separator off the first non-null name, even when null
                // entries come before it.
                if (first) {
                    first = false;
                    additionalInterfaceClassNames.append(interfaceName).append(".class");
                } else {
                    additionalInterfaceClassNames.append(", ").append(interfaceName).append(".class");
                }
            }
            startMethodBuilder.addStatement("this.delegate = invocationHandlerFactory.create($L.class, this.serviceConfig, $L)",
                                            this.serviceInterfaceFQN, additionalInterfaceClassNames.toString());
        } else {
            // Without additional interfaces the factory gets only the service interface and the
            // configuration.
            startMethodBuilder.addStatement("this.delegate = invocationHandlerFactory.create($L.class, this.serviceConfig)",
                                            this.serviceInterfaceFQN);
        }
        typeSpecBuilder.addMethod(startMethodBuilder.build());
    }

    @Override
    protected void addServiceMethodImplementationBody(Builder typeSpecBuilder, ServiceMethod method) {

        final String methodName = ToolUtils.toJavaMethodName(method.getName());
        String returnTypeFQN = null;
        TypeName returnType;
        // Only the first output decides the return type; any further outputs are not used here,
        // and no outputs means void.
        if (method.getMethodOutputs().isEmpty()) {
            // No return value (void)
            returnTypeFQN = "void";
            returnType = TypeName.VOID;
        } else {
            returnTypeFQN = method.getMethodOutputs().get(0).getType();
            returnType = TypeVariableName.get(returnTypeFQN);
        }

        final MethodSpec.Builder methodSpecBuilder = MethodSpec.methodBuilder(methodName)
                .addModifiers(Modifier.PUBLIC).addAnnotation(Override.class)
                .returns(returnType);

        // Add the exceptions
        for (String exception : method.getExceptions()) {
            methodSpecBuilder.addException(TypeVariableName.get(exception));
        }

        final Collection<String> methodParamNames = new ArrayList<>();
        // Process the inputs
        for (ServiceMethodInput serviceInput : method.getMethodInputs()) {

            // Use the sanitized name of the service input field
            final String methodParamName = ToolUtils.toJavaIdentifier(serviceInput.getName());
            // Sanitized names are collected in input order so the forwarded call passes arguments
            // in the same order as the parameters.
            methodParamNames.add(methodParamName);
            methodSpecBuilder.addParameter(TypeVariableName.get(serviceInput.getType()), methodParamName);
        }

        // A provider takes over the whole body and receives the class builder too, so it may add
        // members; the default delegate call is then not generated.
        if (method.hasMethodImplementationProvider()) {
            // delegate to the method implementation provider
            final MethodImplementationProvider methodImplementationProvider = method.getMethodImplementationProvider();
            methodImplementationProvider.addMethodImplementation(typeSpecBuilder, methodSpecBuilder);
        } else {
            // produce default method implementation
            final StringBuilder methodBodyBuilder = new StringBuilder();

            // Worked example: a method m with an output and parameters p and q gets the statement
            // return this.delegate.m(p, q); with no output it is this.delegate.m(p, q) without
            // return.
            if (returnType != TypeName.VOID) {
                // if the method has an output, return the delegate's result
                methodBodyBuilder.append("return ");
            }
            methodBodyBuilder.append("this.delegate").append(".").append(methodName).append("(");

            if (methodParamNames.isEmpty()) {
                methodBodyBuilder.append(")");
            } else {
                StringBuilder commaSeparatedMethodParamNames = new StringBuilder();
                boolean first = true;
                for (String methodParamName : methodParamNames) {
                    if (first) {
                        first = false;
                        commaSeparatedMethodParamNames.append(methodParamName);
                    } else {
                        commaSeparatedMethodParamNames.append(", ").append(methodParamName);
                    }
                }
                methodBodyBuilder.append(commaSeparatedMethodParamNames);
                methodBodyBuilder.append(")");
            }

            methodSpecBuilder.addStatement("// TODO: Auto-generated code");
            methodSpecBuilder.addStatement(methodBodyBuilder.toString());
        }

        final MethodSpec methodSpec = methodSpecBuilder.build();

        typeSpecBuilder.addMethod(methodSpec);
    }
}
