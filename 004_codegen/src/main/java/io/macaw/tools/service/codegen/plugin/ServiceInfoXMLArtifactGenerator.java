/*
 * Builds a service-info.xml descriptor for the service implementation project from the schema's
 * service model and from values carried on the code-gen context, but only when the impl-artifacts
 * option is true. generate assembles a DOM tree in a fixed order: root attributes,
 * service-dependencies, default managed properties, notifications, then data converters. Private
 * helpers build the properties and notifications subtrees by appending to the shared root element.
 * The finished document is serialized with four-space indentation into the impl project's
 * src/main/resources directory.
 */
package io.macaw.tools.service.codegen.plugin;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.Attachments;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.model.NotificationSubscription;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceDependency;
import io.macaw.tools.service.codegen.model.ServiceNotification;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ServiceInfoXMLArtifactGenerator implements ArtifactsGeneratorPlugin {
    private static final Logger logger = Logger.getLogger(ServiceInfoXMLArtifactGenerator.class);

    @Override
    public void generate(CodeGenContext codeGenContext, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {

        // Boolean.parseBoolean is true only for "true" in any letter case, so an absent property
        // (defaulting to "false") or other text such as "yes" means no descriptor is written.
        boolean generateImplArtifacts = Boolean.parseBoolean(codeGenContext
            .getPropertyValue("service.gen.option.generate.impl.artifacts", "false"));
        if (!generateImplArtifacts) {
            return;
        }

        Service service = schemaDescriptor.requireService();

        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

        // root elements
        Document doc = docBuilder.newDocument();
        Element rootElement = doc.createElement("service");
        doc.appendChild(rootElement);

        String serviceName = service.getName();
        rootElement.setAttribute("name", serviceName);

        rootElement.setAttribute("namespace", service.getNamespace());

        // A null, empty or whitespace-only version such as "  " falls back to the module.version
        // context property; a non-blank version is written untrimmed.
        if (service.getVersion() != null && !service.getVersion().trim().isEmpty()) {
            rootElement.setAttribute("version", service.getVersion());
        } else {
            String projectVersion = codeGenContext.getPropertyValue("module.version");
            rootElement.setAttribute("version", projectVersion);
        }

        // The attribute is emitted only when the context carries this attachment; without it the
        // root element has no implementation-class.
        String fullyQualifiedServiceImplClassName = codeGenContext.getAttachment(Attachments.SERVICE_IMPL_JAVA_CLASS_FQN);
        if (fullyQualifiedServiceImplClassName != null) {
            rootElement.setAttribute("implementation-class", fullyQualifiedServiceImplClassName);
        }

        if (service.getDescription() != null && !service.getDescription().trim().isEmpty()) {
            rootElement.setAttribute("description", service.getDescription());
        }

        // add service dependencies (if any)
        Element serviceDependenciesElement = doc.createElement("service-dependencies");
        // The service-dependencies element is appended before the properties element is added, so
        // it precedes properties in the output even though it is filled afterwards; it is emitted
        // even when the service has no dependencies.
        rootElement.appendChild(serviceDependenciesElement);

        addDefaultManagedProperties(service, doc, rootElement);

        // Each dependency becomes a nested service element with namespace, name and version, in
        // list order.
        for (ServiceDependency serviceDependency : service.getServiceDependencies()) {
            Element serviceDependencyElement = doc.createElement("service");
            serviceDependenciesElement.appendChild(serviceDependencyElement);

            serviceDependencyElement.setAttribute("namespace", serviceDependency.getNamespace());
            serviceDependencyElement.setAttribute("name", serviceDependency.getName());
            serviceDependencyElement.setAttribute("version", serviceDependency.getVersion());
        }

        // Runs after the properties helper, so notifications follows properties among the root's
        // children.
        handleNotifications(codeGenContext, service, doc, rootElement);

        // Add data converters (if any)
        Map<String, String> convertersByDataType = codeGenContext
            .getAttachment(Attachments.SERVICE_DATA_CONVERTERS_BY_DATA_TYPE);
        // A null or empty map leaves data-converters out entirely; a non-empty map whose types are
        // all unknown still leaves an empty data-converters element.
        if (convertersByDataType != null && !convertersByDataType.isEmpty()) {
            Element dataConvertersElement = doc.createElement("data-converters");
            rootElement.appendChild(dataConvertersElement);

            for (Map.Entry<String, String> entry : convertersByDataType.entrySet()) {
                String dataType = entry.getKey();
                String fullyQualifiedConverterClassname = entry.getValue();

                // Matching is case-insensitive under a fixed English locale, so "JSON" or "Json"
                // yields a converter written with a lowercase "json" data-type; a key such as
                // "xml" is only logged as a warning and skipped.
                switch (dataType.toLowerCase(Locale.ENGLISH)) {
                case "json":
                    Element dataConverterElement = doc.createElement("data-converter");
                    dataConvertersElement.appendChild(dataConverterElement);
                    dataConverterElement.setAttribute("data-type", "json");
                    dataConverterElement.setAttribute("class", fullyQualifiedConverterClassname);
                    break;

                default:
                    logger.warn("Unknown data-type '" + dataType + "' for data-converters");
                    break;
                }
            }
        }

        // write the content into xml file
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        // This extension key, recognised by the JDK's built-in transformer, sets the indent width
        // to four spaces; INDENT on its own does not set a width.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        DOMSource source = new DOMSource(doc);

        // The path is built from the context's output root, not the outputDirRoot parameter, and
        // the resources directory is not created here, so it must already exist for transform to
        // write the file.
        Path implProjectSrcMainResourcesDir = Paths.get(codeGenContext.getOutputDirRoot().toString(),
            ToolConstants.getImplProjectSrcMainResourcesRelativePath());

        StreamResult result = new StreamResult(Paths.get(implProjectSrcMainResourcesDir.toString(), "service-info.xml").toFile());

        transformer.transform(source, result);
    }

    /**
     * Emits a notifications element only when the service publishes or subscribes to at least one
     * notification; inside it, publish and subscribe children appear only for their non-empty
     * lists, publish first.
     */
    private void handleNotifications(CodeGenContext codeGenContext, Service service, Document doc, Element rootElement) {
        List<ServiceNotification> notifications = service.getServiceNotifications();
        List<NotificationSubscription> subscriptions = service.getNotificationSubscriptions();
        if ((notifications == null || notifications.isEmpty()) && (subscriptions == null || subscriptions.isEmpty())) {
            return;
        }

        Element notificationsElement = doc.createElement("notifications");
        rootElement.appendChild(notificationsElement);

        if (notifications != null && !notifications.isEmpty()) {
            Element publishElement = doc.createElement("publish");
            notificationsElement.appendChild(publishElement);

            for (ServiceNotification notification : notifications) {
                Element notificationElement = doc.createElement("notification");
                publishElement.appendChild(notificationElement);
                notificationElement.setAttribute("id", notification.getNotificationName());
                if (notification.getDescription() != null) {
                    notificationElement.setAttribute("description", notification.getDescription());
                }
            }
        }

        if (subscriptions != null && !subscriptions.isEmpty()) {
            Element subscribeElement = doc.createElement("subscribe");
            notificationsElement.appendChild(subscribeElement);

            for (NotificationSubscription subscription : subscriptions) {
                Element notificationElement = doc.createElement("notification");
                subscribeElement.appendChild(notificationElement);
                notificationElement.setAttribute("id", subscription.getNotificationId());

                notificationElement.setAttribute("service-namespace", subscription.getServiceNamespace());
                notificationElement.setAttribute("service-name", subscription.getServiceName());
                // A subscription without a version is written with service-version "*", so every
                // subscribed notification carries the attribute.
                if (subscription.getServiceVersion() == null) {
                    notificationElement.setAttribute("service-version", "*");
                } else {
                    notificationElement.setAttribute("service-version", subscription.getServiceVersion());
                }

                if (subscription.getDescription() != null) {
                    notificationElement.setAttribute("description", subscription.getDescription());
                }

                // With the facet.sidecar facet, each subscription gets a payload child asking for
                // JSON delivery content; without the facet, no payload element is written.
                if (codeGenContext.hasFacet("facet.sidecar")) {
                    Element payloadElement = doc.createElement("payload");
                    notificationElement.appendChild(payloadElement);
                    payloadElement.setAttribute("delivery-content-type", "json");
                }
            }
        }
    }

    /**
     * Adds properties/managed/property-group named service-deployment-config, holding five fixed
     * registry and truststore properties whose values do not come from the service model.
     */
    private void addDefaultManagedProperties(Service service, Document doc, Element rootElement) {
        Element propertiesElement = doc.createElement("properties");
        rootElement.appendChild(propertiesElement);

        Element managedPropertiesElement = doc.createElement("managed");
        propertiesElement.appendChild(managedPropertiesElement);

        Element propertyGroupElement = doc.createElement("property-group");
        propertyGroupElement.setAttribute("name", "service-deployment-config");
        managedPropertiesElement.appendChild(propertyGroupElement);

        Element serviceRegistryHostProperty = createServiceConfigurationProperty(doc, "service.registry.host", "localhost");
        propertyGroupElement.appendChild(serviceRegistryHostProperty);

        Element serviceRegistryPortProperty = createServiceConfigurationProperty(doc, "service.registry.port", "8443");
        propertyGroupElement.appendChild(serviceRegistryPortProperty);

        Element serviceRegistryProtocolProperty = createServiceConfigurationProperty(doc, "service.registry.protocol", "https");
        propertyGroupElement.appendChild(serviceRegistryProtocolProperty);

        // The truststore location is the generating JVM's java.io.tmpdir, so this value depends on
        // the machine running the generator.
        Element trustStoreLocationProperty = createServiceConfigurationProperty(doc, "cfx.ssl.truststore.location",
            System.getProperty("java.io.tmpdir"));
        propertyGroupElement.appendChild(trustStoreLocationProperty);

        Element trustStorePasswordProperty = createServiceConfigurationProperty(doc, "cfx.ssl.truststore.password",
            "truststore-password-goes-here");
        propertyGroupElement.appendChild(trustStorePasswordProperty);

        return;
    }

    /**
     * Builds a detached property element with name and value attributes; the caller must append it
     * to place it in the tree.
     */
    private Element createServiceConfigurationProperty(Document document, String propertyName, String value) {
        Element propertyElement = document.createElement("property");
        propertyElement.setAttribute("name", propertyName);
        propertyElement.setAttribute("value", value);

        return propertyElement;
    }
}
