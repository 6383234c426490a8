/*
 * Writes the service implementation class into the impl project, but only when the property
 * service.gen.option.generate.impl.artifacts parses as true; otherwise it returns before touching
 * the file system. The creator variant is chosen from context properties. The interface FQN it
 * implements is recomputed with the same JavaCodeGenOptions rule used for the API interface. The
 * generated class's FQN is published as the SERVICE_IMPL_JAVA_CLASS_FQN attachment.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Generate Service's Implementation artifacts: Service Java classes.
 *
 */
public class ServiceImplCodeGenerator implements ArtifactsGeneratorPlugin {

	private static final Logger logger = Logger.getLogger(ServiceImplCodeGenerator.class);

	@Override
	public void generate(CodeGenContext codeGenContext, SchemaDescriptor schemaDescriptor, File outputDirRoot)
			throws Exception {

		// Boolean.parseBoolean accepts only "true", ignoring case; any other value, including a
		// typo, turns generation off.
		boolean generateImplArtifacts = Boolean.parseBoolean(codeGenContext
				.getPropertyValue("service.gen.option.generate.impl.artifacts", "false"));

		if (!generateImplArtifacts) {
			return;
		}

		Service service = schemaDescriptor.requireService();

		File implProjectSrcMainJavaDir = new File(outputDirRoot, ToolConstants.getImplProjectSrcMainJavaRelativePath());
		if (!implProjectSrcMainJavaDir.exists()) {
			implProjectSrcMainJavaDir.mkdirs();
		}

		File implProjectSrcMainResourcesDir = new File(outputDirRoot,
				ToolConstants.getImplProjectSrcMainResourcesRelativePath());
		if (!implProjectSrcMainResourcesDir.exists()) {
			implProjectSrcMainResourcesDir.mkdirs();
		}

		String fullyQualifiedServiceImplClassName = createServiceImpl(codeGenContext, implProjectSrcMainJavaDir, service,
				schemaDescriptor);
		codeGenContext.putAttachment(Attachments.SERVICE_IMPL_JAVA_CLASS_FQN, fullyQualifiedServiceImplClassName);

	}

	private String createServiceImpl(CodeGenContext codeGenContext, File generatedServiceImplBaseDir, Service service,
			SchemaDescriptor schemaDescriptor) throws Exception {

		JavaCodeGenOptions javaCodeGenOptions = service.getAttachment(JavaCodeGenOptions.class);

		String serviceImplSimpleClassName;
		if (javaCodeGenOptions != null && javaCodeGenOptions.getServiceImplClassSimpleName() != null) {
			serviceImplSimpleClassName = javaCodeGenOptions.getServiceImplClassSimpleName();
		} else {
			serviceImplSimpleClassName = service.getName();
		}

		logger.info("Generating service impl for: " + service.getName());

		// The impl goes into a sub-package of the service package; its simple name defaults to the
		// service name unless JavaCodeGenOptions overrides it.
		String serviceImplPackageName = service.getPackageName() + "."
				+ ToolConstants.getGeneratedServiceImplRelativePackageName();

		String serviceInterfaceFQN = getFullyQualifiedServiceInterfaceName(service, javaCodeGenOptions);

		ServiceImplCreator creator;

		// When the factory-based property is true, the handler type picks a delegating creator: no
		// type gives DelegatingServiceImplCreator, "javascript" gives
		// JavaScriptServiceImplCreator, and any other value stops generation with an exception.
		Boolean generateDelegatingService = Boolean.parseBoolean(codeGenContext.getPropertyValue(
				"service.impl.invocation.handler.factory.based", "false"));

		if (generateDelegatingService != null && generateDelegatingService) {

			String delegateServiceType = codeGenContext
					.getPropertyValue("service.impl.invocation.handler.type", null);

			if (delegateServiceType == null) {
				creator = new DelegatingServiceImplCreator(serviceImplPackageName, serviceImplSimpleClassName, service,
						schemaDescriptor, serviceInterfaceFQN, new String[] {}, generatedServiceImplBaseDir);

			} else {
				switch (delegateServiceType) {
				case "javascript":
					creator = new JavaScriptServiceImplCreator(serviceImplPackageName, serviceImplSimpleClassName,
							service, schemaDescriptor, serviceInterfaceFQN, new String[] {}, generatedServiceImplBaseDir);
					break;
				default:
					throw new Exception("Unknown delegate service type " + delegateServiceType);
				}
			}
		} else {

			creator = new ServiceImplCreator(serviceImplPackageName, serviceImplSimpleClassName, service, schemaDescriptor, serviceInterfaceFQN, new String[] {},
					generatedServiceImplBaseDir);
		}

		// The subscription flag must be set before execute, since the onNotification method is
		// added only when it is on; a null or empty subscription list leaves it false.
		if (service.getNotificationSubscriptions() != null && !service.getNotificationSubscriptions().isEmpty()) {
			creator.setServiceHasSubscriptions(true);
		}
		creator.execute(codeGenContext);

		return creator.getFullyQualifiedServiceImplClassName();

	}

	/**
	 * Uses the same override-or-service-name rule as the API generator's interface naming; a null
	 * or blank package returns just the NameGenerator class name, with no dot.
	 */
	private String getFullyQualifiedServiceInterfaceName(Service service, JavaCodeGenOptions javaCodeGenOptions) {
		String serviceInterfaceSimpleClassName;
		if (javaCodeGenOptions != null && javaCodeGenOptions.getServiceInterfaceClassSimpleName() != null) {
			serviceInterfaceSimpleClassName = javaCodeGenOptions.getServiceInterfaceClassSimpleName();
		} else {
			serviceInterfaceSimpleClassName = service.getName();
		}

		if (service.getPackageName() == null || (service.getPackageName().trim().isEmpty())) {
			return NameGenerator.getClassName(serviceInterfaceSimpleClassName);
		}

		return service.getPackageName() + "." + NameGenerator.getClassName(serviceInterfaceSimpleClassName);
	}

}
