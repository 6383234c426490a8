package com.fenranor.service.api;

import com.fenranor.service.api.config.Configuration;

/**
 * A {@link ServiceInvocationHandlerFactory} is responsible for creating and returning an invocation handler implementation.
 */
public interface ServiceInvocationHandlerFactory {

    <T> T create(Class<T> serviceType, Configuration serviceConfig, Class<?>... additionalInterfaces);
}
