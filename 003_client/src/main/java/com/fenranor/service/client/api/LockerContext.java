package com.fenranor.service.client.api;

/**
 * A {@code LockerContext} provides a set of operations that enable managing secrets as a client
 * of Locker service.
 */
public interface LockerContext {

    /**
     * Stores a secret with the Locker service
     *
     * @param session       The session that user must provide with the request
     * @param secretText    The secret text to encrypt
     *
     * @return  The secret envelope instance which can be used later to retrieve the secret text
     * @throws LockerException for any communication or service related errors
     *
     * @throws SecurityException if the current session doesn't allow the user to encrypt the text
     * @throws IllegalArgumentException if the secret text is either empty or null
     */
    SecretEnvelope storeSecret(Session session, String secretText) throws LockerException;

    /**
     * Retrieves the secret data from the secret envelope that was securely stored with the Locker service
     * using {@link #storeSecret(Session, String)} method.
     *
     * @param session           The user session that will allow retrieval of the secret
     * @param secretEnvelope    The secret envelope returned by {@link #storeSecret(Session, String)} method call
     * @return                  The secret text
     * @throws LockerException for any communication or service related errors
     *
     * @throws SecurityException if the current session doesn't allow the user to retrieve the text
     * @throws IllegalArgumentException if the secret envelope was deleted by an administrator
     */
    String retrieveSecret(Session session, SecretEnvelope secretEnvelope) throws LockerException;
}
