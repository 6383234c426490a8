/*
 * Generates the API project's Java sources for one schema. For each domain entity it writes an
 * enum, an exception or an interface, plus an implementation class for plain entities. It then
 * writes an instantiator and a JSON converter from the interface-to-implementation map collected
 * along the way, and finally the service interface. Entity generation must run first, because the
 * map it fills is what the instantiator and converter creators consume. Results for later plugins
 * (converter class names by data type and the service interface FQN) are passed on as attachments
 * on the shared CodeGenContext.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ServiceAPICodeGenerator implements ArtifactsGeneratorPlugin {

	private static final Logger logger = Logger.getLogger(ServiceAPICodeGenerator.class);

	@Override
	public void generate(CodeGenContext codeGenContext, SchemaDescriptor schemaDescriptor, File outputDirRoot)
			throws Exception {

		// Sources go under the API project's src/main/java path relative to outputDirRoot; the
		// directory and any missing parents are created when absent.
		File apiProjectSrcMainJavaDir = new File(outputDirRoot, ToolConstants.getAPIProjectSrcMainJavaRelativePath());
		if (!apiProjectSrcMainJavaDir.exists()) {
			apiProjectSrcMainJavaDir.mkdirs();
		}

		// Create domain entities, internal implementation, instantiator
		Map<String, String> domainEntityInterfaceToImplMapping = new HashMap<>(); // Used for instantiator & json
																					// converter
		for (DomainEntity domainEntity : schemaDescriptor.getDomainEntities()) {
			// Create domain entity interface
			createDomainEntityInterface(codeGenContext, apiProjectSrcMainJavaDir, domainEntity, schemaDescriptor);

			// Create domain entity impl class
			if (!domainEntity.isEnumType() && !domainEntity.isException()) {
				// Enums and exceptions get no impl class and so never enter the interface-to-impl
				// map, which leaves the instantiator and the converter aware of plain entities
				// only.
				createDomainEntityImpl(codeGenContext, apiProjectSrcMainJavaDir, domainEntity, schemaDescriptor,
						domainEntityInterfaceToImplMapping);
			}
		}

		// Create instantiator
		File apiProjectSrcMainResourcesDir = new File(outputDirRoot,
				ToolConstants.getAPIProjectSrcMainResourcesRelativePath());
		if (!apiProjectSrcMainResourcesDir.exists()) {
			apiProjectSrcMainResourcesDir.mkdirs();
		}
		// Writes nothing when no plain entity produced an impl class, and logs a warning instead
		// when no instantiator package is configured.
		createDomainEntityInstantiator(codeGenContext, apiProjectSrcMainJavaDir, schemaDescriptor,
				domainEntityInterfaceToImplMapping);

		// Create converter classes
		Map<String, String> dataConvertersByDataType = createConverters(codeGenContext, apiProjectSrcMainJavaDir,
				schemaDescriptor, domainEntityInterfaceToImplMapping);
		// Add data converter mappings to attachments
		codeGenContext.putAttachment(Attachments.SERVICE_DATA_CONVERTERS_BY_DATA_TYPE, dataConvertersByDataType);

		// Create service class
		Service service = schemaDescriptor.requireService();
		createServiceInterface(codeGenContext, apiProjectSrcMainJavaDir, service, schemaDescriptor);

	}

	/**
	 * One creator is picked per entity kind; the enum check comes first, so an entity flagged as
	 * both enum and exception is generated as an enum.
	 */
	private void createDomainEntityInterface(CodeGenContext codeGenContext, File generatedAPIBaseDir,
			DomainEntity domainEntity, SchemaDescriptor sd) throws Exception {

		logger.info("Generating domain entity interface for: " + domainEntity.getName());

		BaseJavaFileCreator creator;
		if (domainEntity.isEnumType()) {
			creator = new EnumCreator(domainEntity, sd, generatedAPIBaseDir);

		} else if (domainEntity.isException()) {
			creator = new ExceptionCreator(domainEntity, sd, generatedAPIBaseDir);
		} else {
			creator = new DomainEntityInterfaceCreator(domainEntity, sd, generatedAPIBaseDir);
		}
		creator.execute(codeGenContext);
	}

	private void createDomainEntityImpl(CodeGenContext codeGenContext, File generatedDTOImplBaseDir,
			DomainEntity domainEntity, SchemaDescriptor sd, Map<String, String> domainEntityInterfaceToImplMapping)
			throws Exception {

		logger.info("Generating domain entity implementation class for: " + domainEntity.getName());

		// Impl classes live in a sub-package of the entity's own package: entity Order in package
		// shop.model with a relative package of impl gives shop.model.impl.Order, and that same
		// string becomes the map value keyed by the entity's fully qualified name.
		String internalImplClassPackageName = domainEntity.getPackageName() + "."
				+ ToolConstants.getGeneratedDomainEntityImplRelativePackageName();
		DomainEntityImplCreator creator = new DomainEntityImplCreator(internalImplClassPackageName, domainEntity, sd,
				generatedDTOImplBaseDir);
		creator.execute(codeGenContext);

		// Add entry in interface-to-impl mapping to be used for generating
		// json converter/instantiator
		domainEntityInterfaceToImplMapping.put(domainEntity.getFullyQualifiedName(),
				internalImplClassPackageName + "." + domainEntity.getName());

	}

	/**
	 * The simple name comes from an attached JavaCodeGenOptions when it sets one, else from the
	 * service name; NameGenerator.getClassName is applied inside the creator's constructor.
	 */
	private void createServiceInterface(CodeGenContext codeGenContext, File generatedServiceAPIBaseDir, Service service,
			SchemaDescriptor schemaDescriptor) throws Exception {

		JavaCodeGenOptions javaCodeGenOptions = service.getAttachment(JavaCodeGenOptions.class);

		String serviceInterfaceSimpleClassName;
		if (javaCodeGenOptions != null && javaCodeGenOptions.getServiceInterfaceClassSimpleName() != null) {
			serviceInterfaceSimpleClassName = javaCodeGenOptions.getServiceInterfaceClassSimpleName();
		} else {
			serviceInterfaceSimpleClassName = service.getName();
		}

		logger.info("Generating service interface for: " + service.getName());

		ServiceInterfaceCreator creator = new ServiceInterfaceCreator(service.getPackageName(),
				serviceInterfaceSimpleClassName, service, schemaDescriptor, generatedServiceAPIBaseDir);

		// After execute, the creator's package plus class name is published as
		// SERVICE_API_JAVA_INTERFACE_FQN for later users of the context.
		creator.execute(codeGenContext);

		// Add service interface FQN into attachment
		codeGenContext.putAttachment(Attachments.SERVICE_API_JAVA_INTERFACE_FQN,
				creator.getServiceInterfaceFullyQualifiedClassName());

	}

	private void createDomainEntityInstantiator(CodeGenContext codeGenContext, File generatedAPIBaseDir,
			SchemaDescriptor schemaDescriptor, Map<String, String> domainEntityInterfaceToImplMapping) throws Exception {

		// A null or empty map means no impl classes exist, so there is nothing to instantiate and
		// no file is written.
		if (domainEntityInterfaceToImplMapping == null || domainEntityInterfaceToImplMapping.isEmpty()) {
			return;
		}

		// Null or whitespace-only package names count as not configured.
		String instantiatorPackageName = CodeGenContext.getDomainInstantiatorPackageName(schemaDescriptor);

		if (instantiatorPackageName == null || (instantiatorPackageName.trim().isEmpty())) {
			logger.warn(
					"Skipping creation of domain entity instantiator due to missing package name information");
			return;
		}

		String instantiatorClassName = "DomainEntityInstantiator";

		logger.info("Generating domain entity instantiator " + instantiatorPackageName + "."
				+ instantiatorClassName);

		DomainEntityInstantiatorCreator creator = new DomainEntityInstantiatorCreator(instantiatorPackageName,
				instantiatorClassName, domainEntityInterfaceToImplMapping, generatedAPIBaseDir);

		creator.execute(codeGenContext);
	}

	/*
	 * Creates the JsonConverter class and returns the converter class names keyed
	 * by data type (empty if no converter package name is configured).
	 */
	private Map<String, String> createConverters(CodeGenContext codeGenContext, File generatedAPIBaseDir,
			SchemaDescriptor schemaDescriptor, Map<String, String> domainEntityInterfaceToImplMapping) throws Exception {

		// A missing or blank package returns an immutable empty map, which the caller still stores
		// as the converters attachment, so readers find no entries rather than no attachment.
		String jsonConverterPackageName = CodeGenContext.getJSONConverterPackageName(schemaDescriptor);

		if (jsonConverterPackageName == null || (jsonConverterPackageName.trim().isEmpty())) {
			logger.warn("Skipping creation of JSON converter due to missing package name information");
			return Collections.emptyMap();
		}

		Map<String, String> dataConvertersByDataType = new HashMap<>();

		String converterClassName = "JsonConverter";

		logger.info("Generating json converter " + jsonConverterPackageName + "." + converterClassName);

		JsonConverterCreator creator = new JsonConverterCreator(jsonConverterPackageName, converterClassName,
				domainEntityInterfaceToImplMapping, generatedAPIBaseDir, schemaDescriptor);

		creator.execute(codeGenContext);

		// Only the json data type is registered, mapped to the converter's FQN; package a.b gives
		// a.b.JsonConverter.
		dataConvertersByDataType.put("json",
				jsonConverterPackageName + "." + converterClassName);

		return dataConvertersByDataType;

	}

}
