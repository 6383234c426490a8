package com.fenranor.service.client.internal.message;

import com.fenranor.service.api.MethodParamType;

import java.io.Serializable;

/**
 * A {@link Serializable} class holding the details required for the service invocation requests
 */
public class ServiceInvocationRequest implements Serializable {

    /**
     * A short, so ids span only -32768 to 32767; uniqueness holds only within that range.
     */
    private final short invocationId;
    private final String serviceNamespace;
    private final String serviceName;
    private final String serviceVersion;
    private final String serviceMethodName;
    /**
     * Arrays are stored and returned without copying, so callers share and can modify them after
     * construction.
     */
    private final String[] serviceMethodParamTypes;
    /**
     * For the request to serialize, every element must itself be Serializable.
     */
    private final Object[] methodParams;
    private final MethodParamType methodParamType;

    /**
     * Creates a {@link ServiceInvocationRequest} for the passed <code>serviceNamespace</code>,
     * <code>serviceName</code>, <code>serviceVersion</code> and the <code>serviceMethodName</code>.
     * The <code>serviceMethodParamTypes</code> will be used to identify the specific method to
     * be invoked for the service
     *
     * @param invocationId The invocationId which uniquely identifies an invocation
     * @param methodParamType The type of the method params
     * @param serviceNamespace The service namespace
     * @param serviceName The service name
     * @param serviceVersion The service version
     * @param serviceMethodName The service method name to be invoked for the <code>serviceNamespace</code>
     * @param serviceMethodParamTypes The service method param types
     * @param serviceMethodParams The params to be passed to the method of the service for the current invocation
     */
    public ServiceInvocationRequest(final short invocationId,
                                    final MethodParamType methodParamType,
                                    final String serviceNamespace, final String serviceName, final String serviceVersion,
                                    final String serviceMethodName, final String[] serviceMethodParamTypes,
                                    final Object[] serviceMethodParams) {
        this.invocationId = invocationId;
        this.serviceNamespace = serviceNamespace;
        this.serviceName = serviceName;
        this.serviceVersion = serviceVersion;
        this.methodParams = serviceMethodParams;
        this.serviceMethodName = serviceMethodName;
        this.serviceMethodParamTypes = serviceMethodParamTypes;
        this.methodParamType = methodParamType;
    }

    /**
     * @return Returns the service namespace
     */
    public String getServiceNamespace() {
        return serviceNamespace;
    }

    /**
     * @return Returns the service name
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @return Returns the service version
     */
    public String getServiceVersion() {
        return serviceVersion;
    }

    /**
     * @return Returns the service method name
     */
    public String getServiceMethodName() {
        return serviceMethodName;
    }

    /**
     * @return Returns the service method param types
     */
    public String[] getServiceMethodParamTypes() {
        return serviceMethodParamTypes;
    }

    /**
     * @return Returns the params
     */
    public Object[] getMethodParams() {
        return methodParams;
    }

    /**
     * The invocationId which uniquely identifies an invocation
     *
     * @return Returns the invocation id
     */
    public short getInvocationId() {
        return invocationId;
    }

    /**
     * No null check is made in the constructor, so this may return null.
     */
    public MethodParamType getMethodParamType(){
        return methodParamType;
    }
}
