/*
 * Client context for callers that host no service of their own. Everything is set up in bootstrap:
 * a service registry is built, an event generator is started, and a one-partition Kafka response
 * topic is created per client through ZooKeeper. A KafkaContext listening on that topic then backs
 * the main service locator and the locker context. Identity-service cluster data fetched from the
 * registry is captured by an anonymous factory, and login, session renewal and logout reach the
 * identity service through its proxies. Most accessors and login rely on fields that stay null
 * until bootstrap runs. close tears down the Kafka context, the response topic and the event
 * generator independently, then stops the shared LookupCache.
 */
package com.fenranor.service.client.api;

import com.fenranor.http.msg.impl.IdentityServiceResponse;
import com.fenranor.lookups.ClusterInfo;
import com.fenranor.registry.access.ServiceApiConnectorException;
import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.internal.BasicServiceLocator;
import com.fenranor.service.client.internal.IdentityServiceLocatorFactory;
import com.fenranor.service.client.internal.InternalClientContext;
import com.fenranor.service.client.internal.LockerContextImpl;
import com.fenranor.service.client.internal.NonServiceInternalClientContext;
import com.fenranor.service.client.internal.ServiceCommunicator;
import com.fenranor.service.client.internal.ServiceInvocationHandler;
import com.fenranor.service.client.internal.kafka.EventGenerator;
import com.fenranor.service.client.internal.kafka.KafkaBasedServiceCommunicator;
import com.fenranor.service.client.internal.kafka.KafkaContext;
import com.fenranor.service.client.internal.kafka.KafkaEventStore;
import com.fenranor.service.client.internal.service.registry.LookupCache;
import com.fenranor.service.client.internal.service.registry.ServiceRegistry;
import com.fenranor.service.client.internal.service.registry.ServiceRegistryImpl;
import com.fenranor.service.client.internal.session.SessionInfo;
import com.fenranor.service.config.messaging.TopicIdentifier;

import http.macaw.io.schema.identity.service.rev150707.IdentityService;
import http.macaw.io.schema.identity.service.rev150707.IdentityServiceException;
import http.macaw.io.schema.identity.service.rev150707.Organization;
import http.macaw.io.schema.identity.service.rev150707.Token;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Properties;

import kafka.admin.AdminUtils;
import kafka.utils.ZKStringSerializer$;
import kafka.utils.ZkUtils;

import org.I0Itec.zkclient.ZkClient;
import org.I0Itec.zkclient.ZkConnection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A {@link ServiceClientContext} implementation for contexts
 * <ul>
 *     <li>Which do not implement a service</li>
 *     <li>There's an actual person tied to the <code>Session</code> associated with this context</li>
 * </ul>
 */
public class NonServiceSourceServiceClientContext implements ServiceClientContext {

    private static final Logger logger = LoggerFactory.getLogger(NonServiceSourceServiceClientContext.class);

    /**
     * Both topic helpers read this key and throw IllegalStateException when it is missing or
     * blank, so bootstrap fails at topic creation without it.
     */
    private static final String ZOOKEEPER_CONNECT_PROPERTY_KEY = "cfx.zookeeper.connect";

    /**
     * Stays empty when the properties resource is absent; the Properties constructor stores the
     * caller's object as given, so later caller edits are visible here.
     */
    private final Properties configProperties;
    /**
     * The fields from kafkaContext through lockerContext are assigned only inside bootstrap and
     * are null before it.
     */
    private KafkaContext kafkaContext;
    private ServiceLocator serviceLocator;
    private InternalClientContext internalClientContext;
    private LockerContext lockerContext;
    private EventGenerator eventGenerator;
    /**
     * Set true before any setup work, so a bootstrap that fails part way cannot be repeated, and
     * close still runs and skips the components left null.
     */
    private volatile boolean bootstrapped;
    /**
     * Holds "cfx-client-" plus the client id; it stays null if bootstrap fails before that point,
     * which close checks before deleting the topic.
     */
    private String responseTopicName;

    /**
     * Loads cfx-service-client.properties through the class loader; a missing resource or an
     * IOException only logs and leaves the properties empty instead of failing construction.
     */
    public NonServiceSourceServiceClientContext() {
        final Properties props = new Properties();
        try (final InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("cfx-service-client.properties")) {
            if (inputStream != null) {
                props.load(inputStream);
            }
        } catch (IOException e) {
            logger.warn("Failed to load cfx-service-client.properties", e);
        }
        this.configProperties = props;
    }

    public NonServiceSourceServiceClientContext(final Properties props) {
        this.configProperties = props;
    }


    /**
     * Bootstraps this client context
     */
    public void bootstrap() {
        // A second call throws even when the first one failed, because the flag is set before the
        // first step that can fail.
        if (this.bootstrapped) {
            throw new IllegalStateException("Cannot bootstrap client context more than once");
        }
        this.bootstrapped = true;
        final ServiceRegistry serviceRegistry;
        try {
            // Any failure while building or initializing the registry is rethrown as an unchecked
            // RuntimeException, ending bootstrap.
            serviceRegistry = this.createServiceRegistry();
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize a service registry communicator", e);
        }
        // Must exist before the event generator is built and before the client id is read for the
        // topic name.
        this.internalClientContext = new NonServiceInternalClientContext(this);
        // The event store is built from the same configuration properties, and the generator is
        // started before it is handed to the internal context.
        this.eventGenerator = new EventGenerator(this.internalClientContext, KafkaEventStore.from(this.configProperties));
        this.eventGenerator.start();
        ((NonServiceInternalClientContext) this.internalClientContext).setEventGenerator(this.eventGenerator);

        // create topic on which responses will come back
        this.responseTopicName = "cfx-client-" + this.internalClientContext.getClientId();
        // The topic is created before the KafkaContext below is bound to it, so the context has a
        // topic to listen on from the start.
        this.createUniqueResponseTopic(this.responseTopicName);
        logger.info("Client context " + this + " will listen on topic " + this.responseTopicName + " for responses");

        this.kafkaContext = new KafkaContext(this.internalClientContext, new TopicIdentifier().setName(this.responseTopicName));
        // The main locator, used by getServiceLocator and the locker context, shares this
        // KafkaContext and therefore the same response topic.
        this.serviceLocator = new BasicServiceLocator(this.kafkaContext, serviceRegistry, this.configProperties);


        final IdentityServiceResponse identityServiceResponse;
        try {
            // Identity-service cluster data is looked up by this client's service instance id; a
            // registry failure aborts bootstrap unchecked.
            identityServiceResponse = serviceRegistry.getIdentityServiceInfo(this.internalClientContext.getServiceInstanceId(), null);
        } catch (ServiceApiConnectorException e) {
            throw new RuntimeException("Failed to fetch identity service information from service registry", e);
        }
        // The factory captures identityServiceResponse and serviceRegistry, so every later
        // identity lookup uses the cluster data fetched here once.
        final IdentityServiceLocatorFactory identityServiceLocatorFactory = new IdentityServiceLocatorFactory() {
            private final ServiceDescriptor identityServiceDescriptor;

            {
                // The descriptor is computed a single time in this initializer, while the request
                // topic below is read from the response on every call.
                final ClusterInfo identityServiceCluster = identityServiceResponse.getIdentityServiceCluster();
                this.identityServiceDescriptor = ServiceDescriptor.createFrom(identityServiceCluster.getNamespace(), identityServiceCluster.getName(),
                        identityServiceCluster.getVersion());
            }

            @Override
            public ServiceDescriptor getIdentityServiceDescriptor() {
                return this.identityServiceDescriptor;
            }

            @Override
            public TopicIdentifier getIdentityServiceRequestTopic() {
                return identityServiceResponse.getIdentityServiceCluster().getRequestTopic();
            }

            @Override
            public ServiceLocator newServiceLocator() {

                // Each call returns a fresh locator that shares this context's KafkaContext, so
                // identity replies also arrive on the client's response topic.
                return new BasicServiceLocator(NonServiceSourceServiceClientContext.this.kafkaContext, serviceRegistry, NonServiceSourceServiceClientContext.this.configProperties) {
                    @Override
                    public <T> T locateService(Class<T> serviceType, String serviceNamespace, String serviceName, VersionSelector versionSelector) {
                        ServiceCommunicator serviceCommunicator;
                        serviceCommunicator = new KafkaBasedServiceCommunicator(NonServiceSourceServiceClientContext.this.kafkaContext,
                                identityServiceResponse.getIdentityServiceCluster());
                        final ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(null, serviceCommunicator);
                        // The unchecked cast holds because the proxy implements only serviceType,
                        // and every method call on it is routed to the invocation handler.
                        return (T) Proxy.newProxyInstance(serviceType.getClassLoader(), new Class[]{serviceType}, serviceInvocationHandler);
                    }

                    @Override
                    public <T> T locateService(Session session, Class<T> serviceType, String serviceNamespace, String serviceName, VersionSelector versionSelector) {
                        ServiceCommunicator serviceCommunicator;
                        serviceCommunicator = new KafkaBasedServiceCommunicator(NonServiceSourceServiceClientContext.this.kafkaContext,
                                identityServiceResponse.getIdentityServiceCluster());
                        final ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(session, serviceCommunicator);
                        return (T) Proxy.newProxyInstance(serviceType.getClassLoader(), new Class[]{serviceType}, serviceInvocationHandler);
                    }
                };
            }
        };
        ((NonServiceInternalClientContext) this.internalClientContext).setIdentityServiceLocatorFactory(identityServiceLocatorFactory);
        // LookupCache is a process-wide singleton started here and stopped in close.
        LookupCache.getInstance().start(serviceRegistry, this.internalClientContext.getServiceInstanceId(), null);

        // The locker context works through the main service locator rather than the identity
        // factory.
        this.lockerContext = new LockerContextImpl(this.serviceLocator);
    }

    @Override
    public ServiceLocator getServiceLocator() {
        return this.serviceLocator;
    }

    @Override
    public Properties getConfigProperties() {
        // A fresh copy is returned on each call, so callers who change it do not alter the
        // properties this context uses.
        final Properties copy = new Properties();
        copy.putAll(this.configProperties);
        return copy;
    }

    @Override
    public Session login(final String projectId, final String user, final String password) throws LoginException {
        // get a handle to the identity service based on the "cluster" information in the service registry
        final IdentityServiceLocatorFactory identityServiceLocatorFactory = this.internalClientContext.getIdentityServiceLocatorFactory();
        final ServiceDescriptor identityServiceDescriptor = identityServiceLocatorFactory.getIdentityServiceDescriptor();
        // A version of "*", after trimming, selects the latest version; any other value, such as
        // 1.0, pins that exact version.
        final VersionSelector versionSelector = identityServiceDescriptor.getVersion().getActualValue().trim().equals("*") ?
                VersionSelector.latestVersionSelector() : VersionSelector.fixedVersionSelector(identityServiceDescriptor.getVersion().getActualValue());
        // This first proxy carries no session, because authentication has to happen before a
        // session exists.
        final IdentityService identityService = identityServiceLocatorFactory.newServiceLocator().locateService(IdentityService.class,
                identityServiceDescriptor.getName().getNamespace(), identityServiceDescriptor.getName().getName(), versionSelector);

        final Token token;
        try {
            token = identityService.authenticate(user, password);
        } catch (IdentityServiceException e) {
            throw new LoginException("Failed to authenticate user " + user, e);
        }

        // The session is registered with the internal context before a project is chosen; the
        // project lookup below makes a call bound to this session.
        final SessionInfo sessionInfo = new SessionInfo(token);
        final Session session = new SessionImpl(sessionInfo.getUserInfo());
        this.internalClientContext.sessionEstablished(session, sessionInfo);

        // additionally determine and set the project id for this logged in session.
        final String projectToAssociateWith;
        try {
            // A second proxy, bound to the new session, is used for the tenant's default-project
            // lookup, and its version selector is always fixed.
            final IdentityService loggedInSessionToIdentityService =
                    identityServiceLocatorFactory.newServiceLocator().locateService(session, IdentityService.class,
                            identityServiceDescriptor.getName().getNamespace(), identityServiceDescriptor.getName().getName(),
                            VersionSelector.fixedVersionSelector(identityServiceDescriptor.getVersion().getActualValue()));
            // An explicit projectId wins; only when it is null is the default project of the
            // tenant's root organization fetched.
            projectToAssociateWith = projectId != null ? projectId : this.getDefaultProjectForTenant(loggedInSessionToIdentityService, sessionInfo);
        } catch (IdentityServiceException e) {
            throw new LoginException("Failed to associate a project to user " + user + " during login", e);
        }
        // Reached when no projectId was given and the tenant's root organization has no default
        // project.
        if (projectToAssociateWith == null) {
            throw new IllegalArgumentException("Cannot login user " + user + " in the absence of a project to associate the user with");
        }
        logger.debug("Trying to login user " + user + " in the context of project " + projectToAssociateWith);
        // make sure the project association is allowed
        if (!this.isAllowedToAssociateWithProject(projectToAssociateWith, sessionInfo)) {
            throw new IllegalArgumentException("User " + user + " is not allowed to login to project " + projectToAssociateWith);
        }
        // this sets the "default" project that the user is logged into, within this session
        sessionInfo.setProjectId(projectToAssociateWith);
        logger.debug("Logged in user " + user + " in the context of project " + projectToAssociateWith);
        return session;
    }

    @Override
    public Session loginAsDaemonUser() throws LoginException {
        // Not supported for this context; it always throws.
        throw new UnsupportedOperationException("Login as daemon user is not supported for clients which aren't services");
    }

    /**
     * Returns the Kafka topic onto which all responses of invocations will be produced.
     */
    String getResponseTopicName() {
        return this.responseTopicName;
    }

    /**
     * Returns null for a null sessionInfo, although login always passes a non-null one; otherwise
     * the tenant id from the token's user info selects the root organization.
     */
    private String getDefaultProjectForTenant(final IdentityService identityService, final SessionInfo sessionInfo) throws IdentityServiceException {
        if (sessionInfo == null) {
            return null;
        }
        final String tenantId = sessionInfo.getUserInfo().getTenantId();
        final Organization defaultRootOrgOfTenant = identityService.getRootOrganizationOfTenant(tenantId);
        return defaultRootOrgOfTenant.getDefaultProjectId();
    }

    /**
     * True only when some non-null role has a project id equal to the request; for roles p1 and
     * p2, a request for p2 passes and P2 fails, because equals is case-sensitive.
     */
    private boolean isAllowedToAssociateWithProject(final String requestedProjectId, final SessionInfo sessionInfo) {
        if (requestedProjectId == null) {
            return false;
        }
        final UserInfo.ProjectRole[] projectRoles = sessionInfo.getUserInfo().getRoles();
        // A user with no roles, or an empty role array, is never allowed into any project.
        if (projectRoles == null || projectRoles.length == 0) {
            return false;
        }
        for (final UserInfo.ProjectRole projectRole : projectRoles) {
            if (projectRole != null) {
                // if the project from these roles match the project we want to associate with,
                // then it's allowed
                if (requestedProjectId.equals(projectRole.getProjectId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Notification access, the invocation session and runtime features all need a service runtime,
     * so each of these methods always throws UnsupportedOperationException.
     */
    @Override
    public NotificationManager getNotificationManager() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Notification manager access isn't allowed through " + NonServiceSourceServiceClientContext.class.getSimpleName());
    }

    @Override
    public Session getInvocationContextSession() {
        throw new UnsupportedOperationException("This method isn't supported for service client context of type " + NonServiceSourceServiceClientContext.class.getSimpleName());
    }

    @Override
    public LockerContext getLockerContext() {
        return this.lockerContext;
    }

    @Override
    public <T> T requireRuntimeFeature(Class<T> featureType) throws IllegalStateException, UnsupportedOperationException {
        throw new UnsupportedOperationException("requireRuntimeFeature is not supported on non-service source client context");
    }

    @Override
    public <T> T getRuntimeFeature(Class<T> featureType) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("getRuntimeFeature is not supported on non-service source client context");
    }

    @Override
    public void close() throws Exception {
        // A context that was never bootstrapped has nothing to release, and the LookupCache is not
        // stopped in that case either.
        if (!this.bootstrapped) {
            return;
        }
        // Each teardown step has its own try block, so a failure is logged and the remaining steps
        // still run; the Kafka context closes before its topic is deleted.
        try {
            if (this.kafkaContext != null) {
                this.kafkaContext.close();
            }
        } catch (Exception e) {
            logger.warn("Failed to close KafkaContext while closing service client context", e);
        }
        // delete the response topic
        try {
            if (this.responseTopicName != null) {
                this.deleteResponseTopic();
            }
        } catch (Exception e) {
            logger.warn("Failed to delete response topic " + this.responseTopicName + " for service client context", e);
        }
        // close the event generator
        try {
            if (this.eventGenerator != null) {
                this.eventGenerator.close();
            }
        } catch (Exception e) {
            logger.warn("Failed to stop event generator while closing service client context", e);
        }
        // Outside any try block, so an exception from stopping the cache propagates to the caller.
        LookupCache.getInstance().stop();
    }

    /**
     * Opens a short-lived ZooKeeper client with 10 second session and connection timeouts, creates
     * the topic with default config, and closes the client in finally; admin failures propagate
     * out of bootstrap.
     */
    private String createUniqueResponseTopic(final String topicName) {
        final String zookeeperConnectURL = this.configProperties.getProperty(ZOOKEEPER_CONNECT_PROPERTY_KEY);
        if (zookeeperConnectURL == null || zookeeperConnectURL.trim().isEmpty()) {
            throw new IllegalStateException(ZOOKEEPER_CONNECT_PROPERTY_KEY + " not set. " +
                    "Please set it to point to zookeeper instance (example: localhost:2181)");
        }
        int sessionTimeoutMs = 10000;
        int connectionTimeoutMs = 10000;
        ZkClient zkClient = null;
        try {
            final ZkConnection zkConnection = new ZkConnection(zookeeperConnectURL, sessionTimeoutMs);
            // The string serializer stores znode data as strings, the format Kafka's admin
            // utilities read and write.
            zkClient = new ZkClient(zkConnection, connectionTimeoutMs, ZKStringSerializer$.MODULE$);
            // topic properties
            final int numPartitions = 1;
            final int replicationFactor = 1;
            final ZkUtils zkUtils = new ZkUtils(zkClient, zkConnection, false);
            AdminUtils.createTopic(zkUtils, topicName, numPartitions, replicationFactor, new Properties(), null);
            logger.info("Created new topic " + topicName);
        } finally {
            if (zkClient != null) {
                zkClient.close();
            }
        }
        return topicName;
    }

    /**
     * Mirrors topic creation with the same property check and timeouts, removing the topic named
     * in responseTopicName.
     */
    private void deleteResponseTopic() {
        final String zookeeperConnectURL = this.configProperties.getProperty(ZOOKEEPER_CONNECT_PROPERTY_KEY);
        if (zookeeperConnectURL == null || zookeeperConnectURL.trim().isEmpty()) {
            throw new IllegalStateException(ZOOKEEPER_CONNECT_PROPERTY_KEY + " not set. " +
                    "Please set it to point to zookeeper instance (example: localhost:2181)");
        }
        int sessionTimeoutMs = 10000;
        int connectionTimeoutMs = 10000;
        ZkClient zkClient = null;
        try {
            final ZkConnection zkConnection = new ZkConnection(zookeeperConnectURL, sessionTimeoutMs);
            zkClient = new ZkClient(zkConnection, connectionTimeoutMs, ZKStringSerializer$.MODULE$);
            final ZkUtils zkUtils = new ZkUtils(zkClient, zkConnection, false);
            AdminUtils.deleteTopic(zkUtils, this.responseTopicName);
            logger.info("Deleted response topic: " + this.responseTopicName + " for service client context");
        } finally {
            if (zkClient != null) {
                zkClient.close();
            }
        }
    }

    /**
     * Registry initialization receives the full configuration; any exception is left for bootstrap
     * to wrap.
     */
    private ServiceRegistry createServiceRegistry() throws Exception {
        final ServiceRegistry serviceRegistry = new ServiceRegistryImpl();
        serviceRegistry.init(this.configProperties);
        return serviceRegistry;
    }

    /**
     * Session impl for the {@link NonServiceSourceServiceClientContext}
     */
    private class SessionImpl implements Session {

        /**
         * Session user info is fixed at construction; renew returns a new SessionImpl instead of
         * changing this one.
         */
        private final UserInfo userInfo;

        private SessionImpl(final UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public UserInfo getUserInfo() {
            return this.userInfo;
        }

        /**
         * Asks the identity service, through a proxy bound to this session, for a new token and
         * registers a new session built from it; this session object itself is not invalidated
         * here.
         */
        @Override
        public SessionImpl renew() {
            // obtain an identity service client
            final IdentityService identityService = this.lookupIdentityService();
            final Token newToken;
            try {
                newToken = identityService.renewToken();
            } catch (IdentityServiceException e) {
                throw new RuntimeException("Failed to renew session", e);
            }
            final SessionInfo sessionInfo = new SessionInfo(newToken);
            // set the correct project id on this new session info
            sessionInfo.setProjectId(this.userInfo.getProjectId());

            final SessionImpl renewedSession = new SessionImpl(sessionInfo.getUserInfo());
            // tell client context that new session has been established
            NonServiceSourceServiceClientContext.this.internalClientContext.sessionEstablished(renewedSession, sessionInfo);
            return renewedSession;
        }

        @Override
        public void logout() {
            // Invalidation sits in finally, so the session is dropped from the internal context
            // even when the remote logout fails; that failure still propagates as a
            // RuntimeException.
            try {
                // obtain an identity service client
                final IdentityService identityService = this.lookupIdentityService();
                identityService.logout();
            } catch (IdentityServiceException e) {
                throw new RuntimeException("Failed to logout user from session", e);
            } finally {
                // invalidate this session
                NonServiceSourceServiceClientContext.this.internalClientContext.invalidateSession(this);
            }
        }

        @Override
        public void close() throws Exception {
            // Closing a session is the same as logging it out.
            this.logout();
        }

        /**
         * Resolves the identity service the same way login does, with "*" meaning the latest
         * version, but binds the proxy to this session.
         */
        private IdentityService lookupIdentityService() {
            final IdentityServiceLocatorFactory identityServiceLocatorFactory =
                    NonServiceSourceServiceClientContext.this.internalClientContext.getIdentityServiceLocatorFactory();
            final ServiceLocator serviceLocator = identityServiceLocatorFactory.newServiceLocator();
            final String serviceNamespace = identityServiceLocatorFactory.getIdentityServiceDescriptor().getName().getNamespace();
            final String serviceName = identityServiceLocatorFactory.getIdentityServiceDescriptor().getName().getName();
            final String version = identityServiceLocatorFactory.getIdentityServiceDescriptor().getVersion().getActualValue();
            final VersionSelector versionSelector = version.trim().equals("*") ? VersionSelector.latestVersionSelector() :
                    VersionSelector.fixedVersionSelector(version);
            return serviceLocator.locateService(this, IdentityService.class, serviceNamespace, serviceName, versionSelector);
        }
    }
}
