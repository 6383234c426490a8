/*
 * Describes one method result: its name, type string, optional default value, description and a
 * mandatory flag. Setters return this for chaining and store values exactly as given, without
 * validation.
 */
package io.macaw.tools.service.codegen.model;

public class ServiceMethodOutput implements DefaultableNamedType {

    private String name;
    private String type;
    private String defaultValue;
    private String description;
    /**
     * Starts false, so an output counts as optional until setMandatory(true) is called.
     */
    private boolean isMandatory;

    @Override
    public String getName() {
        return name;
    }

    public ServiceMethodOutput setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public ServiceMethodOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    public ServiceMethodOutput setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Holds the default as unparsed text, and it stays null unless set.
     */
    public ServiceMethodOutput setDefaultValue(String value) {
        this.defaultValue = value;
        return this;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public ServiceMethodOutput setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
}
