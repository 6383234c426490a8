package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.Session;

import java.lang.reflect.Method;
import java.util.concurrent.Future;

/**
 * <p>The invocation context for a method called on a client proxy. It keeps the
 * {@link ServiceCommunicator}, the proxy and the invoked method along with the
 * session and arguments of the invocation</p>
 */
public class ClientInvocationContext extends InvocationContext {    
    private final ServiceCommunicator serviceCommunicator;
    private final Object proxy;
    private final Method invokedMethod;
    
    /**
     * The method name handed to the superclass is read from invokedMethod, so a null method fails
     * here with a NullPointerException before any field is set.
     */
    ClientInvocationContext(Session session, ServiceCommunicator serviceCommunicator,
        Object proxy, Method invokedMethod, Object[] methodArgs) {
        super(session, invokedMethod.getName(), methodArgs);
        this.invokedMethod = invokedMethod;
        this.serviceCommunicator = serviceCommunicator;
        this.proxy = proxy;        
    }
    
    public Method getInvokedMethod() {
        return this.invokedMethod;
    }
    
    // an invocation is async when the invoked method returns a Future
    @Override
    public boolean isAsyncInvocation() {
        // Any return type assignable to Future counts as async, so a method declared to return a
        // Future subtype is async too, while a void or primitive return type never is.
        Class<?> methodReturnType = this.invokedMethod.getReturnType();
        return Future.class.isAssignableFrom(methodReturnType);
    }
}
