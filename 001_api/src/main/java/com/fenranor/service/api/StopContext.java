/*
 * Carries only the identity of the service being stopped.
 */
package com.fenranor.service.api;

public interface StopContext {
    String getServiceIdentity();
}
