/*
 * Connects a client that runs outside a service to the service cloud. bootstrap builds a service
 * registry from the config properties, creates a Kafka response topic through ZooKeeper, and wires
 * up the Kafka context, service locator, identity-service locator factory, lookup cache and locker
 * context that the other methods read. login authenticates against the identity service, registers
 * the new session with the internal client context, then picks a project and checks it against the
 * user's roles. SessionImpl renews and logs out through the same identity locator factory.
 * bootstrap must run before login or the getters are useful, and close tears down what bootstrap
 * set up.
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
import com.fenranor.service.client.internal.kafka.KafkaBasedServiceCommunicator;
import com.fenranor.service.client.internal.kafka.KafkaContext;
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
 * This is a ServiceClientContext implementation useful for clients who's code doesn't live inside a service.
 * For service source code, use ServiceSourceServiceClientContext
 */
public class NonServiceSourceServiceClientContext implements ServiceClientContext {
    private static final Logger logger = LoggerFactory.getLogger(NonServiceSourceServiceClientContext.class);
    /**
     * Both topic methods read this key, and a missing or blank value makes them throw
     * IllegalStateException, so bootstrap cannot finish without it.
     */
    private static final String ZOOKEEPER_CONNECT_PROPERTY_KEY = "cfx.zookeeper.connect";
    private final Properties configProperties;
    private KafkaContext kafkaContext;
    private ServiceLocator serviceLocator;

    private InternalClientContext internalClientContext;
    private LockerContext lockerContext;

    /**
     * Set at the very start of bootstrap, so even a bootstrap that throws partway counts as done:
     * a second call is refused and close still runs its cleanup.
     */
    private volatile boolean bootstrapped;
    /**
     * Set during bootstrap and read by close, which deletes the topic only when this is non-null.
     */
    private String responseTopicName;

    /**
     * Reads the properties from the classpath resource. A missing resource leaves the properties
     * empty, and a read failure is only logged, so the context goes on with whatever was loaded.
     */
    public NonServiceSourceServiceClientContext() {
        final Properties props = new Properties();
        // look for the cfx-service-client.properties which will have config properties
        try (final InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("cfx-service-client.properties")) {
            if (inputStream != null) {
                props.load(inputStream);
            }
        } catch (IOException ioe) {
            // just log a warn
            logger.warn("Failed to load cfx-service-client.properties", ioe);
        }
        this.configProperties = props;
    }

    /**
     * Keeps the given instance as is; only getConfigProperties hands out a copy.
     */
    public NonServiceSourceServiceClientContext(final Properties configProperties) {
        this.configProperties = configProperties;
    }

    /**
     * The order of steps matters: the internal context supplies the client id for the topic name,
     * the topic must exist before the Kafka context listens on it, and the identity factory needs
     * the Kafka context and registry built earlier.
     */
    public void bootstrap() {
        if (bootstrapped) {
            throw new IllegalStateException("Cannot bootstrap client context more than once");
        }
        // Set before any work so that concurrent or repeated calls after this point are rejected
        // by the check above.
        bootstrapped = true;

        final ServiceRegistry serviceRegistry;
        try {
            // Any registry initialization failure is rethrown unchecked, so bootstrap reports it
            // as a RuntimeException.
            serviceRegistry = createServiceRegistry();
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize a service registry communicator", e);
        }
        // Created first because the response topic name below is derived from its client id.
        this.internalClientContext = new NonServiceInternalClientContext(this);

        // create the kafka context - this is for the runtime environment of the client context,
        // listening on a response topic unique to this client
        this.responseTopicName = "cfx-client-" + this.internalClientContext.getClientId();
        // The topic name is "cfx-client-" plus the client id; for a client id "abc" the topic is
        // "cfx-client-abc".
        this.createUniqueResponseTopic(this.responseTopicName);
        logger.info("Client context " + this + " will listen on topic " + this.responseTopicName + " for responses");
        this.kafkaContext = new KafkaContext(this.internalClientContext, new TopicIdentifier().setName(this.responseTopicName));

        // create the service locator
        this.serviceLocator = new BasicServiceLocator(this.kafkaContext, serviceRegistry, this.configProperties);

        // associate an identity service locator (which will eventually be needed during login)
        final IdentityServiceResponse identityServiceResponse;
        try {
            // Asks the registry where the identity service cluster is, using this client's
            // instance id; a connector failure aborts bootstrap.
            identityServiceResponse = serviceRegistry.getIdentityServiceInfo(this.internalClientContext.getServiceInstanceId(), null);
        } catch (ServiceApiConnectorException e) {
            throw new RuntimeException("Failed to fetch identity service information from service registry", e);
        }
        // The anonymous factory captures the registry, the identity response and the Kafka
        // context, so every locator it creates talks to the identity cluster found during
        // bootstrap.
        final IdentityServiceLocatorFactory identityServiceLocatorFactory = new IdentityServiceLocatorFactory() {
            private final ServiceDescriptor identityServiceDescriptor;
            {
                ClusterInfo identityServiceCluster = identityServiceResponse.getIdentityServiceCluster();
                // The descriptor is built once, when the factory is created, from the cluster's
                // namespace, name and version.
                identityServiceDescriptor = ServiceDescriptor.createFrom(identityServiceCluster.getNamespace(), identityServiceCluster.getName(), identityServiceCluster.getVersion());
            }

            @Override
            public ServiceDescriptor getIdentityServiceDescriptor() {
                return identityServiceDescriptor;
            }

            @Override
            public TopicIdentifier getIdentityServiceRequestTopic() {
                // Read from the stored response on each call rather than cached.
                return identityServiceResponse.getIdentityServiceCluster().getRequestTopic();
            }

            @Override
            public ServiceLocator newServiceLocator() {
                // This locator subclass ignores the namespace, name and version selector it is
                // given and always routes calls to the identity service cluster.
                return new BasicServiceLocator(kafkaContext, serviceRegistry, configProperties) {
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T> T locateService(Class<T> serviceType, String serviceNamespace, String serviceName, VersionSelector versionSelector) {
                        // No session is attached here, which is what login needs for authenticate,
                        // since no session exists yet.
                        final ServiceCommunicator serviceCommunicator = new KafkaBasedServiceCommunicator(kafkaContext, identityServiceResponse.getIdentityServiceCluster());
                        final ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(null, serviceCommunicator);
                        // A JDK dynamic proxy implementing only serviceType, so every interface
                        // method call goes through the invocation handler and the Kafka
                        // communicator.
                        return (T) Proxy.newProxyInstance(serviceType.getClassLoader(), new Class[]{serviceType}, serviceInvocationHandler);
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public <T> T locateService(Session session, Class<T> serviceType, String serviceNamespace, String serviceName, VersionSelector versionSelector) {
                        final ServiceCommunicator serviceCommunicator = new KafkaBasedServiceCommunicator(kafkaContext, identityServiceResponse.getIdentityServiceCluster());
                        // Carries the caller's session, so calls on this proxy run as that
                        // logged-in user.
                        final ServiceInvocationHandler serviceInvocationHandler = new ServiceInvocationHandler(session, serviceCommunicator);
                        return (T) Proxy.newProxyInstance(serviceType.getClassLoader(), new Class[]{serviceType}, serviceInvocationHandler);
                    }
                };
            }
        };
        ((NonServiceInternalClientContext)this.internalClientContext).setIdentityServiceLocatorFactory(identityServiceLocatorFactory);

        // Starts the process-wide lookup cache singleton; close stops it again.
        LookupCache.getInstance().start(serviceRegistry, this.internalClientContext.getServiceInstanceId(), null);

        // The locker context shares the main service locator built above.
        this.lockerContext = new LockerContextImpl(this.serviceLocator);
    }

    @Override
    public ServiceLocator getServiceLocator() {
        return this.serviceLocator;
    }

    @Override
    public Properties getConfigProperties() {
        // Returns a copy, so callers cannot change this context's configuration through the
        // result.
        final Properties copy = new Properties();
        copy.putAll(this.configProperties);
        return copy;
    }

    @Override
    public Session login(final String projectId, final String user, final String password) throws LoginException {
        // Reads the factory that bootstrap attached, so calling login before bootstrap fails here.
        final IdentityServiceLocatorFactory identityServiceLocatorFactory = this.internalClientContext.getIdentityServiceLocatorFactory();
        final ServiceDescriptor identityServiceDescriptor = identityServiceLocatorFactory.getIdentityServiceDescriptor();
        // A version of "*" selects the latest identity service version; anything else, such as
        // "1.0", pins that exact version.
        final VersionSelector versionSelector = (identityServiceDescriptor.getVersion().getActualValue().trim().equals("*")) ?
                VersionSelector.latestVersionSelector() : VersionSelector.fixedVersionSelector(identityServiceDescriptor.getVersion().getActualValue());
        // The first lookup has no session, because authentication is what produces the token.
        final IdentityService identityService = identityServiceLocatorFactory.newServiceLocator().locateService(IdentityService.class,
                identityServiceDescriptor.getName().getNamespace(), identityServiceDescriptor.getName().getName(), versionSelector);

        final Token token;
        try {
            token = identityService.authenticate(user, password);
        } catch (IdentityServiceException e) {
            throw new LoginException("Failed to authenticate user " + user, e);
        }

        // The session is registered with the internal client context before the session-bound
        // identity lookup below, which passes this session.
        final SessionInfo sessionInfo = new SessionInfo(token);
        final Session session = new SessionImpl(sessionInfo.getUserInfo());
        this.internalClientContext.sessionEstablished(session, sessionInfo);
        final String projectToAssociateWith;
        try {
            final IdentityService loggedInSessionToIdentityService = identityServiceLocatorFactory.newServiceLocator().locateService(session,
                    IdentityService.class, identityServiceDescriptor.getName().getNamespace(), identityServiceDescriptor.getName().getName(),
                    VersionSelector.fixedVersionSelector(identityServiceDescriptor.getVersion().getActualValue()));

            // An explicit projectId wins; when it is null, the default project of the tenant's
            // root organization is used instead.
            projectToAssociateWith = (projectId != null) ? projectId : getDefaultProjectForTenant(loggedInSessionToIdentityService, sessionInfo);

        } catch (IdentityServiceException e) {
            throw new LoginException("Failed to associate a project to user " + user + " during login", e);
        }

        if (projectToAssociateWith == null) {
            // A missing project is reported as IllegalArgumentException, not LoginException.
            throw new IllegalArgumentException("Cannot login user " + user + " in the absence of a project to associate the user with");
        } else {
            logger.debug("Trying to login user " + user + " in the context of project " + projectToAssociateWith);
            // verify that the session allows operating against the project
            if (!this.isAllowedToAssociateWithProject(projectToAssociateWith, sessionInfo)) {
                throw new IllegalArgumentException("User " + user + " is not allowed to login to project " + projectToAssociateWith);
            }
            sessionInfo.setProjectId(projectToAssociateWith);

            logger.debug("Logged in user " + user + " in the context of project " + projectToAssociateWith);

        }
        return session;
    }

    @Override
    public Session loginAsDaemonUser() throws LoginException {
        // Always throws; daemon login is only meant for contexts created inside a service.
        throw new UnsupportedOperationException("Login as daemon user is not supported for clients which aren't services");
    }

    /**
     * Package-private accessor; returns null until bootstrap has built the topic name.
     */
    String getResponseTopicName() {
        return this.responseTopicName;
    }

    private String getDefaultProjectForTenant(final IdentityService identityService, final SessionInfo sessionInfo) throws IdentityServiceException {
        // A null session info yields no project, which login then rejects as a missing project.
        if (sessionInfo == null) {
            return null;
        }
        final String tenantId = sessionInfo.getUserInfo().getTenantId();
        final Organization defaultRootOrgOfTenant = identityService.getRootOrganizationOfTenant(tenantId);
        return defaultRootOrgOfTenant.getDefaultProjectId();
    }

    /**
     * A linear scan of the user's project roles; a null request or an empty or null role array
     * gives false, and null entries are skipped.
     */
    private boolean isAllowedToAssociateWithProject(final String requestedProjectId, final SessionInfo sessionInfo) {
        if (requestedProjectId == null) {
            return false;
        }
        final UserInfo.ProjectRole[] projectRoles = sessionInfo.getUserInfo().getRoles();
        if (projectRoles == null || projectRoles.length == 0) {
            return false;
        }
        for (final UserInfo.ProjectRole projectRole : projectRoles) {
            if (projectRole == null) {
                continue;
            }
            if (requestedProjectId.equals(projectRole.getProjectId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public NotificationManager getNotificationManager() throws UnsupportedOperationException {
        // Always throws for this context type.
        throw new UnsupportedOperationException("Notification manager access isn't allowed through " + NonServiceSourceServiceClientContext.class.getSimpleName());
    }

    @Override
    public Session getInvocationContextSession() {
        // Always throws for this context type.
        throw new UnsupportedOperationException("This method isn't supported for service client context of type " + NonServiceSourceServiceClientContext.class.getSimpleName());
    }

    @Override
    public LockerContext getLockerContext() {
        // Null until bootstrap has run.
        return this.lockerContext;
    }

    /**
     * Each cleanup step is wrapped separately, so a failure closing Kafka is logged and does not
     * stop the topic deletion; stopping the lookup cache is not wrapped, so its errors reach the
     * caller.
     */
    @Override
    public void close() throws Exception {
        // not yet bootstrapped, means nothing to close
        if (!this.bootstrapped) {
            return;
        }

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

        LookupCache.getInstance().stop();
    }

    /**
     * Creates the topic through ZooKeeper admin calls and returns the same name it was given. The
     * ZooKeeper client is closed in the finally block even when creation throws, and any failure
     * propagates out of bootstrap.
     */
    private String createUniqueResponseTopic(final String topicName) {
        final String zookeeperConnectURL = this.configProperties.getProperty(ZOOKEEPER_CONNECT_PROPERTY_KEY);
        if (zookeeperConnectURL == null || zookeeperConnectURL.trim().isEmpty()) {
            throw new IllegalStateException("cfx.zookeeper.connect not set. Please set it to point to zookeeper instance (example: localhost:2181)");
        }
        ZkClient zkClient = null;
        final int sessionTimeoutMs = 10 * 1000;
        final int connectionTimeoutMs = 10 * 1000;

        try {
            // Both the connection and the client use a ten-second timeout.
            ZkConnection zkConnection = new ZkConnection(zookeeperConnectURL, 10 * 1000);
            zkClient = new ZkClient(zkConnection, 10 * 1000, ZKStringSerializer$.MODULE$);
            int numPartitions = 1;
            int replicationFactor = 1;
            final ZkUtils zkUtils = new ZkUtils(zkClient, zkConnection, false);
            // Created with one partition and a replication factor of one, with no extra topic
            // properties.
            AdminUtils.createTopic(zkUtils, topicName, 1, 1, new Properties(), null);
            logger.info("Created new topic " + topicName);
        } finally {
            if (zkClient != null) {
                zkClient.close();
            }
        }
        return topicName;
    }

    /**
     * Uses the same ZooKeeper setup as topic creation and deletes the topic named by the field,
     * not a parameter.
     */
    private void deleteResponseTopic() {
        final String zookeeperConnectURL = this.configProperties.getProperty(ZOOKEEPER_CONNECT_PROPERTY_KEY);
        if (zookeeperConnectURL == null || zookeeperConnectURL.trim().isEmpty()) {
            throw new IllegalStateException("cfx.zookeeper.connect not set. Please set it to point to zookeeper instance (example: localhost:2181)");
        }
        ZkClient zkClient = null;
        final int sessionTimeoutMs = 10 * 1000;
        final int connectionTimeoutMs = 10 * 1000;

        try {
            ZkConnection zkConnection = new ZkConnection(zookeeperConnectURL, 10 * 1000);
            zkClient = new ZkClient(zkConnection, 10 * 1000, ZKStringSerializer$.MODULE$);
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
     * Any failure from init propagates, and bootstrap wraps it into a RuntimeException.
     */
    private ServiceRegistry createServiceRegistry() throws Exception {
        final ServiceRegistry serviceRegistry = new ServiceRegistryImpl();
        serviceRegistry.init(this.configProperties);
        return serviceRegistry;
    }

    /**
     * Session returned by login and renew; as an inner class it uses the outer context's internal
     * client context and identity factory.
     */
    private class SessionImpl implements Session {
        private final UserInfo userInfo;

        private SessionImpl(final UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public UserInfo getUserInfo() {
            return this.userInfo;
        }

        /**
         * Returns a new session built from a renewed token and registers it; this instance is not
         * invalidated by the call.
         */
        @Override
        public SessionImpl renew() {
            final IdentityService identityService = this.lookupIdentityService();

            final Token newToken;
            try {
                newToken = identityService.renewToken();
            } catch (IdentityServiceException e) {
                throw new RuntimeException("Failed to renew session", e);
            }

            final SessionInfo sessionInfo = new SessionInfo(newToken);
            // The project id is copied over because a SessionInfo built from a token does not
            // carry the project, which login sets separately.
            sessionInfo.setProjectId(this.userInfo.getProjectId());
            final SessionImpl renewedSession = new SessionImpl(sessionInfo.getUserInfo());
            internalClientContext.sessionEstablished(renewedSession, sessionInfo);
            return renewedSession;
        }

        /**
         * The session is invalidated in the finally block, so it is dropped locally even when the
         * remote logout fails.
         */
        @Override
        public void logout() {
            try {
                final IdentityService identityService = this.lookupIdentityService();
                identityService.logout();
            } catch (IdentityServiceException e) {
                throw new RuntimeException("Failed to logout user from session", e);
            } finally {
                internalClientContext.invalidateSession(this);
            }
        }

        /**
         * Closing a session logs it out, so try-with-resources ends the login.
         */
        @Override
        public void close() throws Exception {
            this.logout();
        }

        /**
         * Looks up the identity service bound to this session; a version of "*" means the latest
         * version, anything else pins it.
         */
        private IdentityService lookupIdentityService() {
            final IdentityServiceLocatorFactory identityServiceLocatorFactory = internalClientContext.getIdentityServiceLocatorFactory();
            final ServiceLocator serviceLocator = identityServiceLocatorFactory.newServiceLocator();
            final String serviceNamespace = identityServiceLocatorFactory.getIdentityServiceDescriptor().getName().getNamespace();
            final String serviceName = identityServiceLocatorFactory.getIdentityServiceDescriptor().getName().getName();
            final String version = identityServiceLocatorFactory.getIdentityServiceDescriptor().getVersion().getActualValue();
            final VersionSelector versionSelector = (version.trim().equals("*")) ? VersionSelector.latestVersionSelector() : VersionSelector.fixedVersionSelector(version);

            return serviceLocator.locateService(this, IdentityService.class, serviceNamespace, serviceName, versionSelector);
        }
    }
}
