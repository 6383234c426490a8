package com.fenranor.service.client.api;

import com.fenranor.registry.access.RetryPolicy;

/**
 * <code>RegistryInvoker</code> is responsible for making
 * RPC calls for invoking methods from the service registry.
 */
public interface RegistryInvoker {
    /**
     * The response is returned as Object; callers cast it to responseClass.
     */
    Object invoke(final String beanId,
                  final Object requestObject,
                  final Class<?> responseClass,
                  final RetryPolicy retryPolicy) throws Exception;
}
