/*
 * Internal view of a client: its id, its public context, whether it runs as a service, and its
 * descriptor and instance id. It also tracks per-session info and holds a public key, a class
 * loader and the identity-service locator factory. BasicDetypedServiceInvoker uses the instance id
 * when it asks the registry for a descriptor.
 */
package com.fenranor.service.client.internal;

import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.api.ServiceClientContext;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.session.SessionInfo;

import java.security.PublicKey;

public interface InternalClientContext extends AutoCloseable {

    String getClientId();

    ServiceClientContext getPublicClientContext();

    boolean isService();

    ServiceDescriptor getServiceDescriptor();

    String getServiceInstanceId();

    void sessionEstablished(Session session, SessionInfo sessionInfo);

    SessionInfo getSessionInfo(Session session) throws IllegalArgumentException;

    void invalidateSession(Session session);

    PublicKey getPublicKey();

    ClassLoader getClassLoader();

    IdentityServiceLocatorFactory getIdentityServiceLocatorFactory();
}
