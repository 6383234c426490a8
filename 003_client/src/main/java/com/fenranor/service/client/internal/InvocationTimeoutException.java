package com.fenranor.service.client.internal;

import java.util.concurrent.TimeoutException;

/**
 * Exception thrown by the client when service invocation was not completed in the configured/specified time
 */
public final class InvocationTimeoutException extends TimeoutException {

    /**
     * Package-private, so only this client package creates these timeouts. Callers can catch it as
     * a standard TimeoutException.
     */
    InvocationTimeoutException(String errorMessage) {
        super(errorMessage);
    }
}
