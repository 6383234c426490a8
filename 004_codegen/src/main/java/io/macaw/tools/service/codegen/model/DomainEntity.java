/*
 * Models a type to be generated: a package, a name, a description and its fields. Fields are kept
 * in insertion order and also indexed by name for lookup. Subclasses override isEnumType or
 * isException to mark their kind, and both return false here.
 */
package io.macaw.tools.service.codegen.model;

import io.macaw.tools.service.codegen.NameGenerator;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DomainEntity {

    protected String packageName;
    protected String name;
    /**
     * Keeps fields in the order added, and getFields returns this live set. Whether an equal field
     * added twice stays once depends on Field equality.
     */
    protected final Set<Field> fields = new LinkedHashSet<>();
    /**
     * Indexes fields by name for getField. A later field with the same name replaces the earlier
     * entry here, even if both stay in the set.
     */
    protected final Map<String, Field> fieldMap = new HashMap<>();
    protected String description;

    public String getName() {
        return name;
    }

    public DomainEntity setName(String name) {
        this.name = NameGenerator.getClassName(name);
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDescription() {
        return description;
    }

    public DomainEntity setDescription(String description) {
        this.description = description;
        return this;
    }

    public DomainEntity setPackageName(String packageName) {
        this.packageName = NameGenerator.normalizePackageName(packageName);
        return this;
    }

    public String getFullyQualifiedName() {
        // A null or blank package gives the bare name, so a blank package with name Order yields
        // Order rather than " .Order".
        if (packageName == null || packageName.trim().isEmpty()) {
            return name;
        }
        return packageName + "." + name;
    }

    /**
     * The field's name must be set before this call, because it keys the lookup map.
     */
    public DomainEntity addField(Field field) {
        fields.add(field);
        fieldMap.put(field.getName(), field);
        return this;
    }

    public Set<Field> getFields() {
        return fields;
    }

    public Field getField(String fieldName) {
        return fieldMap.get(fieldName);
    }

    public boolean isEnumType() {
        return false;
    }

    public boolean isException() {
        return false;
    }

}
