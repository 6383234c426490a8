package com.fenranor.service.client.api;

import java.util.Properties;

/**
 * A {@code ServiceClientContext} provides access to information that is useful
 * by both services and non-services, in order to invoke operations on a
 * service in the service cloud.
 *
 */
public interface ServiceClientContext extends AutoCloseable {

    /**
     * Returns the {@link ServiceLocator} instance which can be
     * used to locate various service endpoints in the service cloud.
     *
     * A {@code ServiceLocator} instance is not thread safe and hence it <b>is recommended that you call
     * this method for each of the service invocations</b>. In other words, it should always be a best
     * practice to not store the reference to the {@code ServiceLocator} instance but instead invoke this
     * method for each of the service invocations thus ensuring that you will get a thread-safe
     * {@code ServiceLocator} instance.
     *
     * @see com.fenranor.service.client.api.ServiceLocator
     *
     * @return An instance of {@link com.fenranor.service.client.api.ServiceLocator ServiceLocator}
     */
    ServiceLocator getServiceLocator();

    /**
     * Returns the {@link Properties} instance of the config properties of the {@code ServiceClientContext}
     * @return A {@link Properties} instance of config properties.
     */
    Properties getConfigProperties();

    /**
     * Attempts to login a user into the service cloud for the given {@code projectId} and using
     * the {@code user} and {@code password} details. Callers <b>must ensure</b> to explicitly
     * close the {@link Session} instance that was returned by this method.
     * <pre>
     *   final String projectId = ....
     *   final String userId = ...
     *   final String password = ...
     *   final ServiceClientContext scc = ...
     *   final Session session = scc.login(projectId, userId, password);
     *   // do stuff and close the session instance finally
     *   .....
     *   session.close();
     * </pre>
     *
     * @param projectId The project to associate the user's session with. This projectId should belong to
     *                  the one of the authorized projects for the logging in user
     * @param user      The user id which is attempting to login
     * @param password  The password for the user attempting the login
     * @return          An instance of {@link Session} representing the user's login session
     *
     * @throws LoginException for any login failure
     * @throws IllegalArgumentException if the {@code user} attempting to login does not have a role
     * in the {@code projectId}
     */
    Session login(final String projectId, final String user, final String password) throws LoginException;

    /**
     * Sometimes there is a need for a daemon process to access information from some service and
     * to do this it has to authenticate itself as a valid user of the service cloud. This method
     * provided such a daemon process the ability to login as a valid user in the cloud, irrespective
     * of the project that it is associated with.
     *
     * @return  A {@link Session} instance representing the logged in daemon user's session
     * @throws LoginException for any errors logging in
     */
    Session loginAsDaemonUser() throws LoginException;

    /**
     * Returns a {@code NotificationManager} instance which can be used for publishing notifications/messages
     * on communication channels for other services to consume.
     *
     * A {@code NotificationManager} instance is not thread safe and hence it <b>is recommended that you call
     * this method at the time of preparing for sending out notifications/messages</b>. In other words, it
     * should always be a best practice to not store the reference to the {@code NotificationManager} instance
     * but instead invoke this method when you are dealing with notifications/messages thus ensuring that you
     * will get a thread-safe {@code NotificationManager} instance.
     *
     * @return An instance of {@link NotificationManager}
     * @throws UnsupportedOperationException This method can only be invoked from ServiceClientContext instances
     * created from within service source code
     */
    NotificationManager getNotificationManager() throws UnsupportedOperationException;

    /**
     * Returns the service invocation context user session, in the context of the current method invocation of the service.
     * In all other cases (i.e. outside the context of the service invocation), this method returns <code>null</code>.
     * The returned {@code Session} instance <b>should NOT be closed</b> by callers.
     *
     * @return  An instance of {@link Session} representing the user's login session,
     *          if the service is in the context of a service invocation.
     *          Returns {@code null} otherwise.
     *
     * @throws UnsupportedOperationException This method can only be invoked from ServiceClientContext instances
     * created from within service source code
     */
    Session getInvocationContextSession();

    /**
     * Returns an instance of {@code LockerContext} that allows the calling user to
     * access Locker service.
     *
     * @return  An instance of {@code LockerContext}
     */
    LockerContext getLockerContext();
}
