package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.Session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Answers the calls made on a service proxy by invoking the remote service, as the given session.
 */
public class ServiceInvocationHandler implements InvocationHandler {

    private final Session session;
    private final ServiceCommunicator serviceCommunicator;

    public ServiceInvocationHandler(Session session, ServiceCommunicator serviceCommunicator) {
        this.session = session;
        this.serviceCommunicator = serviceCommunicator;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString are the proxy's own, not the service's
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    // Identity equality: two proxies are equal only if they are the same object.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "Service proxy " + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        ClientInvocationContext invocationContext = new ClientInvocationContext(this.session, this.serviceCommunicator,
                proxy, method, args);
        // A synchronous invocation runs on the caller's thread and its failure reaches the caller
        // directly.
        if (!invocationContext.isAsyncInvocation()) {
            return this.serviceCommunicator.processServiceInvocation(invocationContext);
        }
        // the service's result completes the future returned to the caller
        return CompletableFuture.supplyAsync(() -> {
            try {
                return this.serviceCommunicator.processServiceInvocation(invocationContext);
            } catch (Exception e) {
                // Checked exceptions cannot leave the supplier, so they are wrapped; the future
                // completes exceptionally with the original as cause.
                throw new CompletionException(e);
            }
        });
    }
}
