/*
 * Contract for turning a service namespace and name into a callable client. The locateService
 * overloads return an instance of the given client type. The locateServiceInvoker overloads return
 * a ServiceInvoker for calls made by method name and MethodDescriptor. Both families can take a
 * Session for the caller, a VersionSelector that picks one of the service's known versions, and a
 * ServiceLookupAffinity hint.
 */
package com.fenranor.service.client.api;

/**
 * Overloads that leave out a selector, session or affinity are filled in by the implementation;
 * BasicServiceLocator uses the latest-version selector and null for the rest.
 */
public interface ServiceLocator {

    <T> T locateService(Class<T> serviceClient,
                        String namespace,
                        String serviceName);

    <T> T locateService(Class<T> serviceClient,
                        String namespace,
                        String serviceName,
                        VersionSelector versionSelector);

    <T> T locateService(Session session,
                        Class<T> serviceClient,
                        String namespace,
                        String serviceName);

    <T> T locateService(Class<T> serviceClient,
                        String namespace,
                        String serviceName,
                        VersionSelector versionSelector,
                        ServiceLookupAffinity affinity);

    <T> T locateService(Session session,
                        Class<T> serviceClient,
                        String namespace,
                        String serviceName,
                        VersionSelector versionSelector,
                        ServiceLookupAffinity affinity);

    <T> T locateService(Session session,
                        Class<T> serviceClient,
                        String namespace,
                        String serviceName,
                        VersionSelector versionSelector);

    /**
     * Detyped lookup with no session; the selector picks the version from the service's known
     * versions.
     */
    ServiceInvoker locateServiceInvoker(String namespace,
                                        String serviceName,
                                        VersionSelector versionSelector);

    /**
     * Leaves the version choice to the implementation; BasicServiceLocator picks the highest x.y.z
     * version here.
     */
    ServiceInvoker locateServiceInvoker(String namespace,
                                        String serviceName);

    ServiceInvoker locateServiceInvoker(Session session,
                                        String namespace,
                                        String serviceName,
                                        VersionSelector versionSelector);

    /**
     * Most general invoker lookup; in BasicServiceLocator every other locateServiceInvoker
     * overload ends up here.
     */
    ServiceInvoker locateServiceInvoker(Session session,
                                        String namespace,
                                        String serviceName,
                                        VersionSelector versionSelector,
                                        ServiceLookupAffinity affinity);

    ServiceInvoker locateServiceInvoker(Session session,
                                        String namespace,
                                        String serviceName);
}
