package com.fenranor.service.client.api;

/**
 * A ServiceClient is 1-1 with a ServiceClientContext. A ServiceClientContext instance will optionally be made available to
 * an implementation class of this interface after the ServiceClientContext is established or
 * the runtime is bootstrapped.
 *
 * <P/>
 * NOTE: ServiceClient implementations are primarily to be used by the service client plugin
 * to generate code for a given service.
 */
public interface ServiceClient {
    /**
     * Associates the <code>serviceClientContext</code> to {@code this} service client.
     *
     * Implementations <i>can</i> throw an {@link IllegalStateException} if this method is called more than
     * once to associate a client context after one was already associated.
     * This method is invoked by the runtime (such as the
     * {@link com.fenranor.service.spi.ServiceRuntime ServiceRuntime}) once the
     * <code>ServiceClientContext</code> is established
     *
     * @param serviceClientContext  An instance of ServiceClientContext
     */
    void setServiceClientContext(final ServiceClientContext serviceClientContext);
}
