/*
 * Describes one operation of a service: its name, description, ordered inputs and outputs,
 * declared exception names and an optional implementation provider. Inputs and outputs are
 * appended in call order and read back as read-only views, so the order of appendMethodInput calls
 * is the order getMethodInputs returns. When a provider is set, callers can pass it JavaPoet
 * builders to emit a body. hasMethodImplementationProvider tells them whether a provider exists.
 */
package io.macaw.tools.service.codegen.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceMethod {

    private String name;
    private final List<ServiceMethodInput> serviceMethodInputs;
    private final List<ServiceMethodOutput> serviceMethodOutputs;
    /**
     * Exception type names as strings. getExceptions returns this live list, so callers can add to
     * it directly.
     */
    private final List<String> methodExceptions;
    /**
     * Stays null until set, and null means no provider.
     */
    private MethodImplementationProvider methodImplementationProvider;
    private String description;

    public ServiceMethod() {
        serviceMethodInputs = new ArrayList<>();
        serviceMethodOutputs = new ArrayList<>();
        methodExceptions = new ArrayList<>();
    }

    public ServiceMethod setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ServiceMethod setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getName() {
        return name;
    }

    public ServiceMethod appendMethodInput(ServiceMethodInput serviceMethodInput) {
        serviceMethodInputs.add(serviceMethodInput);
        return this;
    }

    public ServiceMethod addMethodOutput(ServiceMethodOutput serviceMethodOutput) {
        serviceMethodOutputs.add(serviceMethodOutput);
        return this;
    }

    public List<ServiceMethodInput> getMethodInputs() {
        return Collections.unmodifiableList(serviceMethodInputs);
    }

    public List<ServiceMethodOutput> getMethodOutputs() {
        return Collections.unmodifiableList(serviceMethodOutputs);
    }

    /**
     * Accepts duplicates and null without checks.
     */
    public ServiceMethod addException(String methodException) {
        methodExceptions.add(methodException);
        return this;
    }

    public List<String> getExceptions() {
        return methodExceptions;
    }

    public boolean hasMethodImplementationProvider() {
        return methodImplementationProvider != null;
    }

    public MethodImplementationProvider getMethodImplementationProvider() {
        return methodImplementationProvider;
    }

    /**
     * Replaces any earlier provider, and passing null clears it.
     */
    public void setMethodImplementationProvider(MethodImplementationProvider methodImplementationProvider) {
        this.methodImplementationProvider = methodImplementationProvider;
    }


}
