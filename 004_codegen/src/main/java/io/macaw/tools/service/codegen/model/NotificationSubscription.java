/*
 * Holds one subscription of the generated service to a notification that another service
 * publishes, as a mutable bean. The notification is identified by its id, and the publishing
 * service by namespace, name and version. Unlike Field's fluent setters, these setters return
 * nothing, so values are set one statement at a time. Every property starts as null until set.
 */
package io.macaw.tools.service.codegen.model;

/**
 * A notification of another service, identified by namespace, name and version, that this service
 * subscribes to. A null version stands for any version.
 */
public class NotificationSubscription {

    private String notificationId;
    private String serviceNamespace;
    private String serviceName;
    private String serviceVersion;
    private String description;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getServiceNamespace() {
        return serviceNamespace;
    }

    public void setServiceNamespace(String serviceNamespace) {
        this.serviceNamespace = serviceNamespace;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
