/*
 * Read-only identifiers that a service receives when it is started.
 */
package com.fenranor.service.api;

public interface StartContext {
    String getServiceIdentity();

    String getClusterIdentity();

    String getServiceName();

    String getServiceVersion();

    String getServiceNamespace();
}
