/*
 * Converts the modules of a parsed YANG schema context into a SchemaDescriptor of Java types plus,
 * per module, a Service described by its RPCs, notifications, subscriptions, dependencies and
 * options. Typedefs, containers, groupings, lists, inline enumerations and exceptions are each
 * added to the descriptor and registered by QName in a shared TypeRegistry, which every later
 * lookup consults. A container field whose type is not yet registered is recorded in
 * unresolvedQNames, and a listener is attached that fills in the type once that QName is
 * registered. Within a module, typedefs go first, then top-level containers, groupings, RPCs and
 * notifications, so earlier registrations are visible to later lookups. Anything still unresolved
 * after every module has been walked makes process fail.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Enumeration;
import io.macaw.tools.service.codegen.model.ExceptionEntity;
import io.macaw.tools.service.codegen.model.Field;
import io.macaw.tools.service.codegen.model.NotificationSubscription;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceDependency;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;
import io.macaw.tools.service.codegen.model.ServiceMethodOutput;
import io.macaw.tools.service.codegen.model.ServiceNotification;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.ContainerSchemaNode;
import org.taldavo.yangtools.yang.model.api.DataNodeContainer;
import org.taldavo.yangtools.yang.model.api.DataSchemaNode;
import org.taldavo.yangtools.yang.model.api.ExtensionDefinition;
import org.taldavo.yangtools.yang.model.api.GroupingDefinition;
import org.taldavo.yangtools.yang.model.api.LeafListSchemaNode;
import org.taldavo.yangtools.yang.model.api.LeafSchemaNode;
import org.taldavo.yangtools.yang.model.api.ListSchemaNode;
import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.NotificationDefinition;
import org.taldavo.yangtools.yang.model.api.RpcDefinition;
import org.taldavo.yangtools.yang.model.api.SchemaContext;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;
import org.taldavo.yangtools.yang.model.api.type.EnumTypeDefinition;

class YangModulesProcessor {
	private static final Logger logger = Logger.getLogger(YangModulesProcessor.class);

	/**
	 * Source of the modules; only read, in process.
	 */
	private final SchemaContext schemaContext;
	/**
	 * Receives the tools version and built date from the jar manifest, and is passed on to the
	 * JavaScript statement processors for each RPC.
	 */
	private final CodeGenContext codeGenContext;
	/**
	 * QName-to-Java-type registry shared by all modules in one run, so a type registered while
	 * walking one module can resolve a reference made in another.
	 */
	private final TypeRegistry typeRegistry = new TypeRegistry();
	/**
	 * QNames referenced by a field or list bound before they were registered. A resolver listener
	 * removes its QName once it is registered; any left at the end of process are reported as an
	 * error.
	 */
	private final Set<QName> unresolvedQNames = new HashSet<>();
	/**
	 * Exception entities created from throws statements, keyed by the raw statement argument
	 * rather than the class name. The map spans all modules, so a second RPC throwing the same
	 * name reuses the first entity and its package.
	 */
	private final Map<String, ExceptionEntity> nameToExceptionEntityMap = new HashMap<>();

	YangModulesProcessor(CodeGenContext codeGenContext, SchemaContext schemaContext) {
		this.codeGenContext = codeGenContext;
		this.schemaContext = schemaContext;
	}

	/**
	 * Walks every non-null module and returns the filled descriptor, or null when the context has
	 * no modules at all. May throw when a type stays unresolved, when an RPC input or output
	 * references an unknown type, or when the manifest cannot be read.
	 */
	SchemaDescriptor process() throws Exception {
		Collection<Module> yangModules = schemaContext.getModules();
		if (yangModules == null || yangModules.isEmpty()) {
			return null;
		}
		SchemaDescriptor schemaDescriptor = new SchemaDescriptor();

		for (Module yangModule : yangModules) {
			if (yangModule == null) {
				continue;
			}
			// Skip module that consists of extension definitions
			List<ExtensionDefinition> extensionDefinitions = yangModule.getExtensionSchemaNodes();
			// A module that declares any extension contributes nothing at all, not even its
			// package name. Such modules only define the keywords that other modules use as
			// unknown schema nodes.
			if (extensionDefinitions != null && !extensionDefinitions.isEmpty()) {
				logger.debug("Skipping processing of yang module " + yangModule.getName()
						+ " since it consists of extension definition");
				continue;
			}
			// Generate a root/common/base java package like "com.example.root"
			// for derived types and other
			// classes
			String modulePackageName = NameGenerator.getRootPackageName(yangModule);
			// The same package name serves as the Java package for all types from this module and
			// as the default service namespace.
			schemaDescriptor.addPackageName(modulePackageName);

			// Process all type definitions in the module
			Set<TypeDefinition<?>> typeDefs = yangModule.getTypeDefinitions();
			// Typedefs are registered before containers are walked, so container leaves of a
			// derived type usually resolve directly instead of being deferred.
			if (typeDefs != null) {
				for (TypeDefinition typeDef : typeDefs) {
					if (typeDef == null) {
						continue;
					}
					processTypeDef(schemaDescriptor, yangModule, modulePackageName, typeDef);
				}
			}
			// Process the yang module's top level body (containers etc.)
			Collection<DataSchemaNode> children = yangModule.getChildNodes();
			// At most one Service exists per module. It is created lazily by whichever of
			// service-def, notification-subscriptions or a non-empty RPC set appears first, and
			// later sources reuse it.
			Service service = null;
			if (children != null) {
				for (DataSchemaNode child : children) {
					if (child == null) {
						continue;
					}
					if (child instanceof ContainerSchemaNode) {
						// Only containers are considered among top-level children; top-level
						// leaves and lists are not turned into types here. The two special
						// container names are not mapped to Java types; their extension statements
						// configure the service instead.
						if (child.getQName().getLocalName().equals("service-def")) {
							// Each yang module with service-definition results
							// in a service
							if (service == null) {
								// Default service name is the module name lowercased plus a
								// suffix, e.g. module "Inventory" gives "inventory-service". A
								// service-name statement inside service-def can overwrite it
								// later.
								String serviceName = yangModule.getName().toLowerCase(Locale.ENGLISH) + "-service";
								service = new Service().setPackageName(modulePackageName).setName(serviceName)
										.setNamespace(modulePackageName);
							}
							// Only the container's extension statements are read; any regular YANG
							// children of service-def are not processed.
							processServiceDefContainer(schemaDescriptor, child.getUnknownSchemaNodes(), service);
						} else if (child.getQName().getLocalName().equals("notification-subscriptions")) {
							// Each yang module with notification subscription
							// results in a service
							if (service == null) {
								String serviceName = yangModule.getName().toLowerCase(Locale.ENGLISH) + "-service";
								service = new Service().setPackageName(modulePackageName).setName(serviceName)
										.setNamespace(modulePackageName);
							}
							// Subscriptions are read from the container's extension statements and
							// appended to the same service.
							processNotificationSubscriptions(schemaDescriptor, child.getUnknownSchemaNodes(), service);
						} else {
							// Any other top-level container becomes a domain entity, with nested
							// containers processed recursively.
							processContainer(schemaDescriptor, yangModule, modulePackageName,
									(ContainerSchemaNode) child);
						}
					}
				}
			}
			// Process all groupings in module
			Collection<GroupingDefinition> groups = yangModule.getGroupings();
			// Groupings come after the top-level containers, so a grouping's containers and lists
			// can look up types that those containers registered.
			if (groups != null) {
				for (GroupingDefinition group : groups) {
					if (group == null) {
						continue;
					}
					processDataNode(schemaDescriptor, yangModule, modulePackageName, group);
				}
			}
			// Process all RPCs in the module
			Set<RpcDefinition> rpcs = yangModule.getRpcs();
			// An empty RPC set neither creates the service nor attaches it to the descriptor.
			if (rpcs != null && !rpcs.isEmpty()) {
				if (service == null) {
					String serviceName = yangModule.getName().toLowerCase(Locale.ENGLISH) + "-service";
					service = new Service().setPackageName(modulePackageName).setName(serviceName)
							.setNamespace(modulePackageName);
				}
				// The service is handed to the descriptor only in this branch, where the module
				// has at least one RPC.
				schemaDescriptor.setService(service);
				for (RpcDefinition rpc : rpcs) {
					processRPC(schemaDescriptor, service, yangModule, modulePackageName, rpc);
				}
			}

			// The module's identifying metadata is copied onto the service once all
			// service-shaping statements above have been applied.
			if (service != null) {
				service.addAdditionalMetadata("moduleName", yangModule.getName());
				service.addAdditionalMetadata("namespace", yangModule.getNamespace().toString());
				service.addAdditionalMetadata("prefix", yangModule.getPrefix());
				service.addAdditionalMetadata("description", yangModule.getDescription());
				service.addAdditionalMetadata("contact", yangModule.getContact());
				service.addAdditionalMetadata("organization", yangModule.getOrganization());
			}

			// Process all notifications in the module
			if (service != null) {
				Set<NotificationDefinition> notifications = yangModule.getNotifications();
				if (notifications != null && !notifications.isEmpty()) {
					for (NotificationDefinition notification : notifications) {
						processNotification(service, notification, schemaDescriptor, modulePackageName, yangModule);
					}
				}
			}
		} // end for (Module yangModule : yangModules)
		// Runs after every module is walked and before the unresolved check, so a manifest failure
		// surfaces ahead of unresolved-type errors.
		populateToolsMetaData();
		// Any QName still in the set had no registration after all modules were processed, so its
		// deferred listener never fired.
		if (!unresolvedQNames.isEmpty()) {
			StringBuilder stringBuilder = new StringBuilder();
			for (QName unresolvedQName : unresolvedQNames) {
				if (unresolvedQName == null) {
					continue;
				}
				stringBuilder.append("Unresolved type: " + unresolvedQName + "\n");
			}
			// The message lists one line per QName, e.g. "Unresolved type: <qname>". Nothing is
			// returned in that case, even though the descriptor was otherwise complete.
			throw new RuntimeException("Unresolved types in yang module:\n" + stringBuilder.toString());
		}
		return schemaDescriptor;
	}

	// Populate macaw tools version number and built date
	private void populateToolsMetaData() throws Exception {
		// The class's code source location is opened as a JarFile, so this expects the processor
		// to be loaded from a jar that has a manifest with the two attributes read below.
		URL jarUrl = getClass().getProtectionDomain().getCodeSource().getLocation();
		// The try-with-resources closes the jar even when reading the manifest throws.
		try (JarFile jarFile = new JarFile(new File(jarUrl.toURI().getPath()))) {
			Manifest manifest = jarFile.getManifest();
			Attributes attributes = manifest.getMainAttributes();
			codeGenContext.setBuiltDate(attributes.getValue("Built-Date"));
			codeGenContext.setVersion(attributes.getValue("Implementation-Version"));
		}
	}

	/**
	 * Only "subscription" children are acted on; any other keyword is skipped without the warning
	 * that the sibling methods log.
	 */
	private void processNotificationSubscriptions(SchemaDescriptor schemaDescriptor,
			List<UnknownSchemaNode> unknownSchemaNodes, Service service) {
		if (unknownSchemaNodes == null) {
			return;
		}

		for (UnknownSchemaNode child : unknownSchemaNodes) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "subscription": {
				NotificationSubscription notificationSubscription = new NotificationSubscription();
				// The subscription is attached to the service before its details are read, so it
				// is kept even if none of its keywords are recognised.
				service.addNotificationSubscription(notificationSubscription);
				processNotifiationSubscription(schemaDescriptor, child.getUnknownSchemaNodes(),
						notificationSubscription);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Copies each recognised keyword's argument onto the subscription. A keyword that repeats
	 * overwrites the earlier value, and unknown keywords only log a warning.
	 */
	private void processNotifiationSubscription(SchemaDescriptor schemaDescriptor,
			List<UnknownSchemaNode> unknownSchemaNodes, NotificationSubscription notificationSubscription) {

		if (unknownSchemaNodes == null) {
			return;
		}

		for (UnknownSchemaNode child : unknownSchemaNodes) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "service-name":
				notificationSubscription.setServiceName(child.getNodeParameter());
				break;
			case "service-namespace":
				notificationSubscription.setServiceNamespace(child.getNodeParameter());
				break;
			case "service-version":
				notificationSubscription.setServiceVersion(child.getNodeParameter());
				break;
			case "notification-id":
				notificationSubscription.setNotificationId(child.getNodeParameter());
				break;
			case "description":
				notificationSubscription.setDescription(child.getNodeParameter());
				break;
			default:
				logger.warn("Ignoring unrecognized extension/keyword " + keyword);
				break;
			}
		}
	}

	/**
	 * Builds a ServiceNotification and derives its payload type from the notification's children.
	 * Each container or leaf child overwrites the payload type, so the last such child decides it;
	 * other child kinds leave it unchanged.
	 */
	private void processNotification(Service service, NotificationDefinition notification,
			SchemaDescriptor schemaDescriptor, String modulePackageName, Module yangModule) throws Exception {
		ServiceNotification serviceNotification = new ServiceNotification();
		serviceNotification.setNotificationName(notification.getQName().getLocalName());
		serviceNotification.setDescription(notification.getDescription());
		// The notification is added before its payload is known, so it stays on the service even
		// if no child sets a payload type.
		service.addserviceNotification(serviceNotification);

		// Process Children
		Collection<DataSchemaNode> children = notification.getChildNodes();
		if (children != null) {
			for (DataSchemaNode child : children) {
				if (child == null) {
					continue;
				}
				// The container is registered as a domain entity first. Its Java class name is
				// then used as the payload, without consulting the registry.
				if (child instanceof ContainerSchemaNode) {
					processContainer(schemaDescriptor, yangModule, modulePackageName, (ContainerSchemaNode) child);
					serviceNotification.setPayloadType(ToolUtils.toJavaClassName(child.getQName().getLocalName()));
				} else if (child instanceof LeafSchemaNode) {
					// Use the leaf node's type as the payload type
					LeafSchemaNode leaf = (LeafSchemaNode) child;
					TypeDefinition fieldTypeDef = leaf.getType();
					String fieldType = getJavaType(fieldTypeDef.getQName());
					if (isNullOrEmpty(fieldType)) {
						fieldType = checkInlineType(schemaDescriptor, fieldTypeDef, modulePackageName);
					}
					// The payload may end up null here when the leaf's type is neither built-in,
					// registered nor an inline enumeration. Unlike container fields, nothing is
					// deferred in that case.
					serviceNotification.setPayloadType(fieldType);
				}
			}
		}
		// Groupings nested in the notification are processed like module-level ones, so their
		// containers and lists become types.
		Collection<GroupingDefinition> groups = notification.getGroupings();
		if (groups != null) {
			for (GroupingDefinition group : groups) {
				if (group == null) {
					continue;
				}
				processDataNode(schemaDescriptor, yangModule, modulePackageName, group);
			}
		}
	}

	// A typedef consists of main or base type reference. The derived type can
	// be represented as a new Java domain entity with a field of the base type
	// referenced or as a new Java type which maps to the base type.
	// XXX: Decide if derived type should be represented as a new typedef or a
	// new Java class
	private void processTypeDef(SchemaDescriptor schemaDescriptor, Module yangModule, String modulePackageName,
			TypeDefinition typeDef) throws Exception {
		// Builds a domain entity from the typedef via YangUtils, places it in the module package,
		// adds it to the descriptor and registers it under the typedef's QName.
		if (typeDef == null) {
			return;
		}

		// Step 1: Create a new DDO for the derived type
		DomainEntity typeDefDDO = YangUtils.fromYangTypeDef(typeDef).setPackageName(modulePackageName);
		// Registering under the QName is what lets getJavaType find this type, and what lets
		// listeners waiting on that QName resolve their fields.
		schemaDescriptor.addType(typeDefDDO);
		// Should the below call be in fromYangTypeDef instead?
		typeRegistry.registerJavaType(typeDef.getQName(), typeDefDDO);
		logger.info("Processed typedef " + typeDefDDO.getFullyQualifiedName());
	}

	/**
	 * Applies the extension statements inside a service-def container to the service. Repeated
	 * keywords overwrite earlier values, and dependencies and options are delegated to their own
	 * methods.
	 */
	private void processServiceDefContainer(SchemaDescriptor schemaDescriptor,
			List<UnknownSchemaNode> unknownschemaNodes, Service service) {
		if (unknownschemaNodes == null) {
			return;
		}

		// Statements are applied in document order, so a service-name here replaces the default
		// name chosen when the service was created.
		for (UnknownSchemaNode child : unknownschemaNodes) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "service-name": {
				service.setName(child.getNodeParameter());
				break;
			}
			case "service-namespace": {
				service.setNamespace(child.getNodeParameter());
				break;
			}
			case "service-version": {
				service.setVersion(child.getNodeParameter());
				break;
			}
			case "service-dependencies": {
				processServiceDependencies(service, child.getUnknownSchemaNodes());
				break;
			}
			case "options": {
				processCodeGenOptions(schemaDescriptor, service, child.getUnknownSchemaNodes());
				break;
			}
			default:
				logger.warn("Ignoring unrecognized extension/keyword " + keyword);
				break;
			}
		}
	}

	/**
	 * Each service-dependency statement is delegated individually; other keywords only log a
	 * warning.
	 */
	private void processServiceDependencies(Service service, List<UnknownSchemaNode> unknownschemaNodes) {
		if (unknownschemaNodes == null) {
			return;
		}

		for (UnknownSchemaNode child : unknownschemaNodes) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "service-dependency": {
				processServiceDepdendency(service, child.getUnknownSchemaNodes());
				break;
			}
			default:
				logger.warn("Ignoring unrecognized extension/keyword " + keyword);
				break;
			}
		}
	}

	/**
	 * A dependency statement without sub-statements (null or empty) is skipped entirely and adds
	 * nothing to the service.
	 */
	private void processServiceDepdendency(Service service, List<UnknownSchemaNode> unknownschemaNodes) {
		if (unknownschemaNodes == null || unknownschemaNodes.isEmpty()) {
			return;
		}

		// Added before its fields are filled, so a dependency whose sub-statements are all
		// unrecognised is still added, with no name, namespace or version.
		ServiceDependency serviceDependency = new ServiceDependency();
		service.addserviceDependency(serviceDependency);
		for (UnknownSchemaNode child : unknownschemaNodes) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "service-name":
				serviceDependency.setName(child.getNodeParameter());
				break;
			case "service-namespace":
				serviceDependency.setNamespace(child.getNodeParameter());
				break;
			case "service-version":
				serviceDependency.setVersion(child.getNodeParameter());
				break;
			default:
				logger.warn("Ignoring unrecognized extension/keyword " + keyword);
				break;
			}
		}
	}

	/**
	 * Only java-options is understood. It is handed to a fresh JavaCodeGenOptionsYangExtProcessor
	 * together with the descriptor and service.
	 */
	private void processCodeGenOptions(SchemaDescriptor schemaDescriptor, Service service,
			List<UnknownSchemaNode> optionsChildren) {
		if (optionsChildren == null) {
			return;
		}

		for (UnknownSchemaNode option : optionsChildren) {
			String keyword = option.getNodeType().getLocalName();
			switch (keyword) {
			case "java-options": {
				new JavaCodeGenOptionsYangExtProcessor().process(schemaDescriptor, service, option);
				break;
			}
			default:
				logger.warn("Ignoring unrecognized keyword " + keyword);
				break;
			}
		}
	}

	/**
	 * Maps a container to a domain entity with one field per leaf, leaf-list, list or child
	 * container. Any field whose type is not yet known is deferred through a resolver listener.
	 * Containers added by a uses statement are skipped.
	 */
	private void processContainer(SchemaDescriptor schemaDescriptor, Module yangModule, String modulePackageName,
			ContainerSchemaNode container) throws Exception {
		if (container == null) {
			return;
		}

		// We ignore containers in uses blocks
		if (container.isAddedByUses()) {
			return;
		}

		// Step 1: Create a new DDO for the container
		String containerName = ToolUtils.toJavaClassName(container.getQName().getLocalName());
		// Both the class name and the module package come from the container, so equally named
		// containers in one module yield entities with the same fully qualified name.
		DomainEntity containerDDO = new DomainEntity().setName(containerName).setPackageName(modulePackageName)
				.setDescription(container.getDescription());
		schemaDescriptor.addType(containerDDO);
		// Registered before its children are walked, so resolvers already waiting on this
		// container's QName can fire now.
		typeRegistry.registerJavaType(container.getQName(), containerDDO);

		// Step 2: Process all of children of container (leaves etc.)
		Collection<DataSchemaNode> children = container.getChildNodes();
		// Child kinds other than the four handled below (choices, for example) produce no field.
		if (children != null) {
			for (DataSchemaNode child : children) {
				if (child == null) {
					continue;
				}
				if (child instanceof LeafSchemaNode) {
					// Create field for the leaf node
					LeafSchemaNode leaf = (LeafSchemaNode) child;
					String fieldName = NameGenerator.getFieldName(leaf.getQName().getLocalName());

					TypeDefinition fieldTypeDef = leaf.getType();
					// Built-in YANG types are checked first, then the registry; an inline
					// enumeration is created on demand only if both miss.
					String fieldType = getJavaType(fieldTypeDef.getQName());
					if (isNullOrEmpty(fieldType)) {
						// field type is null. Check if it is an inline enum
						fieldType = checkInlineType(schemaDescriptor, fieldTypeDef, modulePackageName);
					}
					// Only leaves carry a default value and a description into their field; the
					// leaf-list, list and container branches below set neither.
					String defaultValue = leaf.getDefault();
					Field field = new Field().setName(fieldName).setDefaultVal(defaultValue)
							.setDescription(leaf.getDescription()).setMandatory(child.getConstraints().isMandatory())
							.setReadOnly(isFieldReadOnly(child, fieldName));
					// The field is added to the entity before its type is known, so a later
					// resolver can set the type on this same Field object.
					containerDDO.addField(field);
					// A deferred leaf is recorded with isArray false; the leaf-list branch below
					// passes true, so the resolver then appends "[]".
					if (isNullOrEmpty(fieldType)) {
						markUnresolved(fieldTypeDef.getQName(),
								new UnresolvedFieldTypeResolver(fieldTypeDef.getQName(), field, false));
					} else {
						field.setType(fieldType);
					}
				} else if (child instanceof LeafListSchemaNode) {
					// Create field for the leaflist node
					LeafListSchemaNode leafList = (LeafListSchemaNode) child;
					String fieldName = NameGenerator.getFieldName(leafList.getQName().getLocalName());

					TypeDefinition fieldTypeDef = leafList.getType();
					String fieldType = getJavaType(fieldTypeDef.getQName());
					if (isNullOrEmpty(fieldType)) {
						// field type is null. Check if it is an inline enum
						fieldType = checkInlineType(schemaDescriptor, fieldTypeDef, modulePackageName);
					}
					Field field = new Field().setName(fieldName).setMandatory(child.getConstraints().isMandatory())
							.setReadOnly(isFieldReadOnly(child, fieldName));
					containerDDO.addField(field);
					if (isNullOrEmpty(fieldType)) {
						markUnresolved(fieldTypeDef.getQName(),
								new UnresolvedFieldTypeResolver(fieldTypeDef.getQName(), field, true));
					} else {
						// Leaf-lists become Java arrays, e.g. a leaf-list of type int32 mapped to
						// "int" becomes "int[]".
						String arrayOfType = fieldType + "[]";
						field.setType(arrayOfType);
					}
				} else if (child instanceof ListSchemaNode) {
					ListSchemaNode list = (ListSchemaNode) child;
					String fieldName = NameGenerator.getFieldName(list.getQName().getLocalName());

					// A list's Java type is whatever processList registered for the list's own
					// QName, such as "java.util.List<Item>", rather than the type of its entries.
					String fieldType = getJavaType(list.getQName());
					Field field = new Field().setName(fieldName).setMandatory(child.getConstraints().isMandatory())
							.setReadOnly(isFieldReadOnly(child, fieldName));
					containerDDO.addField(field);
					if (isNullOrEmpty(fieldType)) {
						markUnresolved(list.getQName(), new UnresolvedFieldTypeResolver(list.getQName(), field, false));
					} else {
						field.setType(fieldType);
					}
				} else if (child instanceof ContainerSchemaNode) {
					ContainerSchemaNode childContainer = (ContainerSchemaNode) child;
					// The child container is processed first so it is already registered when its
					// own QName is looked up just below.
					processContainer(schemaDescriptor, yangModule, modulePackageName, childContainer);

					String fieldName = NameGenerator.getFieldName(childContainer.getQName().getLocalName());
					String fieldType = getJavaType(childContainer.getQName());
					Field field = new Field().setName(fieldName).setMandatory(child.getConstraints().isMandatory())
							.setReadOnly(isFieldReadOnly(child, fieldName));
					containerDDO.addField(field);
					if (isNullOrEmpty(fieldType)) {
						markUnresolved(childContainer.getQName(),
								new UnresolvedFieldTypeResolver(childContainer.getQName(), field, false));
					} else {
						field.setType(fieldType);
					}
				}
			}
		}
		logger.info("Processed container '" + containerName + "'");
	}

	/**
	 * Returns true when any extension statement on the node has the argument "true", compared
	 * ignoring case, whatever the extension's keyword. A node without extension statements is
	 * never read-only.
	 */
	private boolean isFieldReadOnly(DataSchemaNode leaf, String fieldName) {

		List<UnknownSchemaNode> unknownschemaNodes = leaf.getUnknownSchemaNodes();
		boolean isReadOnly = false;
		if (unknownschemaNodes == null || unknownschemaNodes.isEmpty()) {
			return isReadOnly;
		}

		// The loop does not stop at the first match; the result is the same either way, since the
		// flag only ever moves to true.
		for (UnknownSchemaNode unknownSchemaNode : unknownschemaNodes) {
			if ("true".equalsIgnoreCase(unknownSchemaNode.getNodeParameter())) {
				isReadOnly = true;
			}
		}

		return isReadOnly;
	}

	/**
	 * Walks a grouping (or any data node container) for types: inner typedefs, child containers
	 * and lists, then nested groupings recursively. Leaves directly inside the grouping are not
	 * turned into fields here.
	 */
	private void processDataNode(SchemaDescriptor schemaDescriptor, Module yangModule, String modulePackageName,
			DataNodeContainer dataNode) throws Exception {

		if (dataNode == null) {
			return;
		}
		// Process inner type definitions of container
		Set<TypeDefinition<?>> typeDefinitions = dataNode.getTypeDefinitions();
		// Unlike the module-level loop, null entries are not filtered here; processTypeDef itself
		// returns on null.
		if (typeDefinitions != null) {
			for (TypeDefinition typeDef : typeDefinitions) {
				processTypeDef(schemaDescriptor, yangModule, modulePackageName, typeDef);
			}
		}
		// Process all of children of container (leaves etc.)
		Collection<DataSchemaNode> children = dataNode.getChildNodes();
		if (children != null) {
			for (DataSchemaNode child : children) {
				if (child == null) {
					continue;
				}
				// Both container and list processing skip nodes added by uses, so content pulled
				// in from another grouping is not registered again at this level.
				if (child instanceof ContainerSchemaNode) {
					processContainer(schemaDescriptor, yangModule, modulePackageName, (ContainerSchemaNode) child);
				} else if (child instanceof ListSchemaNode) {
					processList(schemaDescriptor, yangModule, modulePackageName, (ListSchemaNode) child);
				}
			}
		}
		// Process inner groupings definitions of container
		Collection<GroupingDefinition> groups = dataNode.getGroupings();
		if (groups != null) {
			for (GroupingDefinition group : groups) {
				if (group == null) {
					continue;
				}
				processDataNode(schemaDescriptor, yangModule, modulePackageName, group);
			}
		}

	}

	/**
	 * Registers a list's QName as a java.util.List bounded by its first container child. If that
	 * container's type is not yet known, the registration is deferred until it appears. Lists
	 * added by uses are skipped.
	 */
	private void processList(SchemaDescriptor schemaDescriptor, Module yangModule, String modulePackageName,
			ListSchemaNode listSchemaNode) throws Exception {

		if (listSchemaNode == null) {
			return;
		}
		// We ignore lists in uses blocks
		if (listSchemaNode.isAddedByUses()) {
			return;
		}

		// The list's own QName is the registry key that container fields referencing this list
		// look up.
		QName listQName = listSchemaNode.getQName();

		// Process all of children of container (leaves etc.)
		Collection<DataSchemaNode> children = listSchemaNode.getChildNodes();
		if (children != null) {
			for (DataSchemaNode child : children) {
				if (child == null) {
					continue;
				}
				// Since we build upon List<>, we only take the first child of
				// type ContainerSchemaNode. We ignore the rest.
				if (child instanceof ContainerSchemaNode) {
					// The container is only looked up, not processed, so it must be registered by
					// some other path before or after this point.
					ContainerSchemaNode container = (ContainerSchemaNode) child;
					String containerType = getJavaType(container.getQName());
					if (isNullOrEmpty(containerType)) {
						markUnresolved(container.getQName(),
								new BoundedTypeListResolver(listQName, container.getQName()));
					} else {
						// For example, an entry container registered as "com.example.Item" makes
						// the list resolve to "java.util.List<com.example.Item>".
						typeRegistry.registerJavaType(listQName, "java.util.List<" + containerType + ">");
					}
					// Stops after the first container child, so any later children are never
					// examined or warned about.
					break;
				} else {
					// Non-container children that precede the first container are logged and
					// otherwise dropped.
					logger.warn("Child of type " + child.getClass() + " not processed in list " + listQName);
				}
			}
		}
		logger.info("Processed list '" + listQName + "'");
	}

	// TODO: Decide if an rpc definition should be mapped to metadata of an class
	// method
	private void processRPC(SchemaDescriptor schemaDescriptor, Service service, Module yangModule,
			String modulePackageName, RpcDefinition rpc) throws Exception {

		// Turns the RPC into a ServiceMethod on the service, fills its inputs and outputs from the
		// input and output statements, then applies the javascript, javascript-file-ref and throws
		// extensions.
		if (rpc == null) {
			return;
		}
		// Each RPC is mapped to a Java class method and is represented as an
		// operation in the main service interface
		String rpcMethodName = rpc.getQName().getLocalName();
		// The method name is the raw YANG local name of the RPC, without any case conversion.
		ServiceMethod serviceMethod = new ServiceMethod().setName(rpcMethodName).setDescription(rpc.getDescription());
		service.addServiceMethod(serviceMethod);

		// Each RPC may have a input
		ContainerSchemaNode input = rpc.getInput();
		// Input is handled before output, and both before the extensions, so the script processors
		// and throws handling see a method whose inputs and outputs are already set.
		if (input != null) {
			processRPCInput(schemaDescriptor, yangModule, modulePackageName, rpc, serviceMethod,
					input);
		}
		// Each RPC may have a output
		ContainerSchemaNode output = rpc.getOutput();
		if (output != null) {
			processRPCOutput(schemaDescriptor, yangModule, modulePackageName, rpc, serviceMethod,
					output);
		}

		// Process each rpc child
		List<UnknownSchemaNode> unknownschemaNodes = rpc.getUnknownSchemaNodes();
		// Extensions are applied in document order. Several throws statements each add their
		// exceptions to the same method.
		if (unknownschemaNodes != null) {
			for (UnknownSchemaNode child : unknownschemaNodes) {
				String keyword = child.getNodeType().getLocalName();
				switch (keyword) {
				case "javascript": {
					new JavaScriptStatementProcessor(codeGenContext).process(schemaDescriptor, child, serviceMethod);
					break;
				}
				case "javascript-file-ref": {
					new JavaScriptFileRefStatementProcessor(codeGenContext).process(schemaDescriptor, yangModule, child,
							serviceMethod);
					break;
				}
				case "throws": {
					processThrowsExtension(schemaDescriptor, serviceMethod, modulePackageName, child);
					break;
				}
				default:
					logger.warn("Ignoring unrecognized extension/keyword " + keyword);
					break;
				}
			}
		}
	}

	/**
	 * Appends one method input per supported child of the RPC input, followed by one input per
	 * external-ref extension. Unlike container fields, nothing is deferred: an unknown type throws
	 * right away.
	 */
	private void processRPCInput(SchemaDescriptor schemaDescriptor, Module yangModule, String modulePackageName,
			RpcDefinition rpc, ServiceMethod serviceMethod, ContainerSchemaNode input) {

		// Process the input child of the RPC
		Collection<DataSchemaNode> children = input.getChildNodes();
		// Inputs are appended in the order of the input's children, so that order becomes the
		// order of the method's parameters.
		if (children != null) {
			for (DataSchemaNode child : children) {
				if (child == null) {
					continue;
				}

				// Stays null only in the final else branch, which continues before the shared
				// setters below dereference it.
				ServiceMethodInput serviceMethodInput = null;
				if (child instanceof LeafSchemaNode) {
					LeafSchemaNode leaf = (LeafSchemaNode) child;
					String inputType = getJavaType(leaf.getType().getQName());
					if (isNullOrEmpty(inputType)) {
						// field type is null. Check if it is an inline enum
						inputType = checkInlineType(schemaDescriptor, leaf.getType(), modulePackageName);
					}
					// Throws when neither the registry nor an inline enumeration resolved the
					// leaf's type.
					assertReferencedTypeIsNotNull(inputType, leaf.getQName().getLocalName(), rpc.getQName(),
							yangModule);
					serviceMethodInput = new ServiceMethodInput().setName(leaf.getQName().getLocalName())
							.setType(inputType);
				} else if (child instanceof LeafListSchemaNode) {
					LeafListSchemaNode leafList = (LeafListSchemaNode) child;
					String inputType = getJavaType(leafList.getType().getQName());
					if (isNullOrEmpty(inputType)) {
						// field type is null. Check if it is an inline enum
						inputType = checkInlineType(schemaDescriptor, leafList.getType(), modulePackageName);
					}
					assertReferencedTypeIsNotNull(inputType, leafList.getQName().getLocalName(), rpc.getQName(),
							yangModule);
					String arrayOfType = inputType + "[]";
					serviceMethodInput = new ServiceMethodInput().setName(leafList.getQName().getLocalName())
							.setType(arrayOfType);
				} else if (child instanceof ListSchemaNode) {
					ListSchemaNode list = (ListSchemaNode) child;
					String inputType = getJavaType(child.getQName());
					// Only null is rejected here, unlike the blank check used for leaves; the type
					// must already be registered when the RPC is processed.
					if (inputType == null) {
						throw new RuntimeException(
								"Unknown input type " + list.getQName() + " for RPC " + serviceMethod.getName());
					}
					serviceMethodInput = new ServiceMethodInput().setName(list.getQName().getLocalName())
							.setType(inputType);
				} else if (child instanceof ContainerSchemaNode) {
					ContainerSchemaNode containerTypeInput = (ContainerSchemaNode) child;
					String type = getJavaType(containerTypeInput.getQName());
					if (type == null) {
						throw new RuntimeException("Unknown input type " + containerTypeInput.getQName() + " for RPC "
								+ serviceMethod.getName());
					}
					serviceMethodInput = new ServiceMethodInput().setName(containerTypeInput.getQName().getLocalName())
							.setType(type);
				} else {
					logger.warn("Unknown input type " + child.getQName() + " at " + child.getPath());
					continue;
				}
				serviceMethodInput.setDescription(child.getDescription())
						.setMandatory(child.getConstraints().isMandatory());
				serviceMethod.appendMethodInput(serviceMethodInput);
			}
		}

		// Look for an RPC input extension
		List<UnknownSchemaNode> unknownSchemaNodes = input.getUnknownSchemaNodes();
		if (unknownSchemaNodes != null) {
			for (UnknownSchemaNode unknownSchemaNode : unknownSchemaNodes) {
				// Matched by keyword, so external-ref inputs are added even when the input also
				// has regular children, always after them.
				if (unknownSchemaNode.getNodeType().getLocalName().equals("external-ref")) {
					// The parameter name comes from the extension node's own QName local name, not
					// from its argument.
					ServiceMethodInput serviceMethodInput = new ServiceMethodInput()
							.setName(unknownSchemaNode.getQName().getLocalName());
					serviceMethodInput.setDescription(unknownSchemaNode.getDescription());
					// The input's type stays unset unless the extension has a java-class
					// sub-statement.
					processLangSpecificRPCInput(serviceMethodInput, unknownSchemaNode);
					serviceMethod.appendMethodInput(serviceMethodInput);
				}
			}
		}
	}

	/**
	 * Builds the RPC's outputs either from the output's regular children or, when there are none,
	 * from its first external-ref extension. An RPC marked async has each output type wrapped in a
	 * Future.
	 */
	private void processRPCOutput(SchemaDescriptor schemaDescriptor, Module yangModule, String modulePackageName,
			RpcDefinition rpc, ServiceMethod serviceMethod, ContainerSchemaNode output) {

		// Computed once, up front, since both the regular-child path and the external-ref path
		// apply the same wrapping.
		boolean asyncRPC = isAsyncRPC(rpc);

		// Process the output child of the RPC
		Collection<DataSchemaNode> children = output.getChildNodes();
		// When the output has any regular children, the early return after the loop means
		// external-ref extensions on it are never read.
		if (children != null && !children.isEmpty()) {
			for (DataSchemaNode child : children) {
				if (child == null) {
					continue;
				}

				ServiceMethodOutput serviceMethodOutput = null;
				if (child instanceof LeafSchemaNode) {
					LeafSchemaNode leaf = (LeafSchemaNode) child;
					String outputType = getJavaType(leaf.getType().getQName());
					// Same lookup chain as for inputs: built-in, then registry, then an inline
					// enumeration, with failure thrown by the assertion below.
					if (outputType == null || outputType.trim().isEmpty()) {
						outputType = checkInlineType(schemaDescriptor, leaf.getType(), modulePackageName);
					}
					assertReferencedTypeIsNotNull(outputType, leaf.getQName().getLocalName(), rpc.getQName(),
							yangModule);
					serviceMethodOutput = new ServiceMethodOutput().setName(leaf.getQName().getLocalName())
							.setType(outputType);
				} else if (child instanceof LeafListSchemaNode) {
					LeafListSchemaNode leafList = (LeafListSchemaNode) child;
					String outputType = getJavaType(leafList.getType().getQName());
					if (outputType == null || outputType.trim().isEmpty()) {
						outputType = checkInlineType(schemaDescriptor, leafList.getType(), modulePackageName);
					}
					assertReferencedTypeIsNotNull(outputType, leafList.getQName().getLocalName(), rpc.getQName(),
							yangModule);
					String arrayOfType = outputType + "[]";
					serviceMethodOutput = new ServiceMethodOutput().setName(leafList.getQName().getLocalName())
							.setType(arrayOfType);
				} else if (child instanceof ListSchemaNode) {
					ListSchemaNode list = (ListSchemaNode) child;
					String type = getJavaType(child.getQName());
					if (type == null) {
						throw new RuntimeException(
								"Unknown output " + list.getQName() + " for RPC " + serviceMethod.getName());
					}
					serviceMethodOutput = new ServiceMethodOutput().setName(list.getQName().getLocalName())
							.setType(type);
				} else if (child instanceof ContainerSchemaNode) {
					ContainerSchemaNode containerTypeOutput = (ContainerSchemaNode) child;
					String type = getJavaType(containerTypeOutput.getQName());
					if (type == null) {
						throw new RuntimeException("Unknown output type " + containerTypeOutput.getQName() + " for RPC "
								+ serviceMethod.getName());
					}
					serviceMethodOutput = new ServiceMethodOutput()
							.setName(containerTypeOutput.getQName().getLocalName()).setType(type);
				} else {
					logger.warn("Unknown output type " + child.getQName() + " at " + child.getPath());
					continue;
				}
				serviceMethodOutput.setDescription(child.getDescription())
						.setMandatory(child.getConstraints().isMandatory());
				// For async RPCs every output type is wrapped in java.util.concurrent.Future, e.g.
				// "Foo" becomes "java.util.concurrent.Future<Foo>", and a primitive is boxed: "int" becomes
				// "java.util.concurrent.Future<Integer>".
				if (asyncRPC) {
					if (serviceMethodOutput.getType() == null) {
						throw new IllegalStateException("RPC " + rpc
								+ " is marked async, but doesn't return any output. Support for async RPC is currently"
								+ " only available for RPCs which return an output");
					}
					serviceMethodOutput.setType(Future.class.getName() + "<" + ToolUtils.boxed(serviceMethodOutput.getType()) + ">");
				}
				serviceMethod.addMethodOutput(serviceMethodOutput);
			}
			// The return skips the extension scan below whenever regular children were present,
			// even if none produced an output.
			return;
		}

		// Look for RPC output extension
		List<UnknownSchemaNode> unknownSchemaNodes = output.getUnknownSchemaNodes();
		if (unknownSchemaNodes != null) {
			for (UnknownSchemaNode unknownSchemaNode : unknownSchemaNodes) {
				// Only the first external-ref contributes an output; the return inside the loop
				// ignores any further ones.
				if (unknownSchemaNode.getNodeType().getLocalName().equals("external-ref")) {
					ServiceMethodOutput serviceMethodOutput = new ServiceMethodOutput()
							.setName(unknownSchemaNode.getQName().getLocalName());
					serviceMethodOutput.setDescription(unknownSchemaNode.getDescription());
					processLangSpecificRPCOutput(serviceMethodOutput, unknownSchemaNode);
					if (asyncRPC) {
						if (serviceMethodOutput.getType() == null) {
							throw new IllegalStateException("RPC " + rpc
									+ " is marked async, but doesn't return any output. Support for async RPC is currently"
									+ " only available for RPCs which return an output");
						}
						serviceMethodOutput.setType(Future.class.getName() + "<" + ToolUtils.boxed(serviceMethodOutput.getType()) + ">");
					}
					serviceMethod.addMethodOutput(serviceMethodOutput);
					return;
				}
			}
		}
	}

	/**
	 * An RPC counts as async when any of its extension statements has the keyword "async"; its
	 * argument is not inspected.
	 */
	private boolean isAsyncRPC(RpcDefinition rpc) {
		if (rpc == null) {
			return false;
		}
		List<UnknownSchemaNode> unknownSchemaNodes = rpc.getUnknownSchemaNodes();
		if (unknownSchemaNodes == null || unknownSchemaNodes.isEmpty()) {
			return false;
		}
		for (UnknownSchemaNode unknownSchemaNode : unknownSchemaNodes) {
			if (unknownSchemaNode.getNodeType().getLocalName().equals("async")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each extension statement under a throws statement is treated as one exception declaration,
	 * whatever its keyword.
	 */
	private void processThrowsExtension(SchemaDescriptor schemaDescriptor, ServiceMethod serviceMethod,
			String modulePackageName, UnknownSchemaNode throwsSchemaNode) {
		if (throwsSchemaNode == null) {
			return;
		}
		List<UnknownSchemaNode> exceptionSchemaNodes = throwsSchemaNode.getUnknownSchemaNodes();
		if (exceptionSchemaNodes == null) {
			return;
		}
		for (UnknownSchemaNode exceptionSchemaNode : exceptionSchemaNodes) {
			processExceptionExtension(schemaDescriptor, serviceMethod, modulePackageName, exceptionSchemaNode);
		}
	}

	/**
	 * A declaration without sub-statements names an exception to generate in the module package,
	 * reusing the entity already generated for that argument. A declaration with java-class
	 * sub-statements instead references existing classes by their given names.
	 */
	private void processExceptionExtension(SchemaDescriptor schemaDescriptor, ServiceMethod serviceMethod,
			String modulePackageName, UnknownSchemaNode exceptionSchemaNode) {

		if (exceptionSchemaNode == null) {
			return;
		}

		List<UnknownSchemaNode> exceptionNodeChilds = exceptionSchemaNode.getUnknownSchemaNodes();
		if (exceptionNodeChilds == null || exceptionNodeChilds.isEmpty()) {
			String nodeParameter = exceptionSchemaNode.getNodeParameter();
			String exceptionName = ToolUtils.toJavaClassName(nodeParameter);
			// A hit returns early, so the exception is neither added to the descriptor nor
			// registered a second time.
			ExceptionEntity existingEntity = nameToExceptionEntityMap.get(nodeParameter);
			if (existingEntity != null) {
				serviceMethod.addException(existingEntity.getFullyQualifiedName());
				return;
			}
			// The method references the class name before the entity is built; both use the same
			// package and converted name, so they match.
			serviceMethod.addException(modulePackageName + "." + exceptionName);
			ExceptionEntity exceptionEntity = (ExceptionEntity) new ExceptionEntity().setName(exceptionName)
					.setPackageName(modulePackageName).setDescription(exceptionSchemaNode.getDescription());
			schemaDescriptor.addType(exceptionEntity);
			// Registered under the extension node's QName rather than the argument, while the
			// cache below uses the argument.
			typeRegistry.registerJavaType(exceptionSchemaNode.getQName(), exceptionEntity);
			nameToExceptionEntityMap.put(nodeParameter, exceptionEntity);
		} else {
			// With sub-statements present, no entity is generated; each java-class argument is
			// added verbatim as a fully qualified class name.
			for (UnknownSchemaNode child : exceptionNodeChilds) {
				String keyword = child.getNodeType().getLocalName();
				switch (keyword) {
				case "java-class": {
					serviceMethod.addException(child.getNodeParameter());
					break;
				}
				default:
					logger.warn("Ignoring unrecognized extension/keyword " + keyword);
					break;
				}
			}
		}
	}

	/**
	 * Sets the input's Java type from java-class sub-statements. When several appear, the last one
	 * wins.
	 */
	private void processLangSpecificRPCInput(ServiceMethodInput serviceMethodInput,
			UnknownSchemaNode rpcInputLangSpecificNode) {
		if (rpcInputLangSpecificNode == null) {
			return;
		}
		List<UnknownSchemaNode> children = rpcInputLangSpecificNode.getUnknownSchemaNodes();
		if (children == null) {
			return;
		}
		for (UnknownSchemaNode child : children) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "java-class": {
				String javaType = child.getNodeParameter();
				// A blank or missing java-class argument fails fast and reports the extension's
				// schema path.
				if (isNullOrEmpty(javaType)) {
					throw new RuntimeException("Cannot use a null or empty value for java-class in RPC input definition"
							+ " at " + rpcInputLangSpecificNode.getPath());
				}
				serviceMethodInput.setType(javaType);
				break;
			}
			default:
				logger.warn("Ignoring unrecognized keyword " + keyword);
				break;
			}
		}

	}

	/**
	 * Same as the input variant: the last java-class sub-statement sets the output type, and a
	 * blank one throws.
	 */
	private void processLangSpecificRPCOutput(ServiceMethodOutput serviceMethodOutput,
			UnknownSchemaNode rpcOutputLangSpecificNode) {
		if (rpcOutputLangSpecificNode == null) {
			return;
		}
		List<UnknownSchemaNode> children = rpcOutputLangSpecificNode.getUnknownSchemaNodes();
		if (children == null) {
			return;
		}
		for (UnknownSchemaNode child : children) {
			String keyword = child.getNodeType().getLocalName();
			switch (keyword) {
			case "java-class": {
				String javaType = child.getNodeParameter();
				if (isNullOrEmpty(javaType)) {
					throw new RuntimeException("Cannot use a null or empty value for java-class in RPC output "
							+ "definition at " + rpcOutputLangSpecificNode.getPath());
				}
				serviceMethodOutput.setType(javaType);
				break;
			}
			default:
				logger.warn("Ignoring unrecognized keyword " + keyword);
				break;
			}
		}
	}

	/**
	 * The set keeps one entry per QName, but a listener is added for every call, so several fields
	 * waiting on the same type each get their own resolver.
	 */
	private void markUnresolved(QName unresolvedQName, TypeRegistry.Listener typeRegistryListener) {
		unresolvedQNames.add(unresolvedQName);
		typeRegistry.addListener(typeRegistryListener);
	}

	/**
	 * Called by a resolver once its QName has been registered; removing an absent QName has no
	 * effect.
	 */
	private void markResolved(QName resovledQName) {
		unresolvedQNames.remove(resovledQName);
	}

	// Return the java mapping of a yang standard, inbuilt or derived type
	// TODO: Add support to specify and lookup java mapping of container methods
	private String getJavaType(QName qName) {
		// First check if it a YANG inbuilt type
		String type = YangUtils.yangToJavaFieldType(qName.getLocalName());
		// Built-in types are matched by local name only, ignoring namespace, so they take
		// precedence over any registered type whose local name is the same.
		if (type != null) {
			return type;
		}
		return typeRegistry.getJavaType(qName);
	}

	/**
	 * Resolves an anonymous type declared inline on a leaf or leaf-list. Only enumerations are
	 * handled; for anything else it returns null, and the caller either defers or throws.
	 */
	private String checkInlineType(SchemaDescriptor schemaDescriptor, TypeDefinition typeDefinition,
			String modulePackageName) {
		// When it is an enumeration, the entity is registered first, so the registry lookup right
		// after returns the type just created.
		if (isInlineEnum(typeDefinition)) {
			processInlineEnum(schemaDescriptor, (EnumTypeDefinition) typeDefinition, modulePackageName);
			// resolve inline enum created above
			return typeRegistry.getJavaType(typeDefinition.getQName());
		}
		return null;
	}

	// TODO: Handle inline Union/Enums/Bits from here by reusing code in
	// YangUtils.fromYangTypeDef(typeDef)
	// At this point we assume all inline types are Enums

	private boolean isInlineEnum(TypeDefinition typeDefinition) {
		// Detection is by the type's local name "enumeration", which is the built-in type name an
		// inline enum carries.
		if (typeDefinition.getQName().getLocalName().equals("enumeration")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates an Enumeration named after the leaf or leaf-list that declares the inline enum. The
	 * name is taken from the second-to-last component of the type's schema path, e.g. leaf
	 * "status" gives an enumeration named "status", with no case conversion.
	 */
	private void processInlineEnum(SchemaDescriptor schemaDescriptor, EnumTypeDefinition enumTypeDefinition,
			String modulePackageName) {
		// Get the immediate parent leaf/leaf-list which references the inline enum
		QName referencingParent = enumTypeDefinition.getPath().getParent().getLastComponent();

		// Step1: Create a new DomainEntity for the inline enum
		DomainEntity enumTypeDomainEntity = new Enumeration().setName(referencingParent.getLocalName())
				.setPackageName(modulePackageName);
		// Pairs are added in the order the definition returns them. The default value is set only
		// when that collection is non-null, and stays null when the type has no default.
		Collection<EnumTypeDefinition.EnumPair> enumPairs = enumTypeDefinition.getValues();
		if (enumPairs != null) {
			for (EnumTypeDefinition.EnumPair enumPair : enumPairs) {
				((Enumeration) enumTypeDomainEntity).addEnumPair(enumPair.getName(), enumPair.getValue());
			}
			((Enumeration) enumTypeDomainEntity)
					.setDefaultValue(enumTypeDefinition.getDefaultValue() != null
							? enumTypeDefinition.getDefaultValue().toString() : null);
		}

		// Step 2: Add the new DomainEntity to various registries
		schemaDescriptor.addType(enumTypeDomainEntity);
		// Registered under the enum type's own QName, which is the key checkInlineType looks up
		// immediately afterwards.
		typeRegistry.registerJavaType(enumTypeDefinition.getQName(), enumTypeDomainEntity);
		logger.info("Processed inline enumeration " + enumTypeDomainEntity.getFullyQualifiedName());
	}

	/**
	 * Fails with the referencing name, parent QName and module name when a type lookup produced
	 * null; a blank but non-null type passes.
	 */
	private void assertReferencedTypeIsNotNull(String referencedType, String referenceName, QName containingParent,
			Module yangModule) {
		if (referencedType == null) {
			throw new RuntimeException("Reference to unknown type for name '" + referenceName + "' in '"
					+ containingParent + "' of yang module '" + yangModule.getName() + "'");
		}
	}

	/**
	 * A string of only whitespace counts as empty, e.g. "  " returns true.
	 */
	private boolean isNullOrEmpty(String value) {
		return (value == null || value.trim().isEmpty());
	}

	/**
	 * Deferred setter for a field created before its type was registered. It holds the awaited
	 * QName, the field to update, and whether to append "[]" for a leaf-list.
	 */
	private class UnresolvedFieldTypeResolver implements TypeRegistry.Listener {
		private final QName unresolvedFieldType;
		private final Field unresolvedField;
		private final boolean isArray;

		UnresolvedFieldTypeResolver(QName unresolvedFieldType, Field unresolvedField, boolean isArray) {
			this.unresolvedFieldType = unresolvedFieldType;
			this.unresolvedField = unresolvedField;
			this.isArray = isArray;
		}

		@Override
		public void onTypeRegistration(QName registeredType) {
			// The listener receives every registration, so it acts only on its own QName.
			if (!unresolvedFieldType.equals(registeredType)) {
				return;
			}
			// The registry is asked again rather than trusting the notification, and an empty
			// mapping at this point is an error rather than a further deferral.
			String resolvedFieldType = typeRegistry.getJavaType(registeredType);
			if (isNullOrEmpty(resolvedFieldType)) {
				throw new IllegalStateException("Unknown type for " + unresolvedFieldType);
			}
			// The array suffix is applied here because the deferred leaf-list field never received
			// the "[]" form at creation.
			if (isArray) {
				unresolvedField.setType(resolvedFieldType + "[]");
			} else {
				unresolvedField.setType(resolvedFieldType);
			}
			markResolved(unresolvedFieldType);
		}
	}

	/**
	 * Deferred registration of a list's java.util.List type, waiting on the QName of the list's
	 * entry container.
	 */
	private class BoundedTypeListResolver implements TypeRegistry.Listener {

		private final QName listType;
		private final QName unresolvedBoundedType;

		BoundedTypeListResolver(QName listType, QName boundedType) {
			this.listType = listType;
			this.unresolvedBoundedType = boundedType;
		}

		@Override
		public void onTypeRegistration(QName registeredType) {
			// Ignores registrations of any QName other than the awaited entry container.
			if (!unresolvedBoundedType.equals(registeredType)) {
				return;
			}
			String resolvedBoundedType = typeRegistry.getJavaType(registeredType);
			if (isNullOrEmpty(resolvedBoundedType)) {
				throw new IllegalStateException("Unknown bound type for list " + unresolvedBoundedType);
			}
			// Registering the list's QName can in turn satisfy field resolvers that are waiting on
			// the list itself, so resolution chains from entry container to list to containing
			// field.
			typeRegistry.registerJavaType(listType, "java.util.List<" + resolvedBoundedType + ">");
			markResolved(unresolvedBoundedType);
		}
	}

}
