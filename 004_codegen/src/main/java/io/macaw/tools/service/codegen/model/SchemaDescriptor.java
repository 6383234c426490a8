/*
 * Collects what was read from a schema: domain entities in insertion order, the distinct package
 * names seen and a single service. Readers get read-only views of entities and package names.
 * requireService fails fast when no service was set. isEnumType answers by scanning the entities
 * for a matching fully qualified name.
 */
package io.macaw.tools.service.codegen.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SchemaDescriptor {

    /**
     * A set, so adding the same trimmed name twice keeps one entry.
     */
    private final Set<String> packageNames;
    private final Collection<DomainEntity> domainEntities;
    private Service service;

    public SchemaDescriptor() {
        domainEntities = new ArrayList<>();
        packageNames = new HashSet<>();
    }

    public Collection<DomainEntity> getDomainEntities() {
        return Collections.unmodifiableCollection(domainEntities);
    }

    /**
     * There is no duplicate check, so adding an entity twice lists it twice and slows isEnumType
     * scans.
     */
    public void addType(DomainEntity type) {
        domainEntities.add(type);
    }

    public void setService(Service service) {
        this.service = service;
    }

    public Service requireService() {
        if (service == null) {
            throw new IllegalStateException("No service available in schema descriptor");
        }
        return service;
    }

    public void addPackageName(String packageName) {
        // Null or blank names are ignored, and others are trimmed, so " a.b " and "a.b" count as
        // one name.
        if (packageName == null || packageName.trim().isEmpty()) {
            return;
        }
        this.packageNames.add(packageName.trim());
    }

    public Set<String> getPackageNames() {
        return Collections.unmodifiableSet(packageNames);
    }

    public boolean isEnumType(String fullyQualifiedTypeName) {
        if (fullyQualifiedTypeName == null || fullyQualifiedTypeName.trim().isEmpty()) {
            return false;
        }
        // Linear scan in which the first entity with a matching name decides. An enum added after
        // a same-named non-enum entity is never seen, and unknown names give false.
        for (DomainEntity domainEntity : domainEntities) {
            if (domainEntity.getFullyQualifiedName().equals(fullyQualifiedTypeName)) {
                return domainEntity instanceof Enumeration;
            }
        }
        return false;
    }

}
