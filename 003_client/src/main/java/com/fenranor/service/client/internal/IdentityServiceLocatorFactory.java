package com.fenranor.service.client.internal;

import com.fenranor.service.ServiceDescriptor;
import com.fenranor.service.client.api.ServiceLocator;
import com.fenranor.service.config.messaging.TopicIdentifier;

/**
 * An abstraction to supply the identity service ServiceLocator instance.
 */
public interface IdentityServiceLocatorFactory {

    /**
     * The descriptor and request topic identify the identity service, and newServiceLocator
     * supplies a locator for reaching it.
     */
    ServiceDescriptor getIdentityServiceDescriptor();

    TopicIdentifier getIdentityServiceRequestTopic();

    ServiceLocator newServiceLocator();

}
