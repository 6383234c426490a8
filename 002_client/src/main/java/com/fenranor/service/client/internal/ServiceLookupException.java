package com.fenranor.service.client.internal;

/**
 * Thrown when no cluster of a service could be found.
 */
public class ServiceLookupException extends RuntimeException {

    /**
     * Unchecked, so callers of a proxy method need not declare it.
     */
    ServiceLookupException(String namespace, String serviceName) {
        super("Could not find an available cluster of service [namespace=" + namespace + ", name=" + serviceName + "]");
    }
}
