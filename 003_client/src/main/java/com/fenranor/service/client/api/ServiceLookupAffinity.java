package com.fenranor.service.client.api;

/**
 * This interface provides the capability for client libraries of downstream services to specify hints
 * to control the service resolution process.
 */
public interface ServiceLookupAffinity {

}
