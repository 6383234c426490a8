package com.fenranor.service.api;

/**
 * Request-scoped identity of the caller; the provider returns null when none is set.
 */
public interface InvocationContext {
    String getTenantId();
    String getUserId();
    String getProjectId();

    /**
     * returns the user auth token.
     */
    @Deprecated
    String getAuthToken();
}
