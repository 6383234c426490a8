package com.fenranor.service.api;

/**
 * Looks up the context for the current invocation; callers choose the null-returning or throwing
 * variant.
 */
public interface InvocationContextProvider {
    /**
     * Returns current invocation context.
     * If the invocation context is not set, then null is returned
     */
    InvocationContext getCurrentInvocationContext();

    /**
     * Returns current invocation context.
     * If the invocation context is not set, then an IllegalStateException is thrown
     *
     * @throws IllegalStateException
     */
    InvocationContext requireCurrentInvocationContext() throws IllegalStateException;

}
