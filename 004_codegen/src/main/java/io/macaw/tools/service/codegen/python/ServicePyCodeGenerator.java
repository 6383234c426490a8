package io.macaw.tools.service.codegen.python;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.model.NotificationSubscription;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;
import io.macaw.tools.service.codegen.model.ServiceMethodOutput;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The plugin that generates the Python class corresponding to the service from the <code>schemaDescriptor</code>
 */
public class ServicePyCodeGenerator implements ArtifactsGeneratorPlugin {

    private static final Logger logger = Logger.getLogger(ServicePyCodeGenerator.class);

    private static final String FOUR_SPACE_INDENT = "    ";
    private static final String NEW_LINE = "\n";

    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {


        // check if implementation artifacts need to be generated
        boolean generateImplArtifacts = Boolean.parseBoolean(context.getPropertyValue("service.gen.option.generate.impl.artifacts", "false"));
        // Unless the property is exactly "true" in any letter case, parseBoolean gives false and
        // nothing is written; the default is "false".
        if (!generateImplArtifacts) {
            return;
        }

        // service descriptor
        Service service = schemaDescriptor.requireService();
        // the py source directory, as per the generated module structure
        Path srcMainPyDirPath = Paths.get(outputDirRoot.getAbsolutePath(), ToolConstants.getImplProjectSrcMainRelativePath(), "py");
        // Sections are appended in order: class header, initialize, one method per service method,
        // then on_notification, since each method relies on being nested under the class by
        // indentation.
        StringBuilder servicePyFileContent = new StringBuilder();

        // create the python class
        servicePyFileContent.append(createPyClass()).append(NEW_LINE);

        // create initialize method
        servicePyFileContent.append(createInitializeMethod()).append(NEW_LINE);

        // create the python methods
        for (ServiceMethod serviceMethod : service.getServiceMethods()) {
            // Every method string starts with one indent level and ends with a newline, and an
            // extra blank line separates methods.
            servicePyFileContent.append(createPyMethod(serviceMethod)).append(NEW_LINE);
        }

        // only create the python class's onNotification method only when the service has some declared notification
        // subscriptions
        List<NotificationSubscription> notificationSubscriptions = service.getNotificationSubscriptions();
        // A null or empty subscription list leaves the on_notification method out completely.
        if (notificationSubscriptions != null && !notificationSubscriptions.isEmpty()) {
            servicePyFileContent.append(createOnNotificationMethod()).append(NEW_LINE);
        }

        Path macawServiceMainPyPath = Paths.get(srcMainPyDirPath.toAbsolutePath().toString(), "macawservicemain.py");
        // Files.write with no options creates or truncates the file, so any edits the user made to
        // an earlier generated macawservicemain.py are overwritten.
        Files.write(macawServiceMainPyPath, servicePyFileContent.toString().getBytes("UTF-8"));
        logger.info("Generated service implementation's Python class at " + macawServiceMainPyPath);
    }

    private String createPyClass() {
        StringBuilder classBuilder = new StringBuilder("class Service() :").append(NEW_LINE);
        return classBuilder.toString();
    }

    private String createInitializeMethod() {
        int currentIndentLevel = 0;
        // The pre-increment puts "def" at indent level 1, four spaces, inside the class, and the
        // body below goes to level 2, eight spaces.
        StringBuilder methodBuilder = new StringBuilder(this.getIndents(++currentIndentLevel)).append("def ");
        String methodName = "initialize";
        methodBuilder.append(methodName).append("(self, configsAsJson)");
        methodBuilder.append(":").append(NEW_LINE);
        currentIndentLevel++;
        // create a dummy return statement in the method body
        methodBuilder.append(this.getIndents(currentIndentLevel)).append("return").append(NEW_LINE);
        return methodBuilder.toString();
    }

    private String createOnNotificationMethod() {
        int currentIndentLevel = 0;
        StringBuilder methodBuilder = new StringBuilder(this.getIndents(++currentIndentLevel)).append("def ");
        String methodName = "on_notification";
        methodBuilder.append(methodName).append("(self, notificationAsJson)");
        methodBuilder.append(":").append(NEW_LINE);
        currentIndentLevel++;
        // create a dummy return statement in the method body
        methodBuilder.append(this.getIndents(currentIndentLevel)).append("return").append(NEW_LINE);
        return methodBuilder.toString();
    }

    private String createPyMethod(ServiceMethod serviceMethod) {
        int currentIndentLevel = 0;
        StringBuilder methodBuilder = new StringBuilder(this.getIndents(++currentIndentLevel)).append("def ");
        String methodName = NamingConvention.toPyMethod(serviceMethod.getName());
        methodBuilder.append(methodName).append("(self");
        List<ServiceMethodInput> methodInputs = serviceMethod.getMethodInputs();
        if (methodInputs != null && !methodInputs.isEmpty()) {
            for (ServiceMethodInput input : methodInputs) {
                // Each input name goes through the same blank check, so a blank input name aborts
                // generation of the whole file with IllegalArgumentException.
                String paramName = NamingConvention.toPyMethodParamName(input.getName());
                methodBuilder.append(", ").append(paramName);
            }
            methodBuilder.append(")"); // close the (
        } else {
            //  no input params
            methodBuilder.append(")");
        }
        methodBuilder.append(":").append(NEW_LINE);
        // add a dummy python "return" statement in the body of the method. It won't do anything, given that
        // this class is a service implementation skeleton and expects user to add the service logic here
        List<ServiceMethodOutput> methodOutputs = serviceMethod.getMethodOutputs();
        // Methods with no declared outputs get a bare return, and methods with outputs get "return
        // None"; both leave the body for the user to fill in.
        if (methodOutputs == null || methodOutputs.isEmpty()) {
            // no return values from the method, so let's just have an empty return for the python method
            currentIndentLevel++;
            methodBuilder.append(this.getIndents(currentIndentLevel)).append("return").append(NEW_LINE);
        } else {
            currentIndentLevel++;
            methodBuilder.append(this.getIndents(currentIndentLevel)).append("return None").append(NEW_LINE);
        }
        return methodBuilder.toString();
    }

    /**
     * Returns numIndents times four spaces, so 2 gives eight spaces, and zero or a negative count
     * gives an empty string.
     */
    private String getIndents(int numIndents) {
        StringBuilder indents = new StringBuilder();
        for (int i = 0; i < numIndents; i++) {
            indents.append(FOUR_SPACE_INDENT);
        }
        return indents.toString();
    }
}
