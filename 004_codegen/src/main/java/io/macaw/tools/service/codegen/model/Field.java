package io.macaw.tools.service.codegen.model;

/**
 * A field of a domain entity. The type may be set after the field has been added to its entity,
 * once a type it refers to is resolved. isMandatory and isReadOnly default to false.
 */
public class Field implements NamedType {

    private String name;
    private String type;
    private String defaultVal;
    private String description;
    /**
     * Both flags default to false, so an unset field is optional and gets a setter.
     */
    private boolean isMandatory;
    private boolean isReadOnly;

    @Override
    public String getName() {
        return name;
    }

    /**
     * Setters return this, so a field can be built in one chain.
     */
    public Field setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * May be called again after the field is in its entity, once a referenced type resolves.
     */
    public Field setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The value is kept as a raw string and is not checked against the type.
     */
    public String getDefaultVal() {
        return defaultVal;
    }

    public Field setDefaultVal(String defaultVal) {
        this.defaultVal = defaultVal;
        return this;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public Field setDescription(String description) {
        this.description = description;
        return this;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public Field setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    /**
     * A read-only field gets a getter but no setter.
     */
    public boolean isReadOnly() {
        return isReadOnly;
    }

    public Field setReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }
}
