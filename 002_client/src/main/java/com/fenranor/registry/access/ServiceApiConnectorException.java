package com.fenranor.registry.access;

/**
 * Thrown when the service registry cannot be reached or answers with an HTTP error.
 */
public class ServiceApiConnectorException extends Exception {

    /**
     * The cause is the last IOException, or null if nothing was attempted.
     */
    public ServiceApiConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
