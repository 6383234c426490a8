/*
 * Emits the body of a generated service method that runs a script through the `javax.script`
 * engine registered as "JavaScript". `process` stores the schema descriptor, the method and the
 * statement's parameter text, then registers this object as the method's implementation provider.
 * A later call to `addMethodImplementation` writes code that embeds the script, binds each input,
 * prepares a return object, evaluates the script and returns. `process` must run first, because it
 * sets the fields the emitter reads. Subclasses can supply the script by overriding
 * `getJavascriptText`.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.MethodImplementationProvider;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;

/**
 * This class creates javascript implementation for javascript-engine nodes.
 * Parses the containing javascript string and set it as a Service Method body.
 *
 */
class JavaScriptStatementProcessor implements MethodImplementationProvider {

    /**
     * Set only by `process`, and read by `addMethodImplementation` to find the method's inputs and
     * outputs.
     */
    protected ServiceMethod serviceMethod;
    private String javascriptText;
    protected final CodeGenContext codeGenContext;
    /**
     * Used to find the package of `DomainEntityInstantiator` when the return type is an object.
     */
    protected SchemaDescriptor schemaDescriptor;

    JavaScriptStatementProcessor(CodeGenContext codeGenContext) {
        this.codeGenContext = codeGenContext;
    }

    /**
     * A null statement returns before any field is set, so the method's provider stays unchanged.
     */
    void process(SchemaDescriptor schemaDescriptor, UnknownSchemaNode javascriptStatement, ServiceMethod serviceMethod) {
        if(javascriptStatement == null) {
            return;
        }
        this.schemaDescriptor = schemaDescriptor;
        this.serviceMethod = serviceMethod;
        javascriptText = javascriptStatement.getNodeParameter();
        serviceMethod.setMethodImplementationProvider(this);
    }

    @Override
    public void addMethodImplementation(TypeSpec.Builder typeSpecBuilder, MethodSpec.Builder methodSpecBuilder) {
        // Goes through the overridable getter rather than the field, so a subclass can load the
        // text from elsewhere.
        String rpcScriptText = getJavascriptText();
        // `$S` escapes the text into a Java string literal, so the whole script is embedded in the
        // generated source, with line breaks written as \n.
        methodSpecBuilder.addStatement("final String rpcScriptText = $S", rpcScriptText);
        methodSpecBuilder.addStatement("// get a JavaScript engine");
        methodSpecBuilder.addStatement("final $T javascriptEngine = new $T().getEngineByName($S)", ScriptEngine.class, ScriptEngineManager.class, "JavaScript");

        // Each input is bound under its Java identifier name, the same name as the generated
        // parameter, so the script reads it as a variable of that name.
        for(ServiceMethodInput serviceInput : serviceMethod.getMethodInputs()) {
            String methodParamName = ToolUtils.toJavaIdentifier(serviceInput.getName());

            methodSpecBuilder.addStatement("javascriptEngine.put($S, $L)", methodParamName, methodParamName);
        }
        TypeName returnType;
        // Only the first output decides the return type; any further outputs are ignored.
        if(serviceMethod.getMethodOutputs().isEmpty()) {
            returnType = TypeName.VOID;
        } else {
            returnType =  TypeVariableName.get(serviceMethod.getMethodOutputs().get(0).getType());
            // A TypeVariableName is never primitive, so a primitive output takes javapoet's own TypeName
            final TypeName primitiveType = ToolUtils.primitiveType(returnType.toString());
            if (primitiveType != null) {
                returnType = primitiveType;
            }
            // For an object return type, the generated code creates an instance through
            // `DomainEntityInstantiator`, wraps any failure in `RuntimeException`, and binds the
            // instance as "returnResult". The script then fills it, and the method returns the
            // same instance.
            if (!returnType.isPrimitive()) {
                String domainEntityInstantiatorClassFQN = new StringBuilder().append(CodeGenContext.getDomainInstantiatorPackageName(schemaDescriptor)).append(".").append("DomainEntityInstantiator").toString();
                methodSpecBuilder.addStatement("final $L returnResult", returnType.toString());

                methodSpecBuilder.addStatement("// Instantiate the return type");
                methodSpecBuilder.beginControlFlow("try");
                methodSpecBuilder.addStatement("returnResult = $L.getInstance().newInstance($L)",
                        domainEntityInstantiatorClassFQN, returnType.toString() + ".class");
                methodSpecBuilder.endControlFlow();
                methodSpecBuilder.beginControlFlow("catch ($T e)", Exception.class);
                methodSpecBuilder.addStatement("throw new $T(e)", RuntimeException.class);
                methodSpecBuilder.endControlFlow();

                methodSpecBuilder.addStatement("javascriptEngine.put($S, $L)", "returnResult", "returnResult");
            }
        }
        // A `ScriptException` from `eval` is rethrown as an unchecked `RuntimeException`, so the
        // generated method declares no checked script exception.
        methodSpecBuilder.beginControlFlow("try");
        methodSpecBuilder.addStatement("// Evaluate the script");
        methodSpecBuilder.addStatement("javascriptEngine.eval(rpcScriptText)");
        methodSpecBuilder.endControlFlow();
        methodSpecBuilder.beginControlFlow("catch ($T se)", ScriptException.class );
        methodSpecBuilder.addStatement("throw new $T(se)", RuntimeException.class);
        methodSpecBuilder.endControlFlow();


        // With no outputs the method is void and ends with a bare return.
        if(serviceMethod.getMethodOutputs().isEmpty()) {
            methodSpecBuilder.addStatement("return");
        } else {
            // must also return something
            if (returnType.isPrimitive()) {
                methodSpecBuilder.addStatement("// TODO: Auto-generated code");
                // A primitive output returns that type's zero value. For example, `long` yields
                // "return 0L".
                String returnStatement = "return " + getDefaultReturnValueForPrimitiveType(returnType);
                methodSpecBuilder.addStatement(returnStatement);
            } else {
                methodSpecBuilder.addStatement("return returnResult");
            }
        }
    }

    // used by derived classes
    @SuppressWarnings("WeakerAccess")
    protected String getJavascriptText() {
        // Stays null if `process` returned early or was never called.
        return this.javascriptText;
    }

    /**
     * Compares by reference against javapoet's shared primitive constants; any other value reaches
     * the `IllegalArgumentException`.
     */
    private String getDefaultReturnValueForPrimitiveType(TypeName primitiveType) {
        if(primitiveType == TypeName.BOOLEAN) {
            return "false";
        }
        if(primitiveType == TypeName.BYTE) {
            return "(byte) 0";
        }
        if(primitiveType == TypeName.CHAR) {
            return "(char) 0";
        }
        if(primitiveType == TypeName.DOUBLE) {
            return "0.0d";
        }
        if(primitiveType == TypeName.FLOAT) {
            return  "0.0f";
        }
        if(primitiveType == TypeName.INT) {
            return "0";
        }
        if(primitiveType == TypeName.LONG) {
            return "0L";
        }
        if(primitiveType == TypeName.SHORT) {
            return "(short) 0";
        }

        throw new IllegalArgumentException(primitiveType +" is not a primitive type");
    }

}
