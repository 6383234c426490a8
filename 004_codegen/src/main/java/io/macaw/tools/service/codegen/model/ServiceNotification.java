/*
 * Holds one notification that the generated service publishes, as a mutable bean: its name, a
 * description, and the payload type. The payload type is kept as a type-name string, so nothing
 * here checks that such a class exists.
 */
package io.macaw.tools.service.codegen.model;

/**
 * A notification that the service publishes, with the Java type of its payload.
 */
public class ServiceNotification {

    private String notificationName;
    private String description;
    private String payloadType;

    public String getNotificationName() {
        return notificationName;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }
}
