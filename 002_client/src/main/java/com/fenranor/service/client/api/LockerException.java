package com.fenranor.service.client.api;

/**
 * Thrown for communication, service or encoding errors while storing or retrieving a secret.
 */
public class LockerException extends Exception {

    public LockerException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying communication, service or encoding error as the cause.
     */
    public LockerException(String message, Throwable cause) {
        super(message, cause);
    }
}
