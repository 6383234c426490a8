/*
 * Calls a remote service by method name and MethodDescriptor instead of through a typed proxy. The
 * constructor fetches the service's descriptor JSON from the registry once. It keys that fetch by
 * the target cluster's namespace, name and version and by this client's instance id. Each invoke
 * then wraps the session, the name and the descriptor in a fresh DetypedClientInvocationContext
 * and returns whatever the shared ServiceCommunicator produces for it.
 */
package com.fenranor.service.client.internal;

import com.fenranor.lookups.ClusterInfo;
import com.fenranor.registry.access.ServiceApiConnectorException;
import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.api.MethodDescriptor;
import com.fenranor.service.client.api.ServiceInvoker;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.service.registry.ServiceRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicDetypedServiceInvoker implements ServiceInvoker {

    private static final Logger logger = LoggerFactory.getLogger(BasicDetypedServiceInvoker.class);

    private final InternalClientContext clientContext;
    private final Session session;
    private final String serviceDescriptorJson;
    private final ServiceCommunicator serviceCommunicator;
    private final ClusterInfo targetCluster;

    /**
     * Creates a detyped service caller for the service running on the given target cluster.
     */
    BasicDetypedServiceInvoker(InternalClientContext clientContext,
                               ServiceRegistry serviceRegistry,
                               ServiceCommunicator serviceCommunicator,
                               Session session,
                               ClusterInfo targetCluster) {
        this.session = session;
        this.clientContext = clientContext;
        this.serviceCommunicator = serviceCommunicator;
        this.targetCluster = targetCluster;
        ServiceDescriptor serviceDescriptor = ServiceDescriptor.createFrom(targetCluster.getNamespace(),
                targetCluster.getName(), targetCluster.getVersion());
        String json = null;
        try {
            // A registry failure is only logged, so construction still succeeds and the descriptor
            // JSON stays null.
            json = serviceRegistry.getServiceDescriptorJSON(serviceDescriptor, clientContext.getServiceInstanceId(), null);
        } catch (ServiceApiConnectorException e) {
            // just log, the descriptor JSON stays unavailable
            logger.warn("Failed to get service descriptor JSON for " + serviceDescriptor, e);
        }
        // Set once at construction and never refreshed, so later registry changes are not
        // reflected here.
        this.serviceDescriptorJson = json;
    }

    /**
     * A JSON representation of the descriptor of this remote service
     *
     * @return The descriptor of the service, or {@code null} if the descriptor isn't available
     */
    @Deprecated
    public String getServiceDescriptorJson() {
        return this.serviceDescriptorJson;
    }

    @Override
    public Object invoke(String methodName, MethodDescriptor methodDescriptor) throws Exception {
        // A new context per call keeps the results of concurrent invocations apart.
        DetypedClientInvocationContext clientInvocationContext = new DetypedClientInvocationContext(this.session,
                methodName, methodDescriptor);
        // Any exception from the communicator, including a timeout, propagates to the caller
        // unchanged.
        return serviceCommunicator.processServiceInvocation(clientInvocationContext);
    }
}
