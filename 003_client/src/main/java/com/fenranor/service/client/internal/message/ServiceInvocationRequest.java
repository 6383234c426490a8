/*
 * Holds one remote service method call as a serializable message. It names the service by
 * namespace, id and version, the method by name and parameter type names, and carries the argument
 * values, a MethodParamType and a short invocation id used to pair the call with its
 * ServiceInvocationResponse. All fields are final and are set once by a constructor. The getters
 * return the stored references, so callers share the two arrays with this object.
 */
package com.fenranor.service.client.internal.message;

import com.fenranor.service.api.MethodParamType;

import java.io.Serializable;

public class ServiceInvocationRequest implements Serializable
{   
	/**
     * For use in finding corresponding responses.
     */
    private final short invocationId;   
	/**
	 * Together with serviceId and serviceVersion, this identifies which service the call is routed
	 * to.
	 */
	private final String serviceNamespace;
    private final String serviceId;
    private final String serviceVersion;
    private final String serviceMethodName;
    /**
     * Parameter type names for the method, stored as passed; nothing checks that this array lines
     * up with methodParams.
     */
    private final String[] serviceMethodParamTypes;
    private final Object[] methodParams;
    private final MethodParamType methodParamType;
    
	/**
	 * Builds a placeholder request with invocation id -1 and BINARY parameter type. Every string
	 * and array field is null, so all their getters return null.
	 */
	public ServiceInvocationRequest()
    {
        invocationId         = -1;
		serviceId            = null;
        serviceNamespace     = null;
        serviceMethodName    = null;
        serviceVersion       = null;
        serviceMethodParamTypes = null;
        methodParams         = null;
        methodParamType      = MethodParamType.BINARY;
    }
    
	/**
	 * The arguments are stored as given, with no null checks or array copies. The argument order
	 * differs from the field order: methodName becomes serviceMethodName and methodParamTypes
	 * becomes serviceMethodParamTypes.
	 */
	public ServiceInvocationRequest(short invocationId, MethodParamType methodParamType,
	        String serviceNamespace, String serviceId, String serviceVersion,
            String methodName, String[] methodParamTypes, Object[] methodParams)
    {
        super();
        this.invocationId              = invocationId;
		this.serviceNamespace   	   = serviceNamespace;
        this.serviceId          	   = serviceId;
        this.serviceVersion     	   = serviceVersion;
        this.methodParams       	   = methodParams;
        this.serviceMethodName  	   = methodName;
        this.serviceMethodParamTypes   = methodParamTypes;
        this.methodParamType           = methodParamType;
    }
	
	public String getServiceNamespace()
    {
        return serviceNamespace;
    }
    
    public String getServiceId()
    {
        return serviceId;
    }
    
    public String getServiceVersion()
    {
        return serviceVersion;
    }
    
    public String getServiceMethodName()
    {
        return serviceMethodName;
    }
    
    public String[] getServiceMethodParamTypes()
    {
        return serviceMethodParamTypes;
    }
    
    public Object[] getMethodParams()
    {
        return methodParams;
    }
    
    public short getInvocationId()
    {
        return invocationId;
    }
    
    public MethodParamType getMethodParamType()
    {
        return methodParamType;
    }
}
