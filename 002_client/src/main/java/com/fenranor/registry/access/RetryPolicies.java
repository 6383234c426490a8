package com.fenranor.registry.access;

/**
 * The retry policies for registry calls.
 */
public class RetryPolicies {

    private RetryPolicies() {
    }

    /**
     * A single attempt.
     */
    public static RetryPolicy noretry() {
        // With one attempt, the wait is never used.
        return multipleTimes(1, 0L);
    }

    /**
     * Up to {@code attempts} attempts in all, {@code waitMillis} apart.
     */
    public static RetryPolicy multipleTimes(final int attempts, final long waitMillis) {
        // With attempts below 1, withRetries tries nothing and fails at once.
        return new RetryPolicy() {
            @Override
            public int getMaxAttempts() {
                return attempts;
            }

            @Override
            public long getWaitBetweenAttemptsMillis() {
                return waitMillis;
            }
        };
    }
}
