/*
 * Generates the `start` method of a service implementation class whose delegate comes from a
 * JavaScript invocation handler factory. The emitted method puts `serviceClientContext` into a
 * bindings map, builds the factory from that map, and calls `create` with the service interface
 * class, `serviceConfig` and any extra interface classes. It relies on fields inherited from
 * `DelegatingServiceImplCreator`.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;

import java.io.File;

import javax.lang.model.element.Modifier;

class JavaScriptServiceImplCreator extends DelegatingServiceImplCreator {
    private static final String CFX_JAVASCRIPT_SERVICE_IMPL_DELEGATE_CLASS_NAME = "com.fenranor.service.api.JavaScriptServiceInvocationHandlerFactory";

    JavaScriptServiceImplCreator(String packageName, String serviceImplClassName, Service service,
                                 SchemaDescriptor schemaDescriptor,
                                 String serviceInterfaceFQN, String[] additionalImplementingInterfaces, File outputDir) {
        super(packageName, serviceImplClassName, service, schemaDescriptor, serviceInterfaceFQN, additionalImplementingInterfaces, outputDir);
    }

    @Override
    protected void addServiceStartMethod(TypeSpec.Builder typeSpecBuilder) throws Exception {

        MethodSpec.Builder startMethodBuilder = MethodSpec.methodBuilder("start").addAnnotation(Override.class);
        startMethodBuilder.addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get("com.fenranor.service.api.StartContext"), "startContext")
                .returns(TypeName.VOID).addException(TypeVariableName.get("com.fenranor.service.api.ServiceException"));

        startMethodBuilder.addStatement("final java.util.Map<String, Object> scriptEngineBindings = new java.util.HashMap<>()");
        // `$S` emits the key as a quoted string literal, while `$L` inserts
        // `this.serviceClientContext` as raw source, so the generated code binds the field's
        // runtime value.
        startMethodBuilder.addStatement("scriptEngineBindings.put($S, $L)", "serviceClientContext", "this.serviceClientContext");
        // When the extra interface array is null or empty, `create` gets only two arguments.
        // Otherwise null entries are skipped and the rest are joined as class literals. For
        // example, {"a.B", null, "c.D"} gives "a.B.class, c.D.class".
        if(additionalImplementingInterfaces != null && additionalImplementingInterfaces.length > 0) {
            StringBuilder additionalInterfaceClassNames = new StringBuilder();
            boolean first = true;
            for (String interfaceName : additionalImplementingInterfaces) {
                if(interfaceName == null) {
                    continue;
                }
                if(first) {
                    additionalInterfaceClassNames.append(interfaceName).append(".class");
                    first = false;
                } else {
                    additionalInterfaceClassNames.append(", ").append(interfaceName).append(".class");
                }
            }

            // `$L` inserts the names as raw text, so the appended ".class" turns each one into a
            // class literal in the generated call.
            startMethodBuilder.addStatement("this.delegate = new $L(scriptEngineBindings).create($L.class, this.serviceConfig, $L)", CFX_JAVASCRIPT_SERVICE_IMPL_DELEGATE_CLASS_NAME,
                    serviceInterfaceFQN, additionalInterfaceClassNames.toString());
        } else {
            startMethodBuilder.addStatement("this.delegate = new $L(scriptEngineBindings).create($L.class, this.serviceConfig)", CFX_JAVASCRIPT_SERVICE_IMPL_DELEGATE_CLASS_NAME, serviceInterfaceFQN);
        }

        typeSpecBuilder.addMethod(startMethodBuilder.build());

    }
}
