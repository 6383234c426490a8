/*
 * Holds the state of a client that is not part of a service: a random client ID, the public
 * context, a class loader and an identity-keyed map from sessions to their SessionInfo.
 * sessionEstablished adds sessions, getSessionInfo looks them up, invalidateSession removes one
 * and close drops them all. The service descriptor, instance ID and public key are always null.
 * The locator factory and event generator stay null until their setters are called.
 */
package com.fenranor.service.client.internal;

import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.api.NonServiceSourceServiceClientContext;
import com.fenranor.service.client.api.ServiceClientContext;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.kafka.EventGenerator;
import com.fenranor.service.client.internal.session.SessionInfo;

import java.security.PublicKey;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * An implementation of {@link InternalClientContext} for clients that aren't
 * part of any service source
 */
public class NonServiceInternalClientContext implements InternalClientContext {

	private final String clientId;
	private final ClassLoader classLoader;
	private final ServiceClientContext publicClientContext;
	// map of sessions and their info
	private final Map<Session, SessionInfo> sessions = Collections.synchronizedMap(new IdentityHashMap<Session, SessionInfo>());
	private IdentityServiceLocatorFactory identityServiceLocatorFactory;
	private EventGenerator eventGenerator;	

	public NonServiceInternalClientContext(NonServiceSourceServiceClientContext publicClientContext) {
		// Defaults the class loader to the one that loaded the concrete class of
		// publicClientContext.
		this(publicClientContext, publicClientContext.getClass().getClassLoader());
	}

	public NonServiceInternalClientContext(NonServiceSourceServiceClientContext publicClientContext,
			ClassLoader classLoader) {
		this.publicClientContext = publicClientContext;
		this.classLoader = classLoader;
		// A fresh random UUID per instance, so two contexts built from the same public context
		// still get distinct client IDs.
		this.clientId = UUID.randomUUID().toString();
	}

	@Override
	public String getClientId() {
		return this.clientId;
	}

	@Override
	public ServiceClientContext getPublicClientContext() {
		return this.publicClientContext;
	}

	@Override
	public boolean isService() {
		return false;
	}

	@Override
	public ServiceDescriptor getServiceDescriptor() {
		return null;
	}

	@Override
	public String getServiceInstanceId() {
		return null;
	}

	@Override
	public void sessionEstablished(Session session, SessionInfo sessionInfo) {
		// A null session or info is ignored rather than stored; a session already present gets its
		// info replaced, since the map holds one entry per session object.
		if (session == null || sessionInfo == null) {
			return;
		}
		this.sessions.put(session, sessionInfo);
	}

	@Override
	public SessionInfo getSessionInfo(Session session) throws IllegalArgumentException {
		// Keys are compared by reference, so only the exact Session object given to
		// sessionEstablished finds its info; an equal but distinct object, null, or an invalidated
		// session reaches the exception.
		SessionInfo sessionInfo = sessions.get(session);
		if (sessionInfo == null) {
			throw new IllegalArgumentException(
					"Session " + session + " doesn't belong in client context " + this.getPublicClientContext());
		}
		return sessionInfo;
	}

	@Override
	public void invalidateSession(Session session) {
		// Removing an unknown session does nothing; afterwards getSessionInfo for this session
		// throws.
		this.sessions.remove(session);
	}

	@Override
	public void close() throws Exception {
		this.sessions.clear();
	}

	@Override
	public PublicKey getPublicKey() {
		return null;
	}

	@Override
	public ClassLoader getClassLoader() {
		return this.classLoader;
	}

	public void setIdentityServiceLocatorFactory(
			IdentityServiceLocatorFactory identityServiceLocatorFactory) {
		this.identityServiceLocatorFactory = identityServiceLocatorFactory;
	}

	@Override
	public IdentityServiceLocatorFactory getIdentityServiceLocatorFactory() {
		return this.identityServiceLocatorFactory;
	}

	public void setEventGenerator(EventGenerator eventGenerator) {
		this.eventGenerator = eventGenerator;
	}

	@Override
	public EventGenerator getEventGenerator() {
		return this.eventGenerator;
	}
}
