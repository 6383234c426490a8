/*
 * Implements ServiceRegistry over a ServiceApiConnector, and init must run first because it
 * creates the connector and the Gson instance. Each operation builds a request message and passes
 * it to callRegistry. callRegistry wraps it as JSON inside a Request named after the
 * RegistryMethods constant, posts it, parses the reply as a SignedResponseContainer, checks the
 * signature when a public key is given, and decodes the inner response into the requested type.
 * Most typed operations turn an unsuccessful response into a RuntimeException, while
 * validateServiceInvocationAccess returns false instead. Connector failures surface as
 * ServiceApiConnectorException.
 */
package com.fenranor.service.client.internal.service.registry;

import com.fenranor.http.msg.Message;
import com.fenranor.http.msg.Request;
import com.fenranor.http.msg.Response;
import com.fenranor.http.msg.SignedResponseContainer;
import com.fenranor.http.msg.impl.GetServiceDescriptorJSONRequest;
import com.fenranor.http.msg.impl.GetServiceDescriptorJSONResponse;
import com.fenranor.http.msg.impl.IdentityServiceRequest;
import com.fenranor.http.msg.impl.IdentityServiceResponse;
import com.fenranor.http.msg.impl.LookupCacheFetchRequest;
import com.fenranor.http.msg.impl.LookupCacheFetchResponse;
import com.fenranor.http.msg.impl.RPCLegalityCheckRequest;
import com.fenranor.registry.access.RetryPolicies;
import com.fenranor.registry.access.RetryPolicy;
import com.fenranor.registry.access.ServiceApiConnector;
import com.fenranor.registry.access.ServiceApiConnectorException;
import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.boundary.Ownership;
import com.fenranor.service.registry.RegistryMethods;
import com.fenranor.service.utils.GSONTypeAdapterRegistrar;
import com.fenranor.service.utils.GSONUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceRegistryImpl implements ServiceRegistry
{
    private static final Logger logger = LoggerFactory.getLogger(ServiceRegistryImpl.class);

    /**
     * Lookup fetches are sent once. LookupCache's timer simply tries again on its next tick.
     */
    private static final RetryPolicy     NO_LOOKUP_RETRIES                  = RetryPolicies.noretry();
    /**
     * Access checks use a multi-attempt retry policy, unlike lookups.
     */
    private static final RetryPolicy     CHECK_SERVICE_INVOCATION_ACCESS    = RetryPolicies.multipleTimes(2, 15000L);

    protected ServiceApiConnector connector;
    /**
     * Built with the registered type adapters. It is used both to encode outgoing messages and to
     * decode replies, so both sides depend on the same adapters.
     */
    private Gson gson;

    @Override
    public void init(Properties properties) throws Exception
    {
        this.connector = ServiceApiConnector.from(properties);
        this.connector.initialize(true, RetryPolicies.multipleTimes(3, 30000L));
        GsonBuilder gb = GSONUtils.defaultGsonBuilder();
        GSONTypeAdapterRegistrar.registerTypes(gb);
        this.gson = gb.create();
    }

    @Override
    public void destroy() throws Exception
    {
        this.connector.destroy();
    }

    /**
     * The caller's instance id goes in the request body, while the callee's instance id is sent as
     * the envelope's public service instance id. An unsuccessful response is logged at debug and
     * returns false. Transport and signature errors propagate as exceptions.
     */
    @Override
    public boolean validateServiceInvocationAccess(
            String callerServiceInstanceId,
            String caleeProjectId,
            String caleeServiceInstanceId,
            PublicKey publicKey)
                throws Exception
    {
    	RPCLegalityCheckRequest request = new RPCLegalityCheckRequest();
    	Ownership ownership = new Ownership().setProjectId(caleeProjectId);
    	request.setOwnership(ownership);
    	request.setServiceInstanceId(callerServiceInstanceId);
        Response registryResponse =
        	callRegistry(
                RegistryMethods.CHECK_IF_RPC_IS_LEGAL,
                request,
				Response.class,
				caleeServiceInstanceId,
				publicKey,
                CHECK_SERVICE_INVOCATION_ACCESS);
        
        if(registryResponse.isSuccess())
        {
            return true;
        }
        else
        {
            logger.debug(
                "RPC invocation isn't allowed from " +
                "service instance '"      + callerServiceInstanceId + "' " +
                "belonging to project '"  + ownership.getProjectId()   + "' " +
                "due to: "                + registryResponse.getMsg());
            return false;
        }
    }
    
    /**
     * A reply that is not successful becomes an unchecked RuntimeException, not a
     * ServiceApiConnectorException, so callers that catch only the checked exception will not
     * catch it.
     */
    @Override
    public LookupCacheFetchResponse fetchLookupCache(
            boolean deltaOnly,
            String serviceInstanceId,
            PublicKey publicKey)
                throws ServiceApiConnectorException
    {
        LookupCacheFetchRequest request = new LookupCacheFetchRequest().setFetchDeltas(deltaOnly);

        LookupCacheFetchResponse response =
            callRegistry(RegistryMethods.LOOKUP_CACHE, request, LookupCacheFetchResponse.class,
					serviceInstanceId, publicKey, NO_LOOKUP_RETRIES);
        if(!response.isSuccess()) {
			throw new RuntimeException("Failed to fetch lookup cache from registry");
		}
        return response;
    }

	/**
	 * A null retry policy sends a single post through the connector's plain post method. On
	 * success, only the JSON string is returned, not the response object.
	 */
	@Override
	public String getServiceDescriptorJSON(ServiceDescriptor serviceDescriptor,
										   String serviceInstanceId,
										   PublicKey publicKey)
			throws ServiceApiConnectorException {

    	GetServiceDescriptorJSONRequest request = new GetServiceDescriptorJSONRequest().setDescriptor(serviceDescriptor);
		GetServiceDescriptorJSONResponse response =
				callRegistry(RegistryMethods.FETCH_SERVICE_DESCRIPTOR_JSON, request,
						GetServiceDescriptorJSONResponse.class, serviceInstanceId, publicKey, null);

		if(!response.isSuccess()) {
			throw new RuntimeException("Failed to fetch the service descriptor json for " +
					"service " + serviceDescriptor + " due to '" + response.getMsg() + "'");
		}

		return response.getServiceJson();
	}

	/**
	 * A null retry policy sends a single post through the connector's plain post method. An
	 * unsuccessful reply throws with the registry's message.
	 */
	@Override
	public IdentityServiceResponse getIdentityServiceInfo(String serviceInstanceId, PublicKey publicKey)
			throws ServiceApiConnectorException {

		IdentityServiceRequest request = new IdentityServiceRequest();
		IdentityServiceResponse response =
				callRegistry(RegistryMethods.GET_IDENTITY_SERVICE_INFO, request,
						IdentityServiceResponse.class, serviceInstanceId, publicKey, null);

		if(!response.isSuccess()) {
			throw new RuntimeException("Failed to get identity service information from service " +
					"registry due to: " + response.getMsg());
		}

		return response;
	}

	/**
	 * Signature handling has three cases. With a null publicKey, the reply is decoded without
	 * checking a signature. With a key, an unsigned reply or a failed verification throws
	 * IllegalStateException. With a key and a signed, verified reply, the reply is decoded.
	 */
	@Override
    public <T extends Response> T callRegistry(RegistryMethods methodToInvoke,
											   Message msg,
											   Class<T> clazz,
											   String publicServiceInstanceId,
                                     		   PublicKey publicKey,
											   RetryPolicy retryPolicy)
                            throws ServiceApiConnectorException
	{
		// Checked before name() is called on it, which would otherwise throw a
		// NullPointerException.
		if(methodToInvoke == null) {
			throw new RuntimeException("methodToInvoke is null");
		}
		// The message is serialized on its own and carried as a JSON string inside the Request,
		// which is then serialized again for posting.
		String payload = this.gson.toJson(msg);
		Request request = new Request(methodToInvoke.name(), payload);
    	request.setPublicServiceInstanceId(publicServiceInstanceId);
    	String result;
    	if(retryPolicy != null) {
    		result = this.connector.post(null, this.gson.toJson(request), retryPolicy);
		} else {
			result = this.connector.post(this.gson.toJson(request));
		}
		// The reply is a container whose inner response is still JSON text; it is decoded into
		// clazz only after the signature decision below.
		SignedResponseContainer responseContainer = this.gson.fromJson(result, SignedResponseContainer.class);
		if(publicKey == null) {
			return this.gson.fromJson(responseContainer.getResponse(), clazz);
		}
		if(responseContainer.isSigned()) {
			try
			{
				if (!SignatureVerifier.verify(publicKey, responseContainer)) {
					throw new IllegalStateException("Signature on response is not correct");
				} else {
					return this.gson.fromJson(responseContainer.getResponse(), clazz);
				}
			} catch (InvalidKeyException | NoSuchAlgorithmException | SignatureException e)
			{
				throw new IllegalStateException("Unable to verify response signature");
			}
		}

		// Reached only when a public key was supplied and the reply carries no signature.
		throw new IllegalStateException("Response is not signed");
    }
}
