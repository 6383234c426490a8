package com.fenranor.service.registry;

/**
 * The methods of the service registry; the constant's name is sent as the method of a registry
 * request.
 */
public enum RegistryMethods {
    /**
     * Renaming a constant changes the method name the registry receives.
     */
    CHECK_IF_RPC_IS_LEGAL,
    LOOKUP_CACHE,
    FETCH_SERVICE_DESCRIPTOR_JSON,
    GET_IDENTITY_SERVICE_INFO
}
