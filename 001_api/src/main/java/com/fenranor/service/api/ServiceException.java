package com.fenranor.service.api;

/**
 * Thrown when a service fails to initialize, start or stop
 */
public class ServiceException extends Exception {

    /**
     * Exceptions are serializable; keep this fixed while the serialized form stays compatible.
     */
    private static final long serialVersionUID = 1L;

    public ServiceException(final String message) {
        super(message);
    }

    public ServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
