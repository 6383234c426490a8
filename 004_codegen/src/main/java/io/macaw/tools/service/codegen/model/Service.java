/*
 * Describes one service: its identity (name, package, namespace, version, description), its
 * methods, the services it depends on, the notifications it sends and subscribes to, string
 * metadata, and attachments keyed by class. Most setters and adders return this for chaining, but
 * addAttachment returns nothing. Methods come back as a read-only view. The dependency,
 * notification and subscription lists are returned live, so callers can change them directly.
 */
package io.macaw.tools.service.codegen.model;

import io.macaw.tools.service.codegen.NameGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Service {

    private String packageName;
    private String serviceName;
    private String description;
    private String serviceNamespace;
    private String serviceVersion;
    /**
     * Keyed by arbitrary strings, and putting a key again replaces its value.
     * getAdditionalMetadata returns null for unknown keys.
     */
    private final Map<String, String> additionalMetadata = new HashMap<>();
    /**
     * Holds at most one object per class key. getAttachment casts the stored object back to the
     * key's type.
     */
    private final Map<Class<?>, Object> attachments = new HashMap<>();
    private final Collection<ServiceMethod> serviceMethods = new ArrayList<>();
    private final List<ServiceDependency> serviceDependencies = new ArrayList<>();
    private final List<ServiceNotification> serviceNotifications = new ArrayList<>();
    private final List<NotificationSubscription> notificationSubscriptions = new ArrayList<>();

    /**
     * Stored as given, while the package name goes through NameGenerator.normalizePackageName.
     */
    public Service setName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public Service setPackageName(String packageName) {
        this.packageName = NameGenerator.normalizePackageName(packageName);
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return serviceName;
    }

    public Service addServiceMethod(ServiceMethod serviceMethod) {
        // Null methods are skipped, so the collection never holds null.
        if (serviceMethod == null) {
            return this;
        }
        serviceMethods.add(serviceMethod);
        return this;
    }

    public Collection<ServiceMethod> getServiceMethods() {
        return Collections.unmodifiableCollection(serviceMethods);
    }

    public List<ServiceDependency> getServiceDependencies() {
        // Returns the live list, so a caller's changes alter this service.
        return serviceDependencies;
    }

    /**
     * Accepts null and duplicate entries without checks.
     */
    public Service addserviceDependency(ServiceDependency serviceDependency) {
        this.serviceDependencies.add(serviceDependency);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Service setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getNamespace() {
        return serviceNamespace;
    }

    public Service setNamespace(String namespace) {
        this.serviceNamespace = namespace;
        return this;
    }

    public String getVersion() {
        return serviceVersion;
    }

    public Service setVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
        return this;
    }

    public Service addAdditionalMetadata(String key, String value) {
        additionalMetadata.put(key, value);
        return this;
    }

    public String getAdditionalMetadata(String key) {
        return additionalMetadata.get(key);
    }

    public List<ServiceNotification> getServiceNotifications() {
        return serviceNotifications;
    }

    public Service addserviceNotification(ServiceNotification serviceNotification) {
        this.serviceNotifications.add(serviceNotification);
        return this;
    }

    public List<NotificationSubscription> getNotificationSubscriptions() {
        return notificationSubscriptions;
    }

    public Service addNotificationSubscription(NotificationSubscription notificationSubscription) {
        this.notificationSubscriptions.add(notificationSubscription);
        return this;
    }

    /**
     * A given class can have only one attachment, so set-up code must attach each type exactly
     * once.
     */
    public <T> void addAttachment(Class<T> attachmentType, T attachment) {
        // A null class key is ignored without error, so the attachment is dropped.
        if (attachmentType == null) {
            return;
        }
        // A second attachment for the same class throws rather than replacing the first. For
        // example, two calls keyed by String.class fail on the second call.
        if (attachments.containsKey(attachmentType)) {
            throw new IllegalArgumentException("An attachment of type " + attachmentType + " already exists");
        }
        attachments.put(attachmentType, attachment);
    }

    /**
     * Returns null when nothing is attached under the class. The unchecked cast matches because
     * addAttachment binds each value to its key's type.
     */
    public <T> T getAttachment(Class<T> attachmentType) {
        return (T) attachments.get(attachmentType);
    }

}
