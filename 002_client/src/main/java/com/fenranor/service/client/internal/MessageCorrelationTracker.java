package com.fenranor.service.client.internal;

/**
 * The correlation id of the request that the current thread is handling, so that invocations made
 * while handling it carry the same id. A client thread handles no request and has none.
 */
public class MessageCorrelationTracker {

    /**
     * One tracker per thread; getCurrent returns null on a thread that has none set.
     */
    private static final ThreadLocal<MessageCorrelationTracker> CURRENT = new ThreadLocal<>();

    private final String correlationId;

    /**
     * Package private, so trackers are made only within this package.
     */
    MessageCorrelationTracker(String correlationId) {
        this.correlationId = correlationId;
    }

    public static MessageCorrelationTracker getCurrent() {
        return CURRENT.get();
    }

    public String getCorrelationId() {
        return this.correlationId;
    }
}
