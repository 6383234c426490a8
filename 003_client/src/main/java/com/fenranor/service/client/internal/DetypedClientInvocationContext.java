/*
 * Invocation context for a detyped call: it keeps the method name and the MethodDescriptor, whose
 * parameter type and argument types go along with the arguments.
 */
package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.MethodDescriptor;
import com.fenranor.service.client.api.Session;

/**
 * Invocation context for detyped invocation of a remote service
 *
 */
public class DetypedClientInvocationContext extends InvocationContext {

    private final String invokedMethod;
    private final MethodDescriptor methodDescriptor;

    DetypedClientInvocationContext(Session session, String methodName, MethodDescriptor methodDescriptor) {
        // The arguments are pulled from the descriptor during construction, so methodDescriptor
        // must not be null.
        super(session, methodName, methodDescriptor.provideMethodArgs());
        this.invokedMethod = methodName;
        this.methodDescriptor = methodDescriptor;
    }

    public String getInvokedMethod() {
        return this.invokedMethod;
    }

    public MethodDescriptor getMethodDescriptor() {
        return this.methodDescriptor;
    }

}
