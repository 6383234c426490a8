package com.fenranor.service.client.internal;

import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.api.ServiceClientContext;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.kafka.EventGenerator;
import com.fenranor.service.client.internal.session.SessionInfo;

import java.security.PublicKey;

/**
 * Contextual details relevant to the client
 */
public interface InternalClientContext extends AutoCloseable {

	/**
	 * Returns a unique, internal, client ID
	 * 
	 * @return
	 */
	public String getClientId();

	/**
	 * Returns the {@link ServiceClientContext} for this client
	 * 
	 * @return
	 */
	public ServiceClientContext getPublicClientContext();

	/**
	 * Returns true, if this client is part of a service. Else, returns false
	 * 
	 * @return
	 */
	public boolean isService();

	/**
	 * Returns the {@link ServiceDescriptor} of the service, to which this client
	 * belongs to. Returns null if this client doesn't belong to a service
	 * 
	 * @return
	 */
	public ServiceDescriptor getServiceDescriptor();

	/**
	 * Returns the instance ID for the Service instance that this client belongs to.
	 * 
	 * @return
	 */
	public String getServiceInstanceId();

	/**
	 * Records that a {@link Session} has been established for this client, along
	 * with the {@link SessionInfo} of that session
	 * 
	 * @param session
	 * @param sessionInfo
	 */
	public void sessionEstablished(Session session, SessionInfo sessionInfo);

	/**
	 * Returns the {@link SessionInfo} corresponding to the passed
	 * <code>session</code>
	 * 
	 * @param session
	 * @return
	 * @throws IllegalArgumentException If this context doesn't know about the passed
	 *                                  <code>session</code>
	 */
	public SessionInfo getSessionInfo(Session session) throws IllegalArgumentException;

	/**
	 * Invalidate the passed <code>session</code>. The client context will consider
	 * the passed <code>session</code> as a stale session after this point and will
	 * no more be usable
	 * 
	 * @param session
	 */
	public void invalidateSession(Session session);

	/**
	 * Returns the public key for the client
	 * 
	 * @return
	 */
	public PublicKey getPublicKey();

	/**
	 * Returns an instance of {@link ClassLoader} to be used for loading classes
	 * related to this client context instance. A client context will be discarded
	 * when the context's client is closed. Loading of any classes (using the
	 * returned classloader) as part of a client context shouldn't result in holding
	 * on to any of the resources of this context through the classloader or its
	 * loaded classes. That way, the client context and classloader can be freshly
	 * used for a new client instance (without any stale left overs from a
	 * previously used context)
	 * 
	 * @return
	 */
	public ClassLoader getClassLoader();

	/**
	 * Returns a {@link IdentityServiceLocatorFactory} for this client context
	 * 
	 * @return
	 */
	public IdentityServiceLocatorFactory getIdentityServiceLocatorFactory();

	/**
	 * Returns the {@link EventGenerator} for this client context
	 * 
	 * @return
	 */
	public EventGenerator getEventGenerator();
}
