package com.fenranor.service.client.api;

/**
 * Thrown when a user cannot be logged in through the identity service.
 */
public class LoginException extends Exception {

    /**
     * Keeps the underlying failure as the cause, so the reason the identity service refused the
     * login is not lost.
     */
    public LoginException(String message, Throwable cause) {
        super(message, cause);
    }
}
