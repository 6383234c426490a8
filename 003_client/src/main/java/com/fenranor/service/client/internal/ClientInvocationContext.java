/*
 * Invocation context for a call made through a typed client proxy. It keeps the reflective Method
 * that was invoked and passes that method's name, the session and the call's arguments to
 * InvocationContext.
 */
package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.Session;

import java.lang.reflect.Method;

/**
 * Invocation context for invoking a remote service
 *
 */
public class ClientInvocationContext extends InvocationContext {

    private final ServiceCommunicator serviceCommunicator;
    private final Object proxy;
    private final Method invokedMethod;


    ClientInvocationContext(Session session, ServiceCommunicator serviceCommunicator, Object proxy, Method invokedMethod, Object[] methodArgs) {
        // The method name is read from invokedMethod before any field is set, so a null Method
        // fails construction right away.
        super(session, invokedMethod.getName(), methodArgs);
        this.invokedMethod = invokedMethod;
        this.serviceCommunicator = serviceCommunicator;
        this.proxy = proxy;
    }

    public Method getInvokedMethod() {
        return this.invokedMethod;
    }

}
