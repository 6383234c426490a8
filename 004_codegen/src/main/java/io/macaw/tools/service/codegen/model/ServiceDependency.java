/*
 * Identifies another service this one depends on by namespace, name and version, the same identity
 * fields Service keeps. It is a plain mutable holder whose setters return nothing, unlike
 * Service's chaining setters.
 */
package io.macaw.tools.service.codegen.model;

public class ServiceDependency {

    private String serviceNamespace;
    private String serviceName;
    private String serviceVersion;

    public String getNamespace() {
        return serviceNamespace;
    }

    public void setNamespace(String serviceNamespace) {
        this.serviceNamespace = serviceNamespace;
    }

    public String getName() {
        return serviceName;
    }

    public void setName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getVersion() {
        return serviceVersion;
    }

    public void setVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

}
