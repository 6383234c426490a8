package com.fenranor.registry.access;

/**
 * How often a registry call is attempted, and how long to wait between two attempts.
 */
public interface RetryPolicy {

    /**
     * Counts every attempt, the first included; 3 means two retries.
     */
    int getMaxAttempts();

    long getWaitBetweenAttemptsMillis();
}
