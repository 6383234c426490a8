package com.fenranor.service.client.internal;

/**
 * Carries a service invocation to the remote service and returns its result.
 */
public interface ServiceCommunicator {

    /**
     * Throws whatever the invocation failed with.
     */
    Object processServiceInvocation(InvocationContext invocationContext) throws Exception;
}
