/*
 * Defines the client's link to the service registry. It has a lifecycle (init from Properties,
 * then destroy), a generic callRegistry that sends a message for one RegistryMethods operation and
 * decodes a typed Response, and typed operations for access checks, lookup-cache fetches, service
 * descriptor JSON and identity service information. LookupCache uses fetchLookupCache with
 * deltaOnly true for incremental updates and false for full snapshots. ServiceRegistryImpl is the
 * implementation here, and it builds every typed operation on callRegistry.
 */
package com.fenranor.service.client.internal.service.registry;

import com.fenranor.http.msg.Message;
import com.fenranor.http.msg.Response;
import com.fenranor.http.msg.impl.IdentityServiceResponse;
import com.fenranor.http.msg.impl.LookupCacheFetchResponse;
import com.fenranor.registry.access.RetryPolicy;
import com.fenranor.registry.access.ServiceApiConnectorException;
import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.registry.RegistryMethods;

import java.security.PublicKey;
import java.util.Properties;

public interface ServiceRegistry
{
    /**
     * Must complete before any other method is used; ServiceRegistryImpl creates its connector and
     * JSON codec here.
     */
    public void init(Properties properties)
            throws Exception;
    
    /**
     * Closes the connection to the service registry.
     */
    public void destroy()
            throws Exception;
    
    /**
     * clazz is the Response subtype the reply payload is decoded into. In ServiceRegistryImpl, a
     * non-null publicKey requires a valid signature on the reply, and a null retryPolicy sends the
     * request through the connector's plain post, with no policy passed.
     */
    public <T extends Response> T callRegistry(
    		RegistryMethods methodToInvoke,
    		Message msg,
    		Class<T> clazz,
    		String publicServiceInstanceId,
    		PublicKey publicKey,
    		RetryPolicy retryPolicy)
            throws ServiceApiConnectorException;

    /**
     * Returns whether the caller instance may invoke a service in serviceProjectId.
     * ServiceRegistryImpl reports a refusal as false rather than throwing.
     */
    public boolean validateServiceInvocationAccess(
    		String callerServiceInstanceId,
    		String serviceProjectId,
			String serviceInstanceId,
			PublicKey publicKey)
            throws Exception;
    
    /**
     * deltaOnly selects changes since the last fetch (true) or the complete project-to-cluster map
     * (false).
     */
    public LookupCacheFetchResponse fetchLookupCache(
    		boolean deltaOnly,
    		String serviceInstanceId,
    		PublicKey publicKey)
            throws ServiceApiConnectorException;

    public String getServiceDescriptorJSON(
    		ServiceDescriptor serviceDescriptor,
    		String serviceInstanceId,
    		PublicKey publicKey)
            throws ServiceApiConnectorException;
    
    public IdentityServiceResponse getIdentityServiceInfo(
    		String publicServiceInstanceId,
    		PublicKey publicKey)
            throws ServiceApiConnectorException;
}
