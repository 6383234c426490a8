package com.fenranor.service.api;

import com.fenranor.service.api.config.Configuration;

/**
 * Lifecycle of a service: initialize once, then start and stop.
 */
public interface Service {

    /**
     * Initialize this service instance.
     * The initialization process is executed only once during the lifetime of this service instance.
     */
    void initialize(final Configuration serviceConfig) throws ServiceException;

    /**
     * Starts this service
     * @param startContext The startup context
     * @throws ServiceException If there was any issue in starting this service
     */
    void start(final StartContext startContext) throws ServiceException;

    /**
     * Stops this service
     * @param stopCtx The stop context
     * @throws ServiceException If there was any issue in stopping the service
     */
    void stop(final StopContext stopCtx) throws ServiceException;
}
