package com.fenranor.service.client.api;

import java.util.Properties;

/**
 * A service client context establishes the context around which a client of a cfx service
 * interacts with cfx services. Note that this context is passive unlike the {@link com.fenranor.service.api.ServiceContext} which
 * is an active context in that it listens and reacts to service invocations received through messaging topics.
 *
 * <p>
 * A client can use a service client context to establish a session using cfx services for authentication.
 * When a client logs in using a username and password (through {@link #login(String, String, String)})
 * a {@link Session} is established. It is through a {@link Session} that a user can perform further
 * service invocations representing that user.
 * </p>
 */
public interface ServiceClientContext extends AutoCloseable {

    /**
     * Returns a {@link ServiceLocator} which can be used to locate cfx services
     */
    ServiceLocator getServiceLocator();

    /**
     * Returns the config properties that are being used in this service client context
     */
    Properties getConfigProperties();

    /**
     * Shortcut for logging in as an admin user from a project. This gives the logging in user all the permissions
     * the user has but allows all subsequent service invocations through this session to run in a project
     * of the user's choice.
     * <p>
     *     <p>
     *         Note that usage of daemon users should be used in only special cases, since they can perform actions
     *         across all security boundaries and should only be used when absolutely necessary.
     *     </p>
     * </p>
     *
     * @throws LoginException If login of a daemon user failed
     * @see {@link #login(String, String, String)}
     */
    Session loginAsDaemonUser() throws LoginException;

    /**
     * Attempts to login a <code>userId</code>. Typically userId is a username/emailId. The <code>password</code>
     * is used in the login process. Users can manage and create their userId/password through the <i>identity service</i>.
     *
     * @param projectId The id of the project that this user is associating with. Can be null, in which case
     *                an attempt will be made to associate the session to a default project.
     * @param userId    The user identifier (typically an email id)
     * @param password  The password
     * @throws LoginException If login failed
     * @see {@link Session}
     */
    Session login(String projectId, String userId, String password) throws LoginException;

    /**
     * Returns a client notification manager through which a client can be notified of changes in the cfx service setup.
     * For ex: {@link com.fenranor.service.client.api.notifications.ProjectSelectionChangeType project selection change, user logout etc...}
     *
     * <p>
     * This method is allowed only when the <code>ServiceClientContext</code> instance is tied to a {@link Session}
     * </p>
     *
     * @throws UnsupportedOperationException If the notification manager access isn't allowed through this client context
     */
    NotificationManager getNotificationManager() throws UnsupportedOperationException;

    /**
     * Returns the session which is involved in the current service invocation. This method
     * must be called within an invocation context. This method will not work if called from a different
     * context. In other words, this will work only if the service receives a request (through a messaging topic)
     * and the service decides to call this method within that invocation context.
     * <p/>
     * This will return <code>null</code> if the service invocation is a non-session based invocation.
     *
     * @throws java.lang.IllegalStateException Thrown if this method is invoked from a context where there's is no
     *                                         current session involved.
     */
    Session getInvocationContextSession();

    /**
     * Locker context is used for locking resources to ensure exclusive access.
     */
    LockerContext getLockerContext();

    /**
     * <p>
     *     <p>
     *         Returns a runtime feature for the <code>featureType</code>. If the specified runtime feature
     *         type isn't available/supported in the underlying container then this method will throw {@link UnsupportedOperationException}.
     *         Callers of this method should check {@link #getRuntimeFeature(Class)}
     *     </p>
     * </p>
     * @param featureType Represents the feature type required
     * @return Returns an instance of the <code>T</code> type representing the feature
     * @throws IllegalStateException If the current context isn't an underlying runtime container and/or the
     *                               container hasn't been bootstrapped
     * @throws UnsupportedOperationException If the specified <code>featureType</code> isn't supported in the
     *                                       underlying container runtime
     */
    <T> T requireRuntimeFeature(Class<T> featureType) throws IllegalStateException, UnsupportedOperationException;

    /**
     * <p>
     *     <p>
     *         Returns a runtime feature for the <code>featureType</code>. If the specified runtime feature
     *         type isn't available/supported in the underlying container then this method will return null.
     *         Callers of this method should check this method's return value for null before using the feature.
     *     </p>
     * </p>
     * @param featureType Represents the feature type required
     * @return Returns an instance of the <code>T</code> type representing the feature. If the feature type
     *         isn't available, then this method will return null
     * @throws IllegalStateException If the current context isn't an underlying runtime container and/or the
     *                               container hasn't been bootstrapped
     * @throws UnsupportedOperationException If the specified <code>featureType</code> isn't support in the underlying
     *                                       container runtime. Callers should explicitly check for this exception
     *                                       if they don't know whether the container supports the feature type
     *                                       or not.
     */
    <T> T getRuntimeFeature(Class<T> featureType) throws UnsupportedOperationException;
}
