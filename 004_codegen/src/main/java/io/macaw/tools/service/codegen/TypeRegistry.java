/*
 * Keeps a map from QName to fully qualified Java class name and notifies registered listeners each
 * time a new QName is added. Both register methods refuse a QName already present, store the class
 * name, and then call every listener in the order the listeners were added.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.DomainEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.taldavo.yangtools.yang.common.QName;

/**
 * Convenience class to manage types. Mappings between QNames and Java types
 * and provides listener functionality.
 */
class TypeRegistry {

    /**
     * Values are fully qualified class names; getJavaType returns null for a QName that was never
     * registered.
     */
    private final Map<QName,String> javaTypesByQName = new HashMap<>();

    private final List<Listener> registrationListeners = new ArrayList<>();

    void registerJavaType(final QName qName, final DomainEntity domainEntity) {
        // A duplicate is rejected before anything is stored or any listener runs.
        if (javaTypesByQName.containsKey(qName)) {
            throw new IllegalArgumentException("Duplicate type for "+ qName);
        }
        javaTypesByQName.put(qName, domainEntity.getFullyQualifiedName());
        // Listeners run after the put, so one may already look up the new QName through
        // getJavaType. An exception from a listener skips the remaining listeners, but the mapping
        // stays stored.
        for (final Listener listener : registrationListeners) {
            listener.onTypeRegistration(qName);
        }
    }

    void registerJavaType(final QName qName, final String fullyQualifiedClassName) {
        if (javaTypesByQName.containsKey(qName)) {
            throw new IllegalArgumentException("Duplicate type for "+ qName);
        }
        javaTypesByQName.put(qName, fullyQualifiedClassName);
        for (final Listener listener : registrationListeners) {
            listener.onTypeRegistration(qName);
        }
    }

    String getJavaType(final QName qName) {
        return javaTypesByQName.get(qName);
    }

    void addListener(final Listener listener) {
        // A listener hears only of registrations made after it is added; earlier ones are not
        // replayed.
        registrationListeners.add(listener);
    }

    interface Listener {
        void onTypeRegistration(final QName qName);
    }
}
