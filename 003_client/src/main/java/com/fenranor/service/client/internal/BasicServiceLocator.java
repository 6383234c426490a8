/*
 * Resolves a service by namespace and name to a running cluster and wraps that cluster in a
 * dynamic proxy of a client interface or in a detyped invoker. Each lookup derives a project id
 * from the session's ownership; the affinity overload without a session uses null instead. It then
 * runs a RetryBasedServiceLookup with retry settings read once in the constructor and throws
 * ServiceLookupException when no cluster is found. Each located client gets its own Kafka-based
 * communicator bound to the chosen cluster.
 */
package com.fenranor.service.client.internal;

import com.fenranor.lookups.ClusterInfo;
import com.fenranor.service.boundary.Ownership;
import com.fenranor.service.client.api.ServiceInvoker;
import com.fenranor.service.client.api.ServiceLocator;
import com.fenranor.service.client.api.ServiceLookupAffinity;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.api.VersionSelector;
import com.fenranor.service.client.internal.kafka.KafkaBasedServiceCommunicator;
import com.fenranor.service.client.internal.kafka.KafkaContext;
import com.fenranor.service.client.internal.service.registry.ServiceRegistry;

import java.lang.reflect.Proxy;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicServiceLocator implements ServiceLocator {

    private static final Logger logger = LoggerFactory.getLogger(BasicServiceLocator.class);

    /**
     * Both keys must be present and the attempts value must parse before a custom retry policy is
     * built.
     */
    private static final String KEY_MAX_LOOKUP_ATTEMPTS = "cfx.service.client.max-service-lookup-attempts";
    private static final String KEY_MIN_WAIT_IN_SECONDS_BETWEEN_LOOKUP_RETRY = "cfx.service.client.min-wait-between-retries-seconds";
    private final KafkaContext kafkaContext;
    private final ServiceRegistry serviceRegistry;
    private final Properties clientContextProperties;

    /**
     * Null unless the constructor could build a policy; handed unchanged to every
     * RetryBasedServiceLookup.
     */
    private final RetryBasedServiceLookup.RetryConfig lookupRetryConfig;

    public BasicServiceLocator(KafkaContext kafkaContext, ServiceRegistry serviceRegistry, Properties clientContextProperties) {
        this.kafkaContext = kafkaContext;
        this.serviceRegistry = serviceRegistry;
        // A null Properties is replaced by an empty one, so the reads below need no null checks.
        this.clientContextProperties = clientContextProperties == null? new Properties() : clientContextProperties;
        RetryBasedServiceLookup.RetryConfig retryConfig = null;
        // Properties.get sees only entries set directly on this object, not values that come from
        // its defaults.
        if(this.clientContextProperties.get(KEY_MAX_LOOKUP_ATTEMPTS) != null) {
            String attempts = this.clientContextProperties.getProperty(KEY_MAX_LOOKUP_ATTEMPTS).trim();
            Integer maxAttempts = null;
            try {
                maxAttempts = Integer.parseInt(attempts);
            } catch (NumberFormatException nfe) {
                // With an unparsable attempts value the wait key is never read and the retry
                // config stays null.
                logger.error("Ignoring value " + attempts + " for " + KEY_MAX_LOOKUP_ATTEMPTS + " since it's invalid");
            }
            if(maxAttempts != null) {
                String minWaitBetweenRetries = this.clientContextProperties.getProperty(KEY_MIN_WAIT_IN_SECONDS_BETWEEN_LOOKUP_RETRY);
                // If the wait key is absent, the config stays null even when the attempts value is
                // valid.
                if(minWaitBetweenRetries != null) {
                    try {
                        // For example, attempts "5" and wait " 10 " give RetryConfig(5, 10), since
                        // both values are trimmed before parsing.
                        retryConfig = new RetryBasedServiceLookup.RetryConfig(maxAttempts.intValue(), Integer.parseInt(minWaitBetweenRetries.trim()));
                    } catch (NumberFormatException nfe) {
                        // use default
                        logger.error("Ignoring value " + minWaitBetweenRetries + " for " +
                                KEY_MIN_WAIT_IN_SECONDS_BETWEEN_LOOKUP_RETRY + " since it's invalid");
                        // An unparsable wait falls back to 30; for example, attempts "5" and wait
                        // "ten" give RetryConfig(5, 30).
                        retryConfig = new RetryBasedServiceLookup.RetryConfig(maxAttempts.intValue(), 30);
                    }
                }
            }
        }
        this.lookupRetryConfig = retryConfig;
    }

    @Override
    public <T> T locateService(Class<T> serviceClient, String namespace, String serviceName) {
        // The latest selector orders versions numerically by x.y.z, so 1.10.0 is chosen over
        // 1.9.0.
        return locateService(serviceClient, namespace, serviceName, VersionSelector.latestVersionSelector());
    }

    @Override
    public <T> T locateService(Class<T> serviceClient, String namespace, String serviceName, VersionSelector versionSelector) {
        // The null session is passed through to OwnershipHelper as is by the session overload.
        return locateService(null, serviceClient, namespace, serviceName, versionSelector);
    }

    @Override
    public <T> T locateService(Session session, Class<T> serviceClient, String namespace, String serviceName) {
        return locateService(session, serviceClient, namespace, serviceName, VersionSelector.latestVersionSelector());
    }

    @Override
    public <T> T locateService(Session session, Class<T> serviceClient, String namespace, String serviceName, VersionSelector versionSelector) {
        // Ownership combines the client context with the session; this path passes no affinity to
        // the lookup.
        Ownership ownership = OwnershipHelper.getOwnership(kafkaContext.getClientContext(), session);
        String projectId = ownership.getProjectId();
        ClusterInfo chosenCluster = doLookup(projectId, namespace, serviceName, versionSelector, null);
        // The communicator is bound to the one cluster chosen now, so later lookups do not
        // retarget this proxy.
        ServiceCommunicator serviceCommunicator = new KafkaBasedServiceCommunicator(kafkaContext, chosenCluster);
        ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(session, serviceCommunicator);
        // Proxy.newProxyInstance accepts only interfaces, so serviceClient must be an interface;
        // every call on the returned proxy goes to the handler, which carries the session.
        return (T) Proxy.newProxyInstance(serviceClient.getClassLoader(), new Class[]{serviceClient}, serviceInvocationHandler);
    }

    @Override
    public <T> T locateService(Class<T> serviceClient, String namespace, String serviceName, VersionSelector versionSelector, ServiceLookupAffinity serviceLookupAffinity) {
        // With no session this path skips ownership, looks up with a null project id and gives the
        // handler a null session.
        String projectId = null;
        ClusterInfo chosenCluster = doLookup(projectId, namespace, serviceName, versionSelector, serviceLookupAffinity);
        ServiceCommunicator serviceCommunicator = new KafkaBasedServiceCommunicator(kafkaContext, chosenCluster);
        ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(null, serviceCommunicator);
        return (T) Proxy.newProxyInstance(serviceClient.getClassLoader(), new Class[]{serviceClient}, serviceInvocationHandler);
    }

    @Override
    public <T> T locateService(Session session, Class<T> serviceClient,
                               String namespace,
                               String serviceName,
                               VersionSelector versionSelector,
                               ServiceLookupAffinity serviceLookupAffinity) {
        // Same as the five-argument session overload, except that the affinity hint reaches the
        // lookup.
        Ownership ownership = OwnershipHelper.getOwnership(kafkaContext.getClientContext(), session);
        String projectId = ownership.getProjectId();
        ClusterInfo chosenCluster = doLookup(projectId, namespace, serviceName, versionSelector, serviceLookupAffinity);
        ServiceCommunicator serviceCommunicator = new KafkaBasedServiceCommunicator(kafkaContext, chosenCluster);
        ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(session, serviceCommunicator);
        return (T) Proxy.newProxyInstance(serviceClient.getClassLoader(), new Class[]{serviceClient}, serviceInvocationHandler);
    }

    /////////////////////////////
    // Detyped invocation support
    ////////////////////////////

    @Override
    public ServiceInvoker locateServiceInvoker(String namespace, String serviceName, VersionSelector versionSelector) {
        // A null session is forwarded; OwnershipHelper still receives it when ownership is
        // derived.
        return locateServiceInvoker(null, namespace, serviceName, versionSelector);
    }

    @Override
    public ServiceInvoker locateServiceInvoker(String namespace, String serviceName) {
        return locateServiceInvoker(namespace, serviceName, VersionSelector.latestVersionSelector());
    }

    @Override
    public ServiceInvoker locateServiceInvoker(Session session,
                                               String namespace, String serviceName, VersionSelector versionSelector){
        // A null affinity means the lookup runs without hints.
        return locateServiceInvoker(session, namespace, serviceName, versionSelector, null);
    }

    @Override
    public ServiceInvoker locateServiceInvoker(Session session, String namespace, String serviceName,
                                               VersionSelector versionSelector, ServiceLookupAffinity affinity) {
        Ownership ownership = OwnershipHelper.getOwnership(kafkaContext.getClientContext(), session);
        // The lookup below repeats doLookup inline, including the null check that turns a failed
        // lookup into ServiceLookupException.
        String projectId = ownership.getProjectId();
        // delegate to a service lookup utility for the actual lookup
        RetryBasedServiceLookup retryBasedServiceLookup = new RetryBasedServiceLookup(projectId, namespace,
                serviceName, versionSelector, affinity, lookupRetryConfig);
        ClusterInfo chosenCluster = retryBasedServiceLookup.lookup();
        if(chosenCluster == null) {
            // service lookup unsuccessful
            throw new ServiceLookupException(namespace, serviceName);
        }
        ServiceCommunicator serviceCommunicator = new KafkaBasedServiceCommunicator(kafkaContext, chosenCluster);
        // The invoker fetches the descriptor JSON from the registry as it is constructed, so each
        // call here makes one registry request.
        return new BasicDetypedServiceInvoker(kafkaContext.getClientContext(),
                this.serviceRegistry, serviceCommunicator, session, chosenCluster);

    }

    @Override
    public ServiceInvoker locateServiceInvoker(Session session, String namespace, String serviceName){
        // Defaults to the latest version and then follows the same chain as the other overloads.
        return locateServiceInvoker(session, namespace, serviceName, VersionSelector.latestVersionSelector());
    }


    ////////////////
    // helpers
    ///////////////

    protected ClusterInfo doLookup(String projectId, String namespace, String serviceName,
                                   VersionSelector versionSelector, ServiceLookupAffinity serviceLookupAffinity) {
        // delegate to a service lookup utility for the actual lookup
        RetryBasedServiceLookup retryBasedServiceLookup = new RetryBasedServiceLookup(projectId, namespace,
                serviceName, versionSelector, serviceLookupAffinity, lookupRetryConfig);
        // Retry count and spacing come from lookupRetryConfig, which may be null when the
        // properties did not configure a policy.
        ClusterInfo chosenCluster = retryBasedServiceLookup.lookup();
        // A null cluster means every attempt failed; the exception names the namespace and service
        // so the caller can tell which lookup failed.
        if(chosenCluster == null) {
            // service lookup unsuccessful
            throw new ServiceLookupException(namespace, serviceName);
        }
        return chosenCluster;
    }


}
